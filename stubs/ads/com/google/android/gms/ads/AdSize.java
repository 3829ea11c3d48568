/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only the members that
 * the app calls.
 */
package com.google.android.gms.ads;

/**
 * Sizes here carry no dimensions, unlike the SDK, where BANNER is 320 by 50 dp.
 */
public final class AdSize {

	/** The banner size that AdHelper asks for. */
	public static final AdSize BANNER = new AdSize();
}
