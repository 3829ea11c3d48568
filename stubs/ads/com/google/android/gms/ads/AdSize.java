/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only the members that
 * the app calls, under the names it calls them.
 */
package com.google.android.gms.ads;

public final class AdSize {

	/** The banner size that AdHelper asks for. */
	public static final AdSize g = new AdSize();
}
