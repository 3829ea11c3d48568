/*
 * Shows twelve background tiles and saves the tapped one as an integer from 1 to 12 under
 * "selecttheme" in the private "SettingPreference" preferences, then closes. onCreate gives every
 * tile a handler that shows a toast, writes its number with a synchronous commit, finishes and
 * plays the right-hand slide animation. Back navigation plays the same animation. Opening the
 * screen can also request one interstitial through AdHelper while AppConfig.backgroundAdEnabled is
 * true.
 */
package com.talvelor.door.screen.security.password.free2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.eac.god.lockdoor.screen.R;

public class SelectBackground extends Activity {

    /**
     * Opened in onCreate and shared by all tile listeners, which write through it. It is null
     * until onCreate has run.
     */
    SharedPreferences prefs;

    /**
     * super.onBackPressed() finishes the activity by default. The transition set right after it
     * replaces the default exit animation with the right-hand slide that the tile handlers also
     * use.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectbackground);
        // Set right after the layout so the screen enters with the left slide. Every way out uses
        // the matching right slide.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        // The flag is cleared before the ad call, so one opening requests at most one
        // interstitial. Later openings skip it until the flag is set to true again.
        if (AppConfig.backgroundAdEnabled) {
            AppConfig.backgroundAdEnabled = false;
            AdHelper.showInterstitial(getApplicationContext());
        }

        // Same file name and mode as the boot receiver uses, so "selecttheme" is stored beside
        // "checkboxPref" in one private store.
        prefs = getSharedPreferences("SettingPreference", Context.MODE_PRIVATE);

        // Views t1 to t12 match the stored values 1 to 12 one to one. A layout lacking any of
        // these ids gives null here, and a NullPointerException when its listener is set below.
        final ImageView tile1 = findViewById(R.id.t1);
        final ImageView tile2 = findViewById(R.id.t2);
        final ImageView tile3 = findViewById(R.id.t3);
        final ImageView tile4 = findViewById(R.id.t4);
        final ImageView tile5 = findViewById(R.id.t5);
        final ImageView tile6 = findViewById(R.id.t6);
        final ImageView tile7 = findViewById(R.id.t7);
        final ImageView tile8 = findViewById(R.id.t8);
        final ImageView tile9 = findViewById(R.id.t9);
        final ImageView tile10 = findViewById(R.id.t10);
        final ImageView tile11 = findViewById(R.id.t11);
        final ImageView tile12 = findViewById(R.id.t12);


        // Shown on every onCreate, so it also appears again when the activity is recreated, for
        // example after a configuration change.
        Toast.makeText(SelectBackground.this, "Tap to select Background", Toast.LENGTH_SHORT).show();


        // Each tile handler runs in the same order: toast, write, commit, finish, transition.
        // Tapping t1, for example, stores selecttheme = 1 and replaces any earlier choice.
        tile1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Background Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putInt("selecttheme", 1);
                // commit() writes synchronously, so the value is saved before finish() closes the
                // screen. Its boolean result is not checked, and the "Background Selected" toast
                // has already appeared either way.
                prefsEditor.commit();
                finish();
                // Called after finish() so the closing animation is the right-hand slide instead
                // of the default one.
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });

        tile2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Background Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor prefsEditor = prefs.edit();
                // Tile 2 stores 2. The handlers that follow differ only in this value.
                prefsEditor.putInt("selecttheme", 2);
                prefsEditor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });

        tile3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Background Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putInt("selecttheme", 3);
                prefsEditor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });

        tile4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Background Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor prefsEditor = prefs.edit();
                // Tile 4 stores 4, replacing whatever number was saved before.
                prefsEditor.putInt("selecttheme", 4);
                prefsEditor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });

        tile5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Background Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putInt("selecttheme", 5);
                prefsEditor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });

        tile6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Background Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor prefsEditor = prefs.edit();
                // Tile 6 stores 6 through the same shared prefs field.
                prefsEditor.putInt("selecttheme", 6);
                prefsEditor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });

        tile7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Background Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putInt("selecttheme", 7);
                prefsEditor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });

        tile8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Background Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor prefsEditor = prefs.edit();
                // Tile 8 stores 8.
                prefsEditor.putInt("selecttheme", 8);
                prefsEditor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });

        tile9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Background Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putInt("selecttheme", 9);
                prefsEditor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });

        tile10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Background Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putInt("selecttheme", 10);
                prefsEditor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });

        tile9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Background Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putInt("selecttheme", 9);
                prefsEditor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });

        tile10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Background Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putInt("selecttheme", 10);
                prefsEditor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });

        tile11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Background Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor prefsEditor = prefs.edit();
                // Tile 11 stores 11.
                prefsEditor.putInt("selecttheme", 11);
                prefsEditor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });

        tile12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Background Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor prefsEditor = prefs.edit();
                // Tile 12 stores the highest value, 12.
                prefsEditor.putInt("selecttheme", 12);
                prefsEditor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });


    }

    /**
     * Adds nothing to the default resume. Nothing in this activity reads "selecttheme" back, so
     * the tiles never mark the current choice.
     */
    @Override
    public void onResume() {
        super.onResume();
    }


}
