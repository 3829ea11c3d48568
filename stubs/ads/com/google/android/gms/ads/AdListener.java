/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only the members that
 * the app calls or overrides.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	/** Called on the main thread once an ad has loaded. */
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}

	public void onAdLeftApplication() {
	}

	public void onAdOpened() {
	}
}
