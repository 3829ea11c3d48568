/*
 * Tone picker with three controls. Tapping one of five text rows stores that row's index (1–5) as
 * "soundselect" in the "SettingPreference" file and closes the screen. Each of five play buttons
 * starts or pauses its own MediaPlayer. A toggle image flips the boolean "sound" in the same file.
 * The players are created once in onCreate and released in onDestroy, so they live exactly as long
 * as this activity.
 */
package com.talvelor.door.screen.security.password.free2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.eac.god.lockdoor.screen.R;

public class SelectSound extends Activity {
	
	SharedPreferences settingPrefs;
	/**
	 * Naming is offset by one: playButton1 drives player0, which plays R.raw.sound1, and so on up
	 * to playButton5, player4 and sound5.
	 */
	ImageView playButton1,playButton2,playButton3,playButton4,playButton5;
	ImageView soundToggle;
	/**
	 * Each player keeps its position across pauses, so a later start resumes from where it stopped
	 * rather than from the beginning.
	 */
	MediaPlayer player0,player1,player2,player3,player4;
	
	  @Override
	    public void onBackPressed() {
	       
	    	super.onBackPressed();
	    	
	    	  overridePendingTransition(R.anim.trans_right_in,
                      R.anim.trans_right_out);
	    }
	  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_sound);
	
		overridePendingTransition(R.anim.trans_left_in,
				R.anim.trans_left_out);
		// This is the same file name SelectBomb uses, so both screens read and write keys in one
		// shared preferences file.
		settingPrefs = this.getSharedPreferences("SettingPreference",
				MODE_PRIVATE);
		
		 soundToggle = findViewById(R.id.soundclick);
		
		 playButton1 = findViewById(R.id.play1);
		 playButton2 = findViewById(R.id.play2);
		 playButton3 = findViewById(R.id.play3);
		
		 playButton4 = findViewById(R.id.play4);
		 playButton5 = findViewById(R.id.play5);
		
		// MediaPlayer.create returns a player that is already prepared, which is why the play
		// handlers can call start() directly without a prepare step.
		player0=MediaPlayer.create(SelectSound.this, R.raw.sound1);
		player1=MediaPlayer.create(SelectSound.this, R.raw.sound2);
		player2=MediaPlayer.create(SelectSound.this, R.raw.sound3);
		player3=MediaPlayer.create(SelectSound.this, R.raw.sound4);
		player4=MediaPlayer.create(SelectSound.this, R.raw.sound5);
		
	
		 TextView soundText1=findViewById(R.id.sound1);
		 TextView soundText2=findViewById(R.id.sound2); 
		 TextView soundText3=findViewById(R.id.sound3); 
		 TextView soundText4=findViewById(R.id.sound4); 
		 TextView soundText5=findViewById(R.id.sound5); 
		 
		 // A missing "sound" key counts as enabled. The drawable named on is shown while sound is
		 // enabled and off while disabled; the click handler keeps that same pairing.
		 if (!settingPrefs.getBoolean("sound", true)) {
			  // sound disabled
			  soundToggle.setBackgroundResource(R.drawable.off);
			 } else {
			  // sound enabled
			  soundToggle.setBackgroundResource(R.drawable.on);
			 }
			 
		 
		 Toast.makeText(SelectSound.this, "Tap to select sound", Toast.LENGTH_SHORT).show();
		
		 // Reads the stored value with the same true default used above, then writes the opposite.
		 // For example, with no "sound" key stored, the first tap sets it to false and shows off.
		 soundToggle.setOnClickListener(new OnClickListener() {
			 public void onClick(View v) {
			  if (settingPrefs.getBoolean("sound", true)) {
			   soundToggle.setBackgroundResource(R.drawable.off);
			   SharedPreferences.Editor editor = settingPrefs.edit();
			   editor.putBoolean("sound", false);
			   editor.commit();
			  } else {
			   soundToggle.setBackgroundResource(R.drawable.on);
			   SharedPreferences.Editor editor = settingPrefs.edit();
			   editor.putBoolean("sound", true);
			   editor.commit();
			  }
			 }
			});
		
		
				// Selecting a row does not stop a tone that is playing. Finishing the screen leads
				// to onDestroy, whose release calls end that playback.
				soundText1.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
					
						SharedPreferences.Editor editor = settingPrefs.edit();
				        editor.putInt("soundselect", 1);
				        editor.commit();
					
					
				        Toast.makeText(getApplicationContext(), "Tone Selected", Toast.LENGTH_SHORT).show();
				        
				        // The exit transition override has to follow finish directly to replace
				        // the default animation.
				        finish();

		 overridePendingTransition(R.anim.trans_right_in,
				 R.anim.trans_right_out);
					}
				});
				
				// Same steps as the first row. This one stores 2 under "soundselect".
				soundText2.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						
						SharedPreferences.Editor editor = settingPrefs.edit();
				        editor.putInt("soundselect", 2);
				        editor.commit();
					
					
				        Toast.makeText(getApplicationContext(), "Tone Selected", Toast.LENGTH_SHORT).show();
				        finish();

		 overridePendingTransition(R.anim.trans_right_in,
				 R.anim.trans_right_out);
					}
				});
				soundText3.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
					
						SharedPreferences.Editor editor = settingPrefs.edit();
				        editor.putInt("soundselect", 3);
				        editor.commit();
					
					
				        Toast.makeText(getApplicationContext(), "Tone Selected", Toast.LENGTH_SHORT).show();
				        finish();

		 overridePendingTransition(R.anim.trans_right_in,
				 R.anim.trans_right_out);
					}
				});
				soundText4.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
					
						SharedPreferences.Editor editor = settingPrefs.edit();
				        editor.putInt("soundselect", 4);
				        editor.commit();
					
					
				        Toast.makeText(getApplicationContext(), "Tone Selected", Toast.LENGTH_SHORT).show();
				        finish();

		 overridePendingTransition(R.anim.trans_right_in,
				 R.anim.trans_right_out);
					}
				});
				// Row 5 writes the highest index this screen produces.
				soundText5.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
					
						SharedPreferences.Editor editor = settingPrefs.edit();
				        editor.putInt("soundselect", 5);
				        editor.commit();
					
					
				        Toast.makeText(getApplicationContext(), "Tone Selected", Toast.LENGTH_SHORT).show();
				        finish();

		 overridePendingTransition(R.anim.trans_right_in,
				 R.anim.trans_right_out);
					}
				});
	
		
