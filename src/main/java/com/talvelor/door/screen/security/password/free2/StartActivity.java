/*
 * Shows a full-screen view over the device lock screen with a stored line of text, the current
 * date and time, and a tappable bomb image, and closes it on a press of the launch image, a bomb
 * tap, or a ringing or answered call. onCreate does all the setup in one pass. It bumps a launch
 * counter in the activity's own preferences to decide whether to request an interstitial ad and
 * registers the call-state listener. It then reads integer choices from "SettingPreference" and
 * the text from "SettingPreferenceE" to pick the background, the motion, color, shadow and style
 * of the text, and the bomb's sound. onDestroy unregisters that listener and releases the media
 * players created in onCreate, so creation and release must stay paired.
 */
package com.talvelor.door.screen.security.password.free2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eac.god.lockdoor.screen.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StartActivity extends Activity {
	ImageView bombView;
	ImageView button;
	MediaPlayer clickplayer;
	LinearLayout mainll;
	private TextView clocktime;
	private TextView date;
	/**
	 * The text view styled by every preference block in onCreate: text, motion, color, shadow,
	 * typeface or size.
	 */
	public TextView tv;
	SelectBomb bomb ;
	/**
	 * Text read from the "etvalue" key of SettingPreferenceE; it is set before the motion branches
	 * that display it.
	 */
	String mantra1;
	InterstitialAd interstitialAd;
	SharedPreferences setting_preference , setting_preference_e;
	/**
	 * Static, so shared by every instance of the activity and replaced on each onCreate; a bomb
	 * tap plays the first at once and the second 190 ms later.
	 */
	public static Animation mAnimation, mAnimation2;
	/**
	 * One prepared player per sound choice 1 to 5; all are released in onDestroy.
	 */
	MediaPlayer player1,player2,player3,player4,player5;
	/**
	 * Kept so onDestroy can pass this same object with LISTEN_NONE and stop the callbacks.
	 */
	PhoneStateListener callStateListener;
	
	FrameLayout bannerContainer;

	/**
	 * Reads from getPreferences, the file private to this activity, not from the named
	 * SettingPreference file; a missing key gives 0, so the first launch starts counting from 0.
	 */
	private int retrieveInt(String key) {
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		return preferences.getInt(key, 0);
	}

	/**
	 * commit writes synchronously, so a retrieveInt later in the same launch already sees the new
	 * value.
	 */
	private void saveInt(String key, int value) {
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	
	/**
	 * Raises the stored "GodLock" count by one on each call; onCreate calls it once, so the count
	 * is the number of launches since the last ad request.
	 */
	private void loadInterstitial() {
		int times = retrieveInt("GodLock");
		times++;
		saveInt("GodLock", times);
		
			// The count must equal launchAdMaxCount, or a value drawn fresh on each call from the
			// launchAdMinCount..launchAdMaxCount range. For example, if the stored count is 2 and
			// launchAdMaxCount is 3, this launch makes it 3, loads an ad and stores 0 again.
			if (times == AppConfig.launchAdMaxCount
					|| times == AppConfig.randomInRange(AppConfig.launchAdMinCount, AppConfig.launchAdMaxCount)) {
				// The count goes back to 0 before the request is made, so the next cycle of
				// launches starts over whether or not the ad loads.
				saveInt("GodLock", 0);
				
				interstitialAd = new InterstitialAd(StartActivity.this);
				interstitialAd.setAdUnitId(getResources().getString(R.string.admob_intersitials));
				AdRequest adRequest = new AdRequest.Builder()
						.build();
				interstitialAd.loadAd(adRequest);
				interstitialAd.setAdListener(new InterstitialAdListener(StartActivity.this) {
						@Override
						public void onAdLoaded() {
							super.onAdLoaded();
							// The ad is shown as soon as loading finishes, on top of this screen,
							// with no further user action.
							if (interstitialAd.isLoaded())
								interstitialAd.show();
						}
						
						@Override
						public void onAdFailedToLoad(int errorCode) {
							// Failure only passes to the base listener; since the count was
							// already reset, the next ad request needs another full cycle of
							// launches.
							super.onAdFailedToLoad(errorCode);
						}
					});
			}
	}

	// Close the lock screen when a call rings or is answered
	void registerCallStateListener() {
		// The registration lives until onDestroy passes LISTEN_NONE with the stored listener.
		TelephonyManager telephony = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		telephony.listen(callStateListener = new PhoneStateListener() {

			@Override
			public void onCallStateChanged(int state, String incomingNumber) {
				// Both a ringing call and an answered or dialled call (off-hook) close the screen;
				// CALL_STATE_IDLE does nothing.
				if (state == TelephonyManager.CALL_STATE_RINGING) {
					finish();
				}
				if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
					finish();
				}

			}
		}, PhoneStateListener.LISTEN_CALL_STATE);
	}
	
	
	/**
	 * Leaving out super.onBackPressed() keeps the key from finishing the activity; the screen can
	 * still be left through the touch and tap handlers or a call.
	 */
	@Override
	public void onBackPressed() {
		// back is disabled on the lock screen
	}

	@Override
	@SuppressLint("CutPasteId")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_SHOW_WHEN_LOCKED lets the window appear over the keyguard, FLAG_FULLSCREEN hides
		// the status bar, and FLAG_KEEP_SCREEN_ON keeps the display awake while this window is
		// visible; the flags are added before setContentView.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
				| WindowManager.LayoutParams.FLAG_FULLSCREEN
				| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_start);

		bomb = new SelectBomb();
		
		bannerContainer = findViewById(R.id.adBar);
		// With no connection no banner is requested and the container keeps its layout state.
		if(AdHelper.isNetworkConnected(getApplicationContext()))
		{
			AdHelper.showBanner(bannerContainer, getApplicationContext());
		}
		
		// Writes back the stored count as read, 0 included, before loadInterstitial raises it.
		int times = retrieveInt("GodLock");
		if(times == 0)
		{
			saveInt("GodLock", 0);
		}
		else
		{
			saveInt("GodLock", times);
		}
		// Neither call uses the SettingPreference files opened below, so running them first has no
		// effect on the styling.
		loadInterstitial();
		registerCallStateListener();

		setting_preference = getSharedPreferences("SettingPreference",
				MODE_PRIVATE);
		
		setting_preference_e = getSharedPreferences("SettingPreferenceE",
				MODE_PRIVATE);
		
		
		tv= findViewById(R.id.text);
		// The empty default makes a missing key and a stored empty text look alike; both are
		// replaced by "Jay Ganesha", committed, and read back so mantra1 matches what was saved.
		mantra1= setting_preference_e.getString("etvalue", "");
		if("".equals(mantra1)) 
		{ 
			SharedPreferences.Editor e = setting_preference_e.edit();
			e.putString("etvalue", "Jay Ganesha");
			e.commit();
			 
			mantra1= setting_preference_e.getString("etvalue", "");
			tv.setText(setting_preference_e.getString("etvalue", ""));
		}
		else
		{
			tv.setText(mantra1);
		}
		
		mAnimation = AnimationUtils.loadAnimation(this, R.anim.bombblast);
		mAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bombblast2);
		
		 // All five are prepared up front so the tap handler can start whichever one the sound
		 // choice names without waiting for loading.
		 player1 = MediaPlayer.create(this, R.raw.sound1);
		 player2= MediaPlayer.create(this, R.raw.sound2);
		 player3= MediaPlayer.create(this, R.raw.sound3);
		 player4 = MediaPlayer.create(this, R.raw.sound4);
		 player5= MediaPlayer.create(this, R.raw.sound5);
		
		mainll = findViewById(R.id.mainlayout);
		bombView = findViewById(R.id.bomb);
		
		   button = findViewById(R.id.launch);
		   // Finishes on the press itself, not on release; returning true for ACTION_DOWN consumes
		   // the gesture, while ACTION_UP and other actions return false.
		   button.setOnTouchListener(new View.OnTouchListener() {

		   @Override
		   public boolean onTouch(View view, MotionEvent event) {
		    boolean response = false;
		    switch (event.getAction()) {    
		    case MotionEvent.ACTION_DOWN://When the user hold down the button
		    	finish();
		     response = true;
		    	break;
		    case MotionEvent.ACTION_UP://When the user release the button
		     break;
		    }

		    return response;
		   }
		   });
       

		// "selecttheme" defaults to 1 when missing; values 1 to 12 pick bg1 to bg12 and any other
		// value falls back to bg1.
		if (setting_preference.getInt("selecttheme", 1) == 1) {
			mainll.setBackgroundResource(R.drawable.bg1);
		}
        else if(setting_preference.getInt("selecttheme", 1) == 2) {
			mainll.setBackgroundResource(R.drawable.bg2);
		}
        
        else if(setting_preference.getInt("selecttheme", 1) == 3) {
			mainll.setBackgroundResource(R.drawable.bg3);
		}
        
        else if(setting_preference.getInt("selecttheme", 1) == 4) {
			mainll.setBackgroundResource(R.drawable.bg4);
		}

        else if(setting_preference.getInt("selecttheme", 1) == 5) {
			mainll.setBackgroundResource(R.drawable.bg5);
		}
        else if(setting_preference.getInt("selecttheme", 1) == 6) {
			mainll.setBackgroundResource(R.drawable.bg6);
		}
        else if(setting_preference.getInt("selecttheme", 1) == 7) {
			mainll.setBackgroundResource(R.drawable.bg7);
		}
        else if(setting_preference.getInt("selecttheme", 1) == 8) {
			mainll.setBackgroundResource(R.drawable.bg8);
		}
        else if(setting_preference.getInt("selecttheme", 1) == 9) {
			mainll.setBackgroundResource(R.drawable.bg9);
		}
        else if(setting_preference.getInt("selecttheme", 1) == 10) {
			mainll.setBackgroundResource(R.drawable.bg10);
		}
        else if(setting_preference.getInt("selecttheme", 1) == 11) {
			mainll.setBackgroundResource(R.drawable.bg11);
		}
        else if(setting_preference.getInt("selecttheme", 1) == 12) {
			mainll.setBackgroundResource(R.drawable.bg12);
		}
		
		else
		{
			mainll.setBackgroundResource(R.drawable.bg1);
		}
       // "selectbomb" picks the text motion, with 1 as the default; values 1 to 15 show mantra1
       // and anything else shows the fixed default text with no motion.
       if(setting_preference.getInt("selectbomb", 1) == 1)
       {
			tv.setText(mantra1);
			 // Offsets are in pixels from the view's laid-out place: the text starts 400 px right
			 // and ends 400 px left, 800 px in 12000 ms, about 67 px per second, then jumps back.
			 Animation animation1 =  new TranslateAnimation(400, -400, 0, 0);
	            animation1.setDuration(12000);
	            animation1.setRepeatMode(Animation.RESTART);
	            animation1.setRepeatCount(Animation.INFINITE);
	            // setAnimation leaves the start time unset, so the motion begins on the first
	            // frame in which the text is drawn instead of at once as with startAnimation.
	            tv.setAnimation(animation1);
			
			tv.setText(mantra1);
       }
       else   if(setting_preference.getInt("selectbomb", 1) == 2)
       {
    	    tv.setText(mantra1);
			 // Mirror of choice 1: from 400 px left to 400 px right over 12 s, restarting at the
			 // left.
			 Animation animation1 =  new TranslateAnimation(-400, 400, 0, 0);
	            animation1.setDuration(12000);
	            animation1.setRepeatMode(Animation.RESTART);
	            animation1.setRepeatCount(Animation.INFINITE);
	            tv.setAnimation(animation1);
	            tv.setText(mantra1);
       }
       else   if(setting_preference.getInt("selectbomb", 1) == 3)
	       {
	    	    tv.setText(mantra1);
	    	    // Choices 3, 4 and 11 keep whatever repeat settings the loaded resource has;
	    	    // nothing here changes them.
	    	    Animation a1 = AnimationUtils.loadAnimation(
	    				getApplicationContext(), R.anim.myanimation);
	    		tv.startAnimation(a1);
	    		 tv.setText(mantra1);
	       }
       else   if(setting_preference.getInt("selectbomb", 1) == 4)
       {
    	    tv.setText(mantra1);
    	    Animation a1 = AnimationUtils.loadAnimation(
    				getApplicationContext(), R.anim.clockwise);
    		tv.startAnimation(a1);
    		 tv.setText(mantra1);
       }
       else   if(setting_preference.getInt("selectbomb", 1) == 5)
       {
    	    tv.setText(mantra1);
    	    Animation a1 = AnimationUtils.loadAnimation(
    				getApplicationContext(), R.anim.bounce);
    		 // Choices 5 to 8 set repeat mode and count in code after loading, so the looping does
    		 // not depend on the resource.
    		 a1.setRepeatMode(Animation.RESTART);
		     a1.setRepeatCount(Animation.INFINITE);
    		tv.startAnimation(a1);
    		 tv.setText(mantra1);
       }
       else   if(setting_preference.getInt("selectbomb", 1) == 6)
       {
    	    tv.setText(mantra1);
    	    Animation a1 = AnimationUtils.loadAnimation(
    				getApplicationContext(), R.anim.blink);
    		 a1.setRepeatMode(Animation.RESTART);
		     a1.setRepeatCount(Animation.INFINITE);
    		tv.startAnimation(a1);
    		 tv.setText(mantra1);
       }
       else   if(setting_preference.getInt("selectbomb", 1) == 7)
       {
    	    tv.setText(mantra1);
    	   Animation a1 = AnimationUtils.loadAnimation(
   				getApplicationContext(), R.anim.sequential);
   		 a1.setRepeatMode(Animation.RESTART);
	     a1.setRepeatCount(Animation.INFINITE);
   		tv.startAnimation(a1);
    		 tv.setText(mantra1);
       }
       else   if(setting_preference.getInt("selectbomb", 1) == 8)
       {
    	    tv.setText(mantra1);
    	    Animation a1 = AnimationUtils.loadAnimation(
    				getApplicationContext(), R.anim.slide);
    		a1.setRepeatMode(Animation.RESTART);
		     a1.setRepeatCount(Animation.INFINITE);
    		tv.startAnimation(a1);
    		 tv.setText(mantra1);
       }
       else   if(setting_preference.getInt("selectbomb", 1) == 9)
       {
    	         tv.setText(mantra1);
    	   	  TranslateAnimation animation2 = new TranslateAnimation(
    	   	    400, -400, 0, 0);
    	   	  animation2.setDuration(6000);
    	   	  // Animation.REVERSE: the text slides 800 px left over 6 s, then back, with no jump.
    	   	  animation2.setRepeatMode(Animation.REVERSE);
		     animation2.setRepeatCount(Animation.INFINITE);
		     // setFillAfter keeps the last applied offset if the animation ever ends instead of
		     // snapping back to the laid-out place.
		     animation2.setFillAfter(true);

    	   	  tv.startAnimation(animation2);

    	   	 
    	   	  tv.setText(mantra1);
       }
       else   if(setting_preference.getInt("selectbomb", 1) == 10)
       {
    	         tv.setText(mantra1);
    	  	  // Vertical version of choice 9: from 400 px above to 400 px below over 6 s, then
    	  	  // back up, without end.
    	  	  TranslateAnimation animation2 = new TranslateAnimation(
    	  	    0, 0, -400, 400);
    	  	  animation2.setDuration(6000);
    	  	  animation2.setRepeatMode(Animation.REVERSE);
		     animation2.setRepeatCount(Animation.INFINITE);
		     animation2.setFillAfter(true);

    	  	  tv.startAnimation(animation2);

    	  	 
    	  	  tv.setText(mantra1);
       }
       else   if(setting_preference.getInt("selectbomb", 1) == 11)
       {
    	   tv.setText(mantra1);
 	    Animation a1 = AnimationUtils.loadAnimation(
 				getApplicationContext(), R.anim.together);
 		tv.startAnimation(a1);
 		
 		 tv.setText(mantra1);
       }
       else   if(setting_preference.getInt("selectbomb", 1) == 12)
       {
    	   tv.setText(mantra1);
    	   // A right-to-left pass of 800 px in 5000 ms, 160 px per second.
    	   TranslateAnimation animation = new TranslateAnimation( 400,-400,0,0);
    	        animation.setDuration(5000);
    	        // Animation.RESTART: each pass jumps back to the start position.
    	        animation.setRepeatMode(Animation.RESTART);
    	        animation.setRepeatCount(Animation.INFINITE);
    	        tv.setAnimation(animation);
    	        animation.setDuration(5000);
    	        animation.setRepeatMode(Animation.RESTART);
    	        animation.setRepeatCount(Animation.INFINITE);
    	         tv.setAnimation(animation);
 		
 		 tv.setText(mantra1);
       }
       else if(setting_preference.getInt("selectbomb", 1) == 13)
       {
    	   tv.setText(mantra1);
    	   // A view holds one animation at a time, so the second startAnimation below replaces
    	   // this one; the text only moves vertically from 400 px above to 400 px below over 5 s,
    	   // restarting from the top because RESTART is the default repeat mode.
    	   TranslateAnimation animation2 = new TranslateAnimation(  -400,400,0,0); // new TranslateAnimation (float fromXDelta,float toXDelta, float fromYDelta, float toYDelta)
    	   animation2.setDuration(5000); // animation duration
    	   animation2.setRepeatCount(Animation.INFINITE); // animation repeat count
    	   tv.startAnimation(animation2);



    	   TranslateAnimation animation =  new TranslateAnimation( 0,0,-400,400);
    	        animation.setDuration(5000);
    	        animation.setRepeatCount(Animation.INFINITE);
    	        animation.setFillAfter(true);
    	        tv.startAnimation(animation);
    	        tv.setText(mantra1);
       }
       else   if(setting_preference.getInt("selectbomb", 1) == 14)
       {
    	   tv.setText(mantra1);
    	   // Like choice 9 but faster: 800 px left in 5 s, then 800 px back in 5 s, without end.
    	   TranslateAnimation animation =  new TranslateAnimation( 400,-400,0,0);
    	        animation.setDuration(5000);
    	        animation.setRepeatCount(Animation.INFINITE);
    	        animation.setRepeatMode(Animation.REVERSE);
    	        animation.setFillAfter(true);
    	        tv.startAnimation(animation);
    	        tv.setText(mantra1);
       }
       else   if(setting_preference.getInt("selectbomb", 1) == 15)
       {
    	   tv.setText(mantra1);
    	   TranslateAnimation animation =  new TranslateAnimation( 400,-400,0,0);
    	        animation.setDuration(5000);
    	        animation.setRepeatCount(Animation.INFINITE);
    	        animation.setRepeatMode(Animation.REVERSE);
    	        animation.setFillAfter(true);
    	        tv.startAnimation(animation);
    	        tv.setText(mantra1);
       }
       else
       {
      	// The fixed literal is shown here, not mantra1, so an unknown motion choice also hides the
      	// stored text.
      	tv.setText("Jay Ganesha");
       }

	
		// Each tap runs a timed sequence on the main thread: at 0 ms the first bomb animation, at
		// 190 ms the sound and the second animation, at 1000 ms finish.
		bombView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				bombView.startAnimation(mAnimation); 
				
				new Handler().postDelayed(new Runnable() {
           	  @Override
           	  public void run() {
           		  // make sound start after 190ms
           		  if(setting_preference.getBoolean("sound", true)) 
         				{
         					if(setting_preference.getInt("soundselect", 1) == 1)
           					{
           						player1.start();
           					}
           					else if(setting_preference.getInt("soundselect", 1) == 2)
           					{
           						player2.start();
           					}
           					else if(setting_preference.getInt("soundselect", 1) == 3)
           					{
           						player3.start();
           					}
           					else if(setting_preference.getInt("soundselect", 1) == 4)
           					{
           						player4.start();					
           					}
           					else if(setting_preference.getInt("soundselect", 1) == 5)
           					{
           						player5.start();
           					}
           					else{player1.start();}
         				}
         			
           			  
           			
           			bombView.startAnimation(mAnimation2);
           	  }
               }, 190);
	             
	             
	             // Scheduled on its own Handler, so the close comes 810 ms after the sound starts
	             // whatever the sound's length; onDestroy then releases the players.
	             new Handler().postDelayed(new Runnable() {
            	  @Override
            	  public void run() {
            		  // close the screen after 1000 ms
            		  finish();
            			
            	  }
                }, 1000);
			}
		});

		// "selectghost" picks the text color with 1 as the default; values 1 to 21 map to a color
		// each and any other value gives md_black_1000.
		if (setting_preference.getInt("selectghost", 1) == 1)//white
		{
			tv.setTextColor(Color.WHITE);
		}
		else if (setting_preference.getInt("selectghost", 1) == 2)
		{
			tv.setTextColor(Color.CYAN);
		}
		else if (setting_preference.getInt("selectghost", 1) == 3)
		{
			tv.setTextColor(Color.BLACK);
		}
		else if (setting_preference.getInt("selectghost", 1) == 4)
		{
			tv.setTextColor(Color.BLUE);
		}
		else if (setting_preference.getInt("selectghost", 1) == 5)
	    {
		tv.setTextColor(getResources().getColor(R.color.pink));
	    }
		else if (setting_preference.getInt("selectghost", 1) == 6)
		{
			tv.setTextColor(Color.DKGRAY);
		}

		else if (setting_preference.getInt("selectghost", 1) == 7)
	    {
		tv.setTextColor(getResources().getColor(R.color.teal));
	    }
		else if (setting_preference.getInt("selectghost", 1) == 8)
		{
			tv.setTextColor(getResources().getColor(R.color.md_cyan));
		}

		else if (setting_preference.getInt("selectghost", 1) == 9)
		{
			tv.setTextColor(Color.RED);
		}
		else if (setting_preference.getInt("selectghost", 1) == 10)
		{
			tv.setTextColor(Color.YELLOW);
		}
		else if (setting_preference.getInt("selectghost", 1) == 11)
		{
			tv.setTextColor(Color.GREEN);
		}
		else if (setting_preference.getInt("selectghost", 1) == 12) {
			tv.setTextColor(getResources().getColor(R.color.orange));
		} else if (setting_preference.getInt("selectghost", 1) == 13) {
			tv.setTextColor(getResources().getColor(R.color.neavy));
		} else if (setting_preference.getInt("selectghost", 1) == 14) {
			tv.setTextColor(getResources().getColor(R.color.brown));
		} else if (setting_preference.getInt("selectghost", 1) == 15) {
			tv.setTextColor(getResources().getColor(R.color.maroon));
		} else if (setting_preference.getInt("selectghost", 1) == 16) {
			tv.setTextColor(getResources().getColor(R.color.darkgreen));
		} else if (setting_preference.getInt("selectghost", 1) == 17) {
			tv.setTextColor(getResources().getColor(R.color.falcon));
		} else if (setting_preference.getInt("selectghost", 1) == 18) {
			tv.setTextColor(getResources().getColor(R.color.light_pink));
		} else if (setting_preference.getInt("selectghost", 1) == 19) {
			tv.setTextColor(getResources().getColor(R.color.indigo));
		} else if (setting_preference.getInt("selectghost", 1) == 20) {
			tv.setTextColor(getResources().getColor(R.color.lime));
		} else if (setting_preference.getInt("selectghost", 1) == 21) {
			tv.setTextColor(getResources().getColor(R.color.purple));
		} else {
			tv.setTextColor(getResources().getColor(R.color.md_black_1000));
		}

		// Every shadow has blur radius 3 and is offset 2 px right and 2 px down; only the color
		// changes with "shadwo", and a value outside 1 to 21 gives neavy.
		if (setting_preference.getInt("shadwo", 1) == 1) {
			tv.setShadowLayer(3, 2, 2, Color.RED);// shadow
		} else if (setting_preference.getInt("shadwo", 1) == 2) {
			tv.setShadowLayer(3, 2, 2, Color.CYAN);// shadow
		} else if (setting_preference.getInt("shadwo", 1) == 3) {
			tv.setShadowLayer(3, 2, 2, Color.BLACK);// shadow
		} else if (setting_preference.getInt("shadwo", 1) == 4) {
			tv.setShadowLayer(3, 2, 2, Color.WHITE);// shadow
		} else if (setting_preference.getInt("shadwo", 1) == 5) {
			tv.setShadowLayer(3, 2, 2,getResources().getColor(R.color.pink));// shadow
		} else if (setting_preference.getInt("shadwo", 1) == 6) {
			tv.setShadowLayer(3, 2, 2, Color.DKGRAY);// shadow
		}

		else if (setting_preference.getInt("shadwo", 1) == 7) {
			tv.setShadowLayer(3, 2, 2, getResources().getColor(R.color.teal));// shadow
		}

		else if (setting_preference.getInt("shadwo", 1) == 8) {
			tv.setShadowLayer(3, 2, 2, getResources().getColor(R.color.md_black_1000));// shadow
		}

		else if (setting_preference.getInt("shadwo", 1) == 9) {
			tv.setShadowLayer(3, 2, 2, Color.WHITE);// shadow
		}
		else if (setting_preference.getInt("shadwo", 1) == 10)
		{
			tv.setShadowLayer(3, 2, 2,Color.YELLOW);
		}
		else if (setting_preference.getInt("shadwo", 1) == 11)
		{
			tv.setShadowLayer(3, 2, 2,Color.GREEN);
		}
		else if (setting_preference.getInt("shadwo", 1) == 12) {
			tv.setShadowLayer(3, 2, 2,
					getResources().getColor(R.color.orange));
		} else if (setting_preference.getInt("shadwo", 1) == 13) {
			tv.setShadowLayer(3, 2, 2,
					getResources().getColor(R.color.neavy));
		} else if (setting_preference.getInt("shadwo", 1) == 14) {
			tv.setShadowLayer(3, 2, 2,
					getResources().getColor(R.color.brown));
		}

		else if (setting_preference.getInt("shadwo", 1) == 15) {
			tv.setShadowLayer(3, 2, 2,
					getResources().getColor(R.color.darkgreen));
		} else if (setting_preference.getInt("shadwo", 1) == 16) {
			tv.setShadowLayer(3, 2, 2,
					getResources().getColor(R.color.darkgreen));
		} else if (setting_preference.getInt("shadwo", 1) == 17) {
			tv.setShadowLayer(3, 2, 2, getResources().getColor(R.color.falcon));
		} else if (setting_preference.getInt("shadwo", 1) == 18) {
			tv.setShadowLayer(3, 2, 2, getResources()
					.getColor(R.color.light_pink));
		} else if (setting_preference.getInt("shadwo", 1) == 19) {
			tv.setShadowLayer(3, 2, 2, getResources()
					.getColor(R.color.indigo));
		} else if (setting_preference.getInt("shadwo", 1) == 20) {
			tv.setShadowLayer(3, 2, 2, getResources().getColor(R.color.lime));
		} else if (setting_preference.getInt("shadwo", 1) == 21) {
			tv.setShadowLayer(3, 2, 2, getResources()
					.getColor(R.color.purple));
		} else {
			tv.setShadowLayer(3, 2, 2, getResources()
					.getColor(R.color.neavy));
		}

		// Values 1 to 4 change only the typeface style and keep the size from the layout; 5 to 28
		// change only the size and keep the layout's typeface; any other value sets 120.
		if (setting_preference.getInt("selectfontstylesize", 1) == 1)
		{
			// Passing null as the family makes the view use the default family in the given style,
			// dropping any family set in the layout.
			tv.setTypeface(null, Typeface.NORMAL);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 2)
		{
			tv.setTypeface(null, Typeface.BOLD);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 3)
		{
			tv.setTypeface(null, Typeface.ITALIC);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 4)
		{
			tv.setTypeface(null, Typeface.BOLD_ITALIC);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 5)
		{
			// setTextSize(float) takes scaled pixels (sp), so the size follows the user's font
			// scale; for example choice 19 gives 48 sp.
			tv.setTextSize(10);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 6)
		{
			tv.setTextSize(11);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 7)
		{
			tv.setTextSize(12);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 8)
		{
			tv.setTextSize(13);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 9)
		{
			tv.setTextSize(14);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 10)
		{
			tv.setTextSize(15);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 11)
		{
			tv.setTextSize(16);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 12)
		{
			tv.setTextSize(18);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 13)
		{
			tv.setTextSize(20);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 14)
		{
			tv.setTextSize(22);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 15)
		{
			tv.setTextSize(24);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 16)
		{
			tv.setTextSize(26);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 17)
		{
			tv.setTextSize(28);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 18)
		{
			tv.setTextSize(36);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 19)
		{
			tv.setTextSize(48);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 20)
		{
			tv.setTextSize(72);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 21)
		{
			tv.setTextSize(75);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 22)
		{
			tv.setTextSize(80);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 23)
		{
			tv.setTextSize(85);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 24)
		{
			tv.setTextSize(90);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 25)
		{
			tv.setTextSize(95);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 26)
		{
			tv.setTextSize(100);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 27)
		{
			tv.setTextSize(105);
		}
		else if (setting_preference.getInt("selectfontstylesize", 1) == 28)
		{
			tv.setTextSize(110);
		}
		else
		{
			tv.setTextSize(120);
		}

		// One timestamp feeds both strings so date and time agree; the patterns give
		// day/month/four-digit year and a 12-hour clock with an AM/PM marker, in the default
		// locale and time zone.
		long t = System.currentTimeMillis();
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a");

		String strdate = dateFormat.format(new Date(t));
		String strtime = timeFormat.format(new Date(t));
		authPrefs = getSharedPreferences("AUTHENTICATION_FILE_NAME",
				MODE_PRIVATE);

		clickplayer = MediaPlayer.create(StartActivity.this, R.raw.click);		
		clocktime = findViewById(R.id.tv_time);
		date = findViewById(R.id.tv_date);

	
		
		// The asset is loaded anew on each onCreate and used for both the time and the date.
		Typeface fonts = Typeface.createFromAsset(getAssets(), "DateTime.TTF");
		clocktime.setTypeface(fonts);
		clocktime.setTextColor(Color.WHITE);
		// Time at 50 sp and date at 25 sp, both white whatever the text color choice; the values
		// are set once here and do not update while the screen stays open.
		clocktime.setTextSize(50);
		date.setTypeface(fonts);
		date.setTextSize(25);
		date.setTextColor(Color.WHITE);
		date.setText(strdate);
		clocktime.setText(strtime);

	}

	/**
	 * Returning false refuses the search request, so the search key opens nothing over this
	 * screen.
	 */
	@Override
	public boolean onSearchRequested() {
		return false;
	}

	/**
	 * Returning false stops the options panel from opening.
	 */
	@Override
	public boolean onMenuOpened(int featureId, Menu menu) {
		return false;
	}

@Override
protected void onPause() {
	super.onPause();
	
}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).listen(callStateListener, PhoneStateListener.LISTEN_NONE);
		// release frees each player's native resources; a released player must not be started
		// again, so any reuse needs new players from MediaPlayer.create.
		player1.release(); player2.release(); player3.release(); player4.release(); player5.release();
		clickplayer.release();

	}
	

	SharedPreferences authPrefs;

	@Override
	protected void onStop() {
		super.onStop();
		

	}

}
