/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only the members that
 * the app calls, under the names it calls them.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	/** Called on the main thread once an ad has loaded; it hands on to a(). */
	public void onAdLoaded() {
		a();
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void a() {
	}

	public void b() {
	}

	public void c() {
	}

	public void d() {
	}
}