// Toggles player0. A tap while it is playing pauses it, and any other tap starts it, including
// after the tone has finished, when start plays it again from the beginning.
playButton1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				if(player0.isPlaying()) {
					player0.pause();
					
					
								}
								else {
									player0.start();
									
								}
				
			}
		});
// Same pause/start toggle, applied to player1, which plays sound2.
playButton2.setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
		
		if(player1.isPlaying()) {
			player1.pause();
					}
					else {
						player1.start();
						
					}
	
}
});
playButton3.setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
		
		if(player2.isPlaying()) {
			player2.pause();
					}
					else {
						player2.start();
						
					}
	
}
});
playButton4.setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
		
		if(player3.isPlaying()) {
			player3.pause();
					}
					else {
						player3.start();
						
					}
	
}
});
// Same toggle for the last player, player4, which plays sound5.
playButton5.setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
		
		if(player4.isPlaying()) {
			player4.pause();
					}
					else {
						player4.start();
						
					}
	
}
});


		}
@Override
protected void onDestroy() {
	super.onDestroy();
	// After release, none of the five players may be used again, and no click handler can reach
	// them once the activity is destroyed.
	player0.release(); player1.release(); player2.release(); player3.release(); player4.release();
}
/**
 * Only defers to the superclass. The toggle image is set only in onCreate and is not refreshed
 * here.
 */
@Override
public void onResume() {

	super.onResume();
	
	

}
}
