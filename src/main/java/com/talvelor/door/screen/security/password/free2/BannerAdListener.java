/*
 * Ad callback for the banner built in AdHelper.showBanner. On load it posts message code 121 to
 * the given handler, which reveals the banner container; a failure and the other events do
 * nothing.
 */
package com.talvelor.door.screen.security.password.free2;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.ads.AdListener;

public class BannerAdListener extends AdListener{

	private Context context;
	private Handler handler; 
	
	public BannerAdListener(Context context, Handler adHandler) {
		this.context = context;
		this.handler = adHandler; 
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
		// When handler is null the message is dropped, and the load event has no effect.
		Message msg = new Message();
		msg.what = 121;
		
		if(handler != null)
			handler.sendMessage(msg);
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
