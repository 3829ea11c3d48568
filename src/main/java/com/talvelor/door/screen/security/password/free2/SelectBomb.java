/*
 * Shows twelve image tiles and a text field that is prefilled with fixed text. Tapping any tile
 * stores that tile's index (1–12) as the int "selectbomb" in the "SettingPreference" file, and
 * stores the field's current text as "etvalue" in the separate "SettingPreferenceE" file. The
 * screen then closes with a right-sliding animation. Opening the screen slides in from the left,
 * and pressing back slides out to the right, matching the exit from a tile tap.
 */
package com.talvelor.door.screen.security.password.free2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.eac.god.lockdoor.screen.R;

/**
 * The twelve tile handlers differ only in the index they write, so a change to the storage steps
 * has to be made in all twelve.
 */
public class SelectBomb extends Activity {

	/**
	 * Opened in onCreate under the same file name that SelectSound uses for "sound" and
	 * "soundselect", so this screen's "selectbomb" key sits beside those values in one private
	 * preferences file.
	 */
	SharedPreferences settingPrefs;
	/**
	 * Belongs to this instance, so a finished screen is not kept alive through its field.
	 */
	public EditText nameInput;
	/**
	 * Holds the field's text copied at tap time. It is assigned only inside the tile handlers,
	 * just before it is stored.
	 */
	String effectText;
	/**
	 * A second private preferences file, separate from settingPrefs. This screen writes only the
	 * "etvalue" key to it.
	 */
	SharedPreferences effectPrefs;

