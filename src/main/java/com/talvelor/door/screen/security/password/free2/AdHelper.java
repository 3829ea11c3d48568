/*
 * Builds and loads the app's banner and interstitial ads through the Google Mobile Ads SDK, and
 * offers a connectivity check. showBanner adds a banner view to a caller's container. The
 * container is shown only when BannerAdListener posts message code 121 to the handler made here,
 * once the banner loads. showInterstitial creates a fresh interstitial and shows it from its own
 * load callback. The ad objects and the handler sit in static fields, so each call replaces the
 * ones from the call before.
 */
package com.talvelor.door.screen.security.password.free2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.eac.god.lockdoor.screen.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdHelper {
	
	static InterstitialAd interstitialAd;
	static AdView bannerAd;
	static Handler adHandler;
	/**
	 * The container becomes visible only after a successful load; until then it keeps whatever
	 * visibility the caller gave it. The handler binds to the calling thread's Looper, so this
	 * must be called on a thread that has one, such as the main thread.
	 */
	public static void showBanner(final FrameLayout bannerContainer, Context context) {
		
		adHandler = new Handler(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				// Code 121 is the value BannerAdListener.onAdLoaded sends; any other code is
				// ignored. Returning false lets the Handler go on to its own handleMessage.
				if(msg.what == 121) {
					bannerContainer.setVisibility(View.VISIBLE);
				}
				return false;
			}
		});
		
		bannerAd = new AdView(context);
		bannerAd.setAdUnitId(context.getResources().getString(R.string.admob_banner));
		bannerAd.setAdSize(AdSize.BANNER);
		bannerAd.setAdListener(new BannerAdListener(context, adHandler));
		// The banner is sized to its content and centred horizontally inside the FrameLayout.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
		bannerContainer.addView(bannerAd, params);
		bannerAd.loadAd(new AdRequest.Builder().build());
		System.out.println("admob called");
	}
	
	/**
	 * Returns true only when an active network exists and reports itself connected, so a network
	 * that is still connecting gives false.
	 */
	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		if(info != null) {
			if(info.isConnected())
				return true;
		}
		
		return false;
	}
	
	public static void showInterstitial(Context context) {
		
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(context.getResources().getString(R.string.admob_intersitials));

		// Create ad request.
	    AdRequest adRequest = new AdRequest.Builder()
	         .build();

	    // Begin loading your interstitial.
	    interstitialAd.loadAd(adRequest);
	    // onAdLoaded checks isLoaded before calling show, so the ad appears as soon as loading
	    // finishes, with no separate call needed from the caller.
	    interstitialAd.setAdListener(new InterstitialAdListener(context) {
	    	@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				if(interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
	    	
	    	@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}
	    });
	}
	
}
