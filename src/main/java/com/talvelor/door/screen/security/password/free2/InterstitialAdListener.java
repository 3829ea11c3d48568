/*
 * Base ad callback that stores a context and leaves every event empty. AdHelper.showInterstitial
 * subclasses it to show the ad once it has loaded.
 */
package com.talvelor.door.screen.security.password.free2;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class InterstitialAdListener extends AdListener {

	private Context context;
	
	public InterstitialAdListener(Context context) {
		this.context = context;
	}
	
	@Override
	public void onAdFailedToLoad(int errorCode) {
		switch(errorCode) {
		default:
			break;
		}
	}
	
	@Override
	public void onAdLoaded() {
		
	}

	@Override
	public void onAdClosed() {
		
	}

	@Override
	public void onAdLeftApplication() {
		
	}

	@Override
	public void onAdOpened() {
		
	}
}
