/*
 * Settings screen that opens the other chooser screens and toggles a lock service from one
 * checkbox, storing the toggle as "checkboxPref" in the same "SettingPreference" store the
 * choosers write to. The activity is its own click and checked-change listener: clicks route by
 * view id to a chooser activity, and a checkbox change saves the flag and then calls
 * updateLockService, which starts or stops LockScreenService from the saved value. Four of the
 * chooser rows may first show an interstitial, gated by the shared AppConfig.settingsAdEnabled
 * flag.
 */
package com.talvelor.door.screen.security.password.free2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.eac.god.lockdoor.screen.R;

public class SettingActivity extends android.support.v7.app.AppCompatActivity implements View.OnClickListener, android.widget.CompoundButton.OnCheckedChangeListener  {

    private Toolbar toolbar;
	LinearLayout openScreenLockLayout,selectFontStyleSizeLayout,themeLayout,shadowLayout,selectWordLayout,selectBackgroundGhostLayout,barViewLayout,doorViewLayout;
	/**
	 * Holds only the value read during onCreate and is not updated when the box is toggled later.
	 */
	Boolean lockEnabled;
	SharedPreferences preferences;
	
	CheckBox lockCheckBox;
	
	/**
	 * Reads the flag back from the preferences instead of taking a parameter, so it must run after
	 * the new value is committed, as onCheckedChanged does.
	 */
	public void updateLockService() {
    	if (preferences.getBoolean("checkboxPref", false))
    		startService(new Intent(this, LockScreenService.class));
    	else
    		stopService(new Intent(this, LockScreenService.class));
    }
    @Override
    public void onBackPressed()
    {
    	super.onBackPressed();
    	overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		 // Only checkBox1 is handled; a change from any other button falls through the switch with
		 // no effect.
		 switch(buttonView.getId()) {
	        case R.id.checkBox1:
	            SharedPreferences.Editor editor = preferences.edit();
	            editor.putBoolean("checkboxPref", isChecked);
	            editor.commit();
	            updateLockService();
	            break;
		 }
		
	}
	
	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		
		case R.id.selectword:
			
			// The flag is cleared before the ad is shown, so only the first of these four rows to
			// be tapped shows an interstitial until something sets the flag true again; the theme
			// and sound rows skip the check.
			if(AppConfig.settingsAdEnabled){
				AppConfig.settingsAdEnabled = false;
				 AdHelper.showInterstitial(getApplicationContext());
			}
			
			startActivity(new Intent(getApplicationContext(), SelectBomb.class));
			break;
			
		case R.id.themeselect:
			
			startActivity(new Intent(getApplicationContext(), SelectBackground.class));
			break;
			
		case R.id.selectbackghost:
			
			if(AppConfig.settingsAdEnabled){
				AppConfig.settingsAdEnabled = false;
				 AdHelper.showInterstitial(getApplicationContext());
			}
			
			startActivity(new Intent(getApplicationContext(), Select_ghost.class));
			break;
			
		case R.id.shadwo :
			if(AppConfig.settingsAdEnabled){
				AppConfig.settingsAdEnabled = false;
				 AdHelper.showInterstitial(getApplicationContext());
			}
			
			startActivity(new Intent(getApplicationContext(), Shadwo.class));
			break;	
			
		case R.id.selectfontstylesize:
			
			
			if(AppConfig.settingsAdEnabled){
				AppConfig.settingsAdEnabled = false;
				 AdHelper.showInterstitial(getApplicationContext());
			}
			
			startActivity(new Intent(getApplicationContext(), Selectfontstylesize.class));
			break;
			
		case R.id.selectsound:
			
			startActivity(new Intent(getApplicationContext(), SelectSound.class));
			break;
			
	}
		
	}
	
	
	
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
        GcmRegistrar.checkAndRegister(this, "eacGodLock", "God Lock Screen (eac)");

        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        
		this.toolbar = this.findViewById(R.id.toolbar);
		this.setSupportActionBar(this.toolbar);
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// Opened before the checkbox listener is attached, since onCheckedChanged and the restore
		// below both use it.
		preferences = getSharedPreferences("SettingPreference", MODE_PRIVATE);
		
		barViewLayout = findViewById(R.id.barview);
		
		openScreenLockLayout = findViewById(R.id.openscreenlock);
		lockCheckBox = findViewById(R.id.checkBox1);
		themeLayout = findViewById(R.id.themeselect);
		selectFontStyleSizeLayout = findViewById(R.id.selectfontstylesize);
		shadowLayout = findViewById(R.id.shadwo);
		selectWordLayout = findViewById(R.id.selectword);
		selectBackgroundGhostLayout = findViewById(R.id.selectbackghost);
		doorViewLayout = findViewById(R.id.doorView);

		
		selectWordLayout.setOnClickListener(this);
		themeLayout.setOnClickListener(this);
		selectBackgroundGhostLayout.setOnClickListener(this);
		selectFontStyleSizeLayout.setOnClickListener(this);
		shadowLayout.setOnClickListener(this);
		findViewById(R.id.selectsound).setOnClickListener(this);
		
		
		// Attached before the saved state is restored, so when the box starts unchecked and the
		// saved flag is true, setChecked(true) fires onCheckedChanged, which commits the flag
		// again and starts LockScreenService each time this screen is created.
		lockCheckBox.setOnCheckedChangeListener(this);
		
        // With no saved value, both reads default to false, so the box stays unchecked and nothing
        // is saved or started until the user checks it. The if/else runs last and re-reads the
        // preference after the listener may have written it, so it decides the final state.
        lockEnabled = preferences.getBoolean("checkboxPref", false);
        lockCheckBox.setChecked(lockEnabled);
        if (!preferences.getBoolean("checkboxPref", false))
    		lockCheckBox.setChecked(false);
    	else
    		lockCheckBox.setChecked(true);
		
	}
	@Override
	public void onResume() {
		super.onResume();
		
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
	}
	@Override
	protected void onPause() {
		super.onPause();
	
		
	}

}