	 @Override
	    public void onBackPressed() {
	       
	    	// Back finishes the activity first. The transition override that follows must come
	    	// right after that, or the default animation plays instead.
	    	super.onBackPressed();
	    	
	    	  overridePendingTransition(R.anim.trans_right_in,
                      R.anim.trans_right_out);
	    }
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_texteffetcs);
		// Entering slides in from the left. Every way out of this screen uses the mirrored
		// right-slide pair.
		overridePendingTransition(R.anim.trans_left_in,
				R.anim.trans_left_out);
	
		nameInput = findViewById(R.id.Aniname);
		

		 // Prefilled on every onCreate, so if the user taps a tile without editing, this default
		 // text is what gets stored under "etvalue".
		 nameInput.setText("Jay Ganesha");

		settingPrefs = this.getSharedPreferences("SettingPreference",
				MODE_PRIVATE);

		effectPrefs = this.getSharedPreferences(
				"SettingPreferenceE", MODE_PRIVATE);

		

			// These lookups depend on setContentView having run already. An id missing from the
			// layout yields null, and the later setOnClickListener call on it would then throw.
			final ImageView bombButton1 = findViewById(R.id.bomb1);
			final ImageView bombButton2 = findViewById(R.id.bomb2);
			final ImageView bombButton3 = findViewById(R.id.bomb3);
			final ImageView bombButton4 = findViewById(R.id.bomb4);
			final ImageView bombButton5 = findViewById(R.id.bomb5);
			final ImageView bombButton6 = findViewById(R.id.bomb6);
			final ImageView bombButton7 = findViewById(R.id.bomb7);
			final ImageView bombButton8 = findViewById(R.id.bomb8);
			final ImageView bombButton9 = findViewById(R.id.bomb9);
			final ImageView bombButton10 = findViewById(R.id.bomb10);
			final ImageView bombButton11 = findViewById(R.id.bomb11);
			final ImageView bombButton12 = findViewById(R.id.bomb12);
			
		
			// Shown once when the screen opens, before any tile has been tapped.
			Toast.makeText(SelectBomb.this, "Tap to Select Font Effects", Toast.LENGTH_SHORT).show();
		

		bombButton1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Effect Selected",
						Toast.LENGTH_SHORT).show();

				// commit writes synchronously, so "selectbomb" is on disk before finish runs. Its
				// boolean result is ignored here.
				SharedPreferences.Editor editor1 = settingPrefs.edit();
				editor1.putInt("selectbomb",1);
				editor1.commit();

				// The text is read at tap time rather than in onCreate, so any edits the user made
				// are included. An emptied field stores "".
				effectText = nameInput.getText().toString();
				SharedPreferences.Editor editorb = effectPrefs.edit();
				editorb.putString("etvalue", effectText);
				editorb.commit();

				// finish ends the screen. The overridePendingTransition call that follows right
				// after applies the right-slide exit in place of the default animation.
				finish();

				overridePendingTransition(R.anim.trans_right_in,
						R.anim.trans_right_out);

			}
		});
		// Same steps as the first tile. For example, tapping this one stores 2 under "selectbomb"
		// along with the current field text.
		bombButton2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Effect Selected",
						Toast.LENGTH_SHORT).show();

				SharedPreferences.Editor editor1 = settingPrefs.edit();
				editor1.putInt("selectbomb",2);
				editor1.commit();

				effectText = nameInput.getText().toString();
				SharedPreferences.Editor editorb = effectPrefs.edit();
				editorb.putString("etvalue", effectText);
				editorb.commit();

				finish();

				overridePendingTransition(R.anim.trans_right_in,
						R.anim.trans_right_out);

			}
		});
		// Stores index 3. The text is then stored under "etvalue" as in the other tiles.
		bombButton3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Effect Selected",
						Toast.LENGTH_SHORT).show();

				SharedPreferences.Editor editor1 = settingPrefs.edit();
				editor1.putInt("selectbomb",3);
				editor1.commit();

				effectText = nameInput.getText().toString();
				SharedPreferences.Editor editorb = effectPrefs.edit();
				editorb.putString("etvalue", effectText);
				editorb.commit();

				finish();

				overridePendingTransition(R.anim.trans_right_in,
						R.anim.trans_right_out);

			}
		});
		bombButton4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Effect Selected",
						Toast.LENGTH_SHORT).show();

				SharedPreferences.Editor editor1 = settingPrefs.edit();
				editor1.putInt("selectbomb",4);
				editor1.commit();

				effectText = nameInput.getText().toString();
				SharedPreferences.Editor editorb = effectPrefs.edit();
				editorb.putString("etvalue", effectText);
				editorb.commit();

				finish();

				overridePendingTransition(R.anim.trans_right_in,
						R.anim.trans_right_out);

			}
		});
		bombButton5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Effect Selected",
						Toast.LENGTH_SHORT).show();

				SharedPreferences.Editor editor1 = settingPrefs.edit();
				editor1.putInt("selectbomb",5);
				editor1.commit();

				effectText = nameInput.getText().toString();
				SharedPreferences.Editor editorb = effectPrefs.edit();
				editorb.putString("etvalue", effectText);
				editorb.commit();

				finish();

				overridePendingTransition(R.anim.trans_right_in,
						R.anim.trans_right_out);

			}
		});
		bombButton6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Effect Selected",
						Toast.LENGTH_SHORT).show();

				SharedPreferences.Editor editor1 = settingPrefs.edit();
				editor1.putInt("selectbomb",6);
				editor1.commit();

				effectText = nameInput.getText().toString();
				SharedPreferences.Editor editorb = effectPrefs.edit();
				editorb.putString("etvalue", effectText);
				editorb.commit();

				finish();

				overridePendingTransition(R.anim.trans_right_in,
						R.anim.trans_right_out);

			}
		});
		// Stores index 7. The order of steps stays the same: index first, then text, then finish.
		bombButton7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Effect Selected",
						Toast.LENGTH_SHORT).show();

				SharedPreferences.Editor editor1 = settingPrefs.edit();
				editor1.putInt("selectbomb",7);
				editor1.commit();

				effectText = nameInput.getText().toString();
				SharedPreferences.Editor editorb = effectPrefs.edit();
				editorb.putString("etvalue", effectText);
				editorb.commit();

				finish();

				overridePendingTransition(R.anim.trans_right_in,
						R.anim.trans_right_out);

			}
		});
		bombButton8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Effect Selected",
						Toast.LENGTH_SHORT).show();

				SharedPreferences.Editor editor1 = settingPrefs.edit();
				editor1.putInt("selectbomb",8);
				editor1.commit();

				effectText = nameInput.getText().toString();
				SharedPreferences.Editor editorb = effectPrefs.edit();
				editorb.putString("etvalue", effectText);
				editorb.commit();

				finish();

				overridePendingTransition(R.anim.trans_right_in,
						R.anim.trans_right_out);

			}
		});
		bombButton9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Effect Selected",
						Toast.LENGTH_SHORT).show();

				SharedPreferences.Editor editor1 = settingPrefs.edit();
				editor1.putInt("selectbomb",9);
				editor1.commit();

				effectText = nameInput.getText().toString();
				SharedPreferences.Editor editorb = effectPrefs.edit();
				editorb.putString("etvalue", effectText);
				editorb.commit();

				finish();

				overridePendingTransition(R.anim.trans_right_in,
						R.anim.trans_right_out);

			}
		});
		bombButton10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Effect Selected",
						Toast.LENGTH_SHORT).show();

				SharedPreferences.Editor editor1 = settingPrefs.edit();
				editor1.putInt("selectbomb",10);
				editor1.commit();

				effectText = nameInput.getText().toString();
				SharedPreferences.Editor editorb = effectPrefs.edit();
				editorb.putString("etvalue", effectText);
				editorb.commit();

				finish();

				overridePendingTransition(R.anim.trans_right_in,
						R.anim.trans_right_out);

			}
		});
		bombButton11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Effect Selected",
						Toast.LENGTH_SHORT).show();

				SharedPreferences.Editor editor1 = settingPrefs.edit();
				editor1.putInt("selectbomb",11);
				editor1.commit();

				effectText = nameInput.getText().toString();
				SharedPreferences.Editor editorb = effectPrefs.edit();
				editorb.putString("etvalue", effectText);
				editorb.commit();

				finish();

				overridePendingTransition(R.anim.trans_right_in,
						R.anim.trans_right_out);

			}
		});
		// This is the last tile, so 12 is the highest index this screen ever writes. If no tile
		// has been tapped, a reader of "selectbomb" gets its own default.
		bombButton12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Effect Selected",
						Toast.LENGTH_SHORT).show();

				SharedPreferences.Editor editor1 = settingPrefs.edit();
				editor1.putInt("selectbomb",12);
				editor1.commit();

				effectText = nameInput.getText().toString();
				SharedPreferences.Editor editorb = effectPrefs.edit();
				editorb.putString("etvalue", effectText);
				editorb.commit();

				finish();

				overridePendingTransition(R.anim.trans_right_in,
						R.anim.trans_right_out);

			}
		});
	}

	/**
	 * Only defers to the superclass. Nothing is reloaded from preferences here, so the field keeps
	 * whatever text it currently shows.
	 */
	@Override
	public void onResume() {

		super.onResume();

	}

}
