/*
 * Shows a grid of 28 tappable images and saves which one was tapped as an integer from 1 to 28
 * under the key "selectfontstylesize" in the "SettingPreference" store, then closes. Image hostN
 * stores N, so the number itself is the only record of the choice. Images 1 to 4 report "Style
 * Selected" and 5 to 28 report "Size Selected". Each tap commits synchronously before finish(), so
 * the value is on disk when the previous screen comes back. Leaving with Back writes nothing and
 * keeps whatever number was stored before.
 */
package com.talvelor.door.screen.security.password.free2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.eac.god.lockdoor.screen.R;

/**
 * Keeps no state beyond the preference handle, which every anonymous tap listener below reaches
 * through the enclosing instance.
 */
public class Selectfontstylesize extends android.support.v7.app.AppCompatActivity {
	
	/**
	 * Assigned in onCreate before any listener is attached, so every tap handler below finds it
	 * already set.
	 */
	SharedPreferences preferences;
	/**
	 * Back closes the screen without touching the stored selection, then plays the right-slide
	 * animation that mirrors the left-slide entry used in onCreate.
	 */
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		// Must follow super.onBackPressed(), which finishes the activity, so that the override
		// applies to that exit.
		overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
	}
	
	/**
	 * Sets the layout first so the findViewById calls can resolve, opens the shared preference
	 * store, then looks up the 28 images and gives each its own listener.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.selectfontstylesize);
		// Called right after setContentView so the entry animation replaces the default one for
		// this launch.
		overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
		
		
		// The file name and mode match those in SettingActivity, so both screens
		// share one preference store. Renaming the file here would separate them.
		preferences = getSharedPreferences("SettingPreference", MODE_PRIVATE);
		
		
		// The ids host1 to host28 must all exist in the selectfontstylesize layout; a missing id
		// returns null here, and the setOnClickListener call on it below would throw a
		// NullPointerException and end onCreate.
		ImageView host1 = findViewById(R.id.host1);
		ImageView host2 = findViewById(R.id.host2);
		ImageView host3 = findViewById(R.id.host3);
		ImageView host4 = findViewById(R.id.host4);
		ImageView host5 = findViewById(R.id.host5);
		ImageView host6 = findViewById(R.id.host6);
		ImageView host7 = findViewById(R.id.host7);
		ImageView host8 = findViewById(R.id.host8);
		ImageView host9 = findViewById(R.id.host9);
		ImageView host10 = findViewById(R.id.host10);
		ImageView host11 = findViewById(R.id.host11);
		ImageView host12 = findViewById(R.id.host12);
		ImageView host13 = findViewById(R.id.host13);
		ImageView host14 = findViewById(R.id.host14);
		ImageView host15 = findViewById(R.id.host15);	
		ImageView host16 = findViewById(R.id.host16);	
		ImageView host17 = findViewById(R.id.host17);
		ImageView host18 = findViewById(R.id.host18);
		ImageView host19 = findViewById(R.id.host19);
		ImageView host20 = findViewById(R.id.host20);
		ImageView host21 = findViewById(R.id.host21);	
		ImageView host22 = findViewById(R.id.host22);
		ImageView host23 = findViewById(R.id.host23);
		ImageView host24 = findViewById(R.id.host24);
		ImageView host25 = findViewById(R.id.host25);
		ImageView host26 = findViewById(R.id.host26);	
		ImageView host27 = findViewById(R.id.host27);	
		ImageView host28 = findViewById(R.id.host28);
		
		 // Runs on every creation, including when a configuration change recreates the activity,
		 // so the prompt can appear more than once per visit.
		 Toast.makeText(this, "Tap to select Font style and Size", Toast.LENGTH_SHORT).show();

		// The first four images are the style choices: hosts 1 to 4 store the values 1 to 4 and
		// toast "Style Selected".
		host1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Style Selected", Toast.LENGTH_SHORT).show();

			     // A fresh editor per tap; only this one key is written, so the other settings
			     // held in the same store keep their values.
			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 1);
			     // commit() writes synchronously and blocks until the write ends, so the new
			     // number is stored before finish() hands control back; its boolean result is
			     // ignored, so a failed write still closes the screen with the old value kept.
			     editor.commit();
				 // Returns to the screen that launched this one; no result Intent is set, so the
				 // choice travels only through the preference.
				 finish();
				 // Placed after finish() so the right-slide animation replaces the default exit
				 // transition.
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		// Same steps as host1 with the value 2; the stored number is the only thing that tells one
		// tap from another.
		host2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Style Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 2);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		
		host3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Style Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 3);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		
		host4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Style Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 4);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		
		
		// From host5 on only the toast text changes to "Size Selected"; the key stays the same, so
		// style and size choices share one key and one number range, and picking a size replaces
		// any stored style and the reverse.
		host5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     // Example: with 3 stored from a style tap, tapping host5 overwrites it with 5, so
			     // a reader of the key sees 5 and no trace of the earlier style.
			     editor.putInt("selectfontstylesize", 5);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		
		host6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 6);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		
		host7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 7);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		
		host8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 8);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		host9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 9);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		
		
		// The number follows the view id, not the image's place on screen: whichever view the
		// layout gives the id host10 stores 10.
		host10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 10);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		
		host11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 11);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		
		
		host12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 12);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		
		
		host13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 13);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		
		host14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 14);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		
		
		host15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 15);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		
		
		host16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 16);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		
		
		host17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 17);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		
		host18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 18);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		
		host19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 19);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		
		host20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 20);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		
		host21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 21);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		
		host22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 22);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		host23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 23);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		host24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 24);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		host25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 25);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		host26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 26);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		host27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 27);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
		
		// Value 28 is the top of the range, so a reader of the key has to handle 1 to 28 plus its
		// own default for when nothing has been stored yet.
		host28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				 Toast.makeText(getApplicationContext(), "Size Selected", Toast.LENGTH_SHORT).show();

			     SharedPreferences.Editor editor = preferences.edit();
			     editor.putInt("selectfontstylesize", 28);
			     editor.commit();
				 finish();
				 overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
				
			}
		});
	}
	/**
	 * Does nothing beyond the framework call; no image is marked as the current choice, since the
	 * stored value is not read on this screen.
	 */
	@Override
	public void onResume() {
		super.onResume();
		
	}

}
