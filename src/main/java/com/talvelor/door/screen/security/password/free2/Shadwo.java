/*
 * A picker screen for the "shadwo" setting. It shows 21 tappable image views. Tapping one stores
 * that view's number (1 to 21) as an int under key "shadwo" in the private "SettingPreference"
 * preferences, then closes the screen. The only shared state is the preferences field: onCreate
 * sets it before registering any listener, so every click handler can rely on it being set.
 * Entering the screen slides in with the left animations, and both exits (back press and
 * selection) use the right animations.
 */
package com.talvelor.door.screen.security.password.free2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.eac.god.lockdoor.screen.R;

/**
 * Keeps no selection of its own. The chosen value lives only in SharedPreferences, so the screen
 * shows nothing about the current choice when it opens.
 */
public class Shadwo extends android.support.v7.app.AppCompatActivity {

    /**
     * Null until onCreate assigns it. The click handlers read it, which is safe only because they
     * can't fire before onCreate has run.
     */
    SharedPreferences preferences;

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity by default, so the transition override below
        // applies to this exit.
        super.onBackPressed();
        // Must run after the finish triggered above. Called before it, the override would not
        // replace the system's default closing animation.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shadow);
        // Mirrors the exit pair: entering uses the left-in/left-out set, and both ways out use the
        // right-in/right-out set.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        // The file name and key must match wherever the shadow setting is read, or the choice is
        // silently lost.
        preferences = this.getSharedPreferences("SettingPreference", MODE_PRIVATE);
        // Each gghostN id must exist in R.layout.shadow. If one is missing, findViewById returns
        // null and the matching setOnClickListener call below throws a NullPointerException, which
        // crashes the screen on open.
        ImageView ghost1 = findViewById(R.id.gghost1);
        ImageView ghost2= findViewById(R.id.gghost2);
        ImageView ghost3 = findViewById(R.id.gghost3);
        ImageView ghost4 = findViewById(R.id.gghost4);
        ImageView ghost5 = findViewById(R.id.gghost5);
        ImageView ghost6 = findViewById(R.id.gghost6);
        ImageView ghost7 = findViewById(R.id.gghost7);
        ImageView ghost8 = findViewById(R.id.gghost8);
        ImageView ghost9= findViewById(R.id.gghost9);
        ImageView ghost10= findViewById(R.id.gghost10);
        ImageView ghost11= findViewById(R.id.gghost11);
        ImageView ghost12= findViewById(R.id.gghost12);
        ImageView ghost13= findViewById(R.id.gghost13);
        ImageView ghost14= findViewById(R.id.gghost14);
        ImageView ghost15= findViewById(R.id.gghost15);
        ImageView ghost16= findViewById(R.id.gghost16);
        ImageView ghost17= findViewById(R.id.gghost17);
        ImageView ghost18= findViewById(R.id.gghost18);
        ImageView ghost19= findViewById(R.id.gghost19);
        ImageView ghost20= findViewById(R.id.gghost20);
        ImageView ghost21= findViewById(R.id.gghost21);

        // The short toast length is used for every toast on this screen.
        Toast.makeText(this, "Tap to select Shadwo", Toast.LENGTH_SHORT).show();
        // The 21 listeners differ only in the number they store, and each matches its variable and
        // id suffix. For example, tapping gghost1 stores 1 and gghost21 stores 21. No listener
        // writes 0 or a value above 21.
        ghost1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the application context so the toast stays visible after finish() destroys
                // this activity a few lines later.
                Toast.makeText(getApplicationContext(), "Shadwo Selected", Toast.LENGTH_SHORT).show();
                // A fresh editor is taken per tap. Only the single "shadwo" key is changed, so any
                // other entries in the same file are left as they are.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("shadwo", 1);
                // commit writes synchronously on the UI thread, so the new value is stored before
                // finish() runs and before the previous screen resumes. Its boolean result is not
                // checked: the toast has already shown and the screen closes either way.
                editor.commit();
                // Ends the picker after one choice, so each visit to this screen records at most
                // one selection.
                finish();
                // Same exit animation as onBackPressed, so closing by selection looks the same as
                // closing with Back.
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
                }
            });
        ghost2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Shadwo Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = preferences.edit();
                // Writing 2 replaces whatever value was stored before. The key holds only the
                // latest choice, never a list.
                editor.putInt("shadwo", 2);
                editor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
                }
            });
        ghost3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Shadwo Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("shadwo", 3);
                editor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
                }
            });
        ghost4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Shadwo Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("shadwo", 4);
                editor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
                }
            });
        ghost5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Shadwo Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = preferences.edit();
                // Tapping the fifth view stores 5. Repeated taps on the same view write the same
                // number again, and the result does not change.
                editor.putInt("shadwo", 5);
                editor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });
        ghost6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Shadwo Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("shadwo", 6);
                editor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });
        ghost7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Shadwo Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("shadwo", 7);
                editor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });
        ghost8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Shadwo Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("shadwo", 8);
                editor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });
        ghost9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Shadwo Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = preferences.edit();
                // As in the other handlers, the toast shows before the preference write. It does
                // not confirm that the write succeeded.
                editor.putInt("shadwo", 9);
                editor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });
        ghost10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Shadwo Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("shadwo", 10);
                editor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });
        ghost11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Shadwo Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = preferences.edit();
                // The stored number is the only link between this screen and the code that reads
                // "shadwo". Renumbering a view here changes which choice that code sees.
                editor.putInt("shadwo", 11);
                editor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });
        ghost12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Shadwo Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("shadwo", 12);
                editor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });
        ghost13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Shadwo Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("shadwo", 13);
                editor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });
        ghost14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Shadwo Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = preferences.edit();
                // Because finish() is called in the same handler, a fast second tap can reach
                // another listener before the activity is gone. The later tap's commit then
                // overwrites the earlier value.
                editor.putInt("shadwo", 14);
                editor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });
        ghost15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Shadwo Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("shadwo", 15);
                editor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });
        ghost16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Shadwo Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("shadwo", 16);
                editor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });
        ghost17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Shadwo Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = preferences.edit();
                // The literal 17 must be kept in step with the view id gghost17, since nothing
                // here derives the number from the view.
                editor.putInt("shadwo", 17);
                editor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });
        ghost18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Shadwo Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("shadwo", 18);
                editor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });
        ghost19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Shadwo Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("shadwo", 19);
                editor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });
        ghost20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Shadwo Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("shadwo", 20);
                editor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });
        // The last and highest choice, value 21. Adding a 22nd option needs a gghost22 view in the
        // layout, a findViewById call and a listener storing 22, and whatever reads "shadwo" must
        // accept the new value.
        ghost21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Shadwo Selected", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = preferences.edit();
                // Stores the upper bound of the range this screen can produce (1 to 21).
                editor.putInt("shadwo", 21);
                editor.commit();
                finish();
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            }
        });

    }

    /**
     * Only delegates to super. Since the screen displays no stored state, nothing needs refreshing
     * when it returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
