/*
 * Lets the user pick one of twenty-one ghost images on a single screen and stores the pick as an
 * integer in shared preferences. onCreate opens the "SettingPreference" store into the preferences
 * field, looks up twenty-one image views and attaches one click listener to each. When tapped,
 * each listener reads that shared field, writes its own fixed number from 1 to 21, commits, closes
 * the screen and plays the trans_right exit animation. Leaving with Back plays the same exit
 * animation, but only a tap changes the stored value.
 */
package com.talvelor.door.screen.security.password.free2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.eac.god.lockdoor.screen.R;

/**
 * Activity whose only field is the preferences handle; the chosen number lives in storage, not in
 * the activity, so it outlasts the screen being finished.
 */
public class Select_ghost extends android.support.v7.app.AppCompatActivity {
    /**
     * Null until onCreate assigns it. The listeners use it only on a tap, and taps can only arrive
     * after onCreate has registered them, so it is always set when read.
     */
    SharedPreferences preferences;

    // Each listener stores its ghost number under "selectghost" and closes the screen.
    class Ghost1ClickListener implements View.OnClickListener {
        /**
         * Non-static inner class, so each instance holds a reference to the enclosing activity and
         * reaches its preferences and finish() through Select_ghost.this; it keeps no state of its
         * own.
         */
        Ghost1ClickListener() {
        }

        /**
         * Stores 1 under "selectghost".
         */
        public void onClick(View view) {
            // The application context is passed because a bare this here would be the listener,
            // not a Context, and the toast keeps showing after finish() below ends the activity.
            Toast.makeText(Select_ghost.this.getApplicationContext(), "Color Selected", Toast.LENGTH_SHORT).show();
            // A fresh editor on every tap; its change is not visible to other readers of the store
            // until commit() runs.
            SharedPreferences.Editor edit = Select_ghost.this.preferences.edit();
            edit.putInt("selectghost", 1);
            // commit() writes synchronously before returning, so the number is already stored by
            // the time finish() returns control to the previous screen.
            edit.commit();
            // finish() only schedules the close; the line after it still runs within this same
            // click.
            Select_ghost.this.finish();
            // Must come right after finish(), because Android applies overridePendingTransition to
            // the transition just requested; placed before finish() there would be no pending
            // close for it to apply to.
            Select_ghost.this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

    /**
     * Bound to R.id.ghost2; a tap writes 2, replacing whatever number an earlier visit stored.
     */
    class Ghost2ClickListener implements View.OnClickListener {
        Ghost2ClickListener() {
        }

        public void onClick(View view) {
            Toast.makeText(Select_ghost.this.getApplicationContext(), "Color Selected", Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = Select_ghost.this.preferences.edit();
            edit.putInt("selectghost", 2);
            edit.commit();
            Select_ghost.this.finish();
            Select_ghost.this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

    /**
     * Bound to R.id.ghost3; for example, choosing ghost 7 on one visit and this view on the next
     * leaves 3 stored.
     */
    class Ghost3ClickListener implements View.OnClickListener {
        Ghost3ClickListener() {
        }

        public void onClick(View view) {
            Toast.makeText(Select_ghost.this.getApplicationContext(), "Color Selected", Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = Select_ghost.this.preferences.edit();
            edit.putInt("selectghost", 3);
            edit.commit();
            Select_ghost.this.finish();
            Select_ghost.this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

    /**
     * Writes 4; a second tap landing before the close takes effect simply writes 4 again, so
     * repeated taps give the same result.
     */
    class Ghost4ClickListener implements View.OnClickListener {
        Ghost4ClickListener() {
        }

        public void onClick(View view) {
            Toast.makeText(Select_ghost.this.getApplicationContext(), "Color Selected", Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = Select_ghost.this.preferences.edit();
            edit.putInt("selectghost", 4);
            edit.commit();
            Select_ghost.this.finish();
            Select_ghost.this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

    /**
     * Writes 5; the number matching the view id suffix, set up in onCreate, is the only link
     * between an image and its stored value.
     */
    class Ghost5ClickListener implements View.OnClickListener {
        Ghost5ClickListener() {
        }

        public void onClick(View view) {
            Toast.makeText(Select_ghost.this.getApplicationContext(), "Color Selected", Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = Select_ghost.this.preferences.edit();
            edit.putInt("selectghost", 5);
            edit.commit();
            Select_ghost.this.finish();
            Select_ghost.this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

    /**
     * Writes 6 under the same key as every other listener, so only one ghost choice is kept at a
     * time and the previous one is lost.
     */
    class Ghost6ClickListener implements View.OnClickListener {
        Ghost6ClickListener() {
        }

        public void onClick(View view) {
            Toast.makeText(Select_ghost.this.getApplicationContext(), "Color Selected", Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = Select_ghost.this.preferences.edit();
            edit.putInt("selectghost", 6);
            edit.commit();
            Select_ghost.this.finish();
            Select_ghost.this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

    /**
     * Bound to R.id.ghost7; tapping it stores 7 and closes the screen, so one visit yields at most
     * one choice.
     */
    class Ghost7ClickListener implements View.OnClickListener {
        Ghost7ClickListener() {
        }

        public void onClick(View view) {
            Toast.makeText(Select_ghost.this.getApplicationContext(), "Color Selected", Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = Select_ghost.this.preferences.edit();
            edit.putInt("selectghost", 7);
            edit.commit();
            Select_ghost.this.finish();
            Select_ghost.this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

    /**
     * Stores 8; like every listener it shows the same toast text, so the message does not say
     * which number was stored.
     */
    class Ghost8ClickListener implements View.OnClickListener {
        Ghost8ClickListener() {
        }

        public void onClick(View view) {
            Toast.makeText(Select_ghost.this.getApplicationContext(), "Color Selected", Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = Select_ghost.this.preferences.edit();
            edit.putInt("selectghost", 8);
            edit.commit();
            Select_ghost.this.finish();
            Select_ghost.this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

    /**
     * Stores 9 under "selectghost" in the SettingPreference store opened in onCreate.
     */
    class Ghost9ClickListener implements View.OnClickListener {
        Ghost9ClickListener() {
        }

        public void onClick(View view) {
            Toast.makeText(Select_ghost.this.getApplicationContext(), "Color Selected", Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = Select_ghost.this.preferences.edit();
            edit.putInt("selectghost", 9);
            edit.commit();
            Select_ghost.this.finish();
            Select_ghost.this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

    /**
     * Stores 10 as an int, the same type all the listeners use, so a reader must fetch this key
     * with getInt.
     */
    class Ghost10ClickListener implements View.OnClickListener {
        Ghost10ClickListener() {
        }

        public void onClick(View view) {
            Toast.makeText(Select_ghost.this.getApplicationContext(), "Color Selected", Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = Select_ghost.this.preferences.edit();
            edit.putInt("selectghost", 10);
            edit.commit();
            Select_ghost.this.finish();
            Select_ghost.this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

    /**
     * Bound to R.id.ghost11; a tap here after an earlier choice of 10 leaves 11 stored.
     */
    class Ghost11ClickListener implements View.OnClickListener {
        Ghost11ClickListener() {
        }

        public void onClick(View view) {
            Toast.makeText(Select_ghost.this.getApplicationContext(), "Color Selected", Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = Select_ghost.this.preferences.edit();
            edit.putInt("selectghost", 11);
            edit.commit();
            Select_ghost.this.finish();
            Select_ghost.this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

    /**
     * Stores 12; the write and the close happen in the same click, with no confirm step in
     * between.
     */
    class Ghost12ClickListener implements View.OnClickListener {
        Ghost12ClickListener() {
        }

        public void onClick(View view) {
            Toast.makeText(Select_ghost.this.getApplicationContext(), "Color Selected", Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = Select_ghost.this.preferences.edit();
            edit.putInt("selectghost", 12);
            edit.commit();
            Select_ghost.this.finish();
            Select_ghost.this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

    /**
     * Stores 13; nothing here limits how often the choice changes, and each visit can overwrite
     * it.
     */
    class Ghost13ClickListener implements View.OnClickListener {
        Ghost13ClickListener() {
        }

        public void onClick(View view) {
            Toast.makeText(Select_ghost.this.getApplicationContext(), "Color Selected", Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = Select_ghost.this.preferences.edit();
            edit.putInt("selectghost", 13);
            edit.commit();
            Select_ghost.this.finish();
            Select_ghost.this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

    /**
     * Bound to R.id.ghost14; writes 14, then finishes, returning to the activity below this one on
     * the back stack.
     */
    class Ghost14ClickListener implements View.OnClickListener {
        Ghost14ClickListener() {
        }

        public void onClick(View view) {
            Toast.makeText(Select_ghost.this.getApplicationContext(), "Color Selected", Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = Select_ghost.this.preferences.edit();
            edit.putInt("selectghost", 14);
            edit.commit();
            Select_ghost.this.finish();
            Select_ghost.this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

    /**
     * Stores 15; the editor made for this tap is used once and dropped after commit().
     */
    class Ghost15ClickListener implements View.OnClickListener {
        Ghost15ClickListener() {
        }

        public void onClick(View view) {
            Toast.makeText(Select_ghost.this.getApplicationContext(), "Color Selected", Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = Select_ghost.this.preferences.edit();
            edit.putInt("selectghost", 15);
            edit.commit();
            Select_ghost.this.finish();
            Select_ghost.this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

    /**
     * Stores 16, replacing the earlier value rather than adding to it, since putInt on an existing
     * key overwrites it.
     */
    class Ghost16ClickListener implements View.OnClickListener {
        Ghost16ClickListener() {
        }

        public void onClick(View view) {
            Toast.makeText(Select_ghost.this.getApplicationContext(), "Color Selected", Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = Select_ghost.this.preferences.edit();
            edit.putInt("selectghost", 16);
            edit.commit();
            Select_ghost.this.finish();
            Select_ghost.this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

    /**
     * Bound to R.id.ghost17; a tap stores 17 and plays the same trans_right exit pair that
     * onBackPressed uses.
     */
    class Ghost17ClickListener implements View.OnClickListener {
        Ghost17ClickListener() {
        }

        public void onClick(View view) {
            Toast.makeText(Select_ghost.this.getApplicationContext(), "Color Selected", Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = Select_ghost.this.preferences.edit();
            edit.putInt("selectghost", 17);
            edit.commit();
            Select_ghost.this.finish();
            Select_ghost.this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

    /**
     * Stores 18; this runs on the main thread, where commit() waits for the write to storage
     * before the screen closes.
     */
    class Ghost18ClickListener implements View.OnClickListener {
        Ghost18ClickListener() {
        }

        public void onClick(View view) {
            Toast.makeText(Select_ghost.this.getApplicationContext(), "Color Selected", Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = Select_ghost.this.preferences.edit();
            edit.putInt("selectghost", 18);
            edit.commit();
            Select_ghost.this.finish();
            Select_ghost.this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

    /**
     * Stores 19; a previous pick of, say, 4 is gone once this commit() returns.
     */
    class Ghost19ClickListener implements View.OnClickListener {
        Ghost19ClickListener() {
        }

        public void onClick(View view) {
            Toast.makeText(Select_ghost.this.getApplicationContext(), "Color Selected", Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = Select_ghost.this.preferences.edit();
            edit.putInt("selectghost", 19);
            edit.commit();
            Select_ghost.this.finish();
            Select_ghost.this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

    /**
     * Bound to R.id.ghost20; writes 20 and closes the screen in the same way as the others.
     */
    class Ghost20ClickListener implements View.OnClickListener {
        Ghost20ClickListener() {
        }

        public void onClick(View view) {
            Toast.makeText(Select_ghost.this.getApplicationContext(), "Color Selected", Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = Select_ghost.this.preferences.edit();
            edit.putInt("selectghost", 20);
            edit.commit();
            Select_ghost.this.finish();
            Select_ghost.this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

    /**
     * Writes 21, the highest number here, so every value this screen stores lies in 1 to 21.
     */
    class Ghost21ClickListener implements View.OnClickListener {
        Ghost21ClickListener() {
        }

        public void onClick(View view) {
            Toast.makeText(Select_ghost.this.getApplicationContext(), "Color Selected", Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = Select_ghost.this.preferences.edit();
            edit.putInt("selectghost", 21);
            edit.commit();
            Select_ghost.this.finish();
            Select_ghost.this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

    /**
     * Back leaves without touching preferences, so the earlier choice, or no choice at all, stays
     * as it was.
     */
    public void onBackPressed() {
        super.onBackPressed();
        // Placed after super.onBackPressed(), which by default finishes the activity, so this exit
        // animation applies to that close and matches the one played after a tap.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    /**
     * Sets the layout, the entry animation and the preferences handle before wiring the listeners,
     * so preferences is already assigned by the time any tap can run.
     */
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_select_ghost);
        // The entry uses the trans_left pair, while every exit, by tap or by Back, uses the
        // trans_right pair.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        // Any code that reads the choice must use the same file name "SettingPreference" and key
        // "selectghost".
        this.preferences = getSharedPreferences("SettingPreference", MODE_PRIVATE);
        // Each id must exist in activity_select_ghost; findViewById returns null for a missing id,
        // and the matching setOnClickListener call below would then throw a NullPointerException.
        ImageView ghost1 = findViewById(R.id.ghost1);
        ImageView ghost2 = findViewById(R.id.ghost2);
        ImageView ghost3 = findViewById(R.id.ghost3);
        ImageView ghost4 = findViewById(R.id.ghost4);
        ImageView ghost5 = findViewById(R.id.ghost5);
        ImageView ghost6 = findViewById(R.id.ghost6);
        ImageView ghost7 = findViewById(R.id.ghost7);
        ImageView ghost8 = findViewById(R.id.ghost8);
        ImageView ghost9 = findViewById(R.id.ghost9);
        ImageView ghost10 = findViewById(R.id.ghost10);
        ImageView ghost11 = findViewById(R.id.ghost11);
        ImageView ghost12 = findViewById(R.id.ghost12);
        ImageView ghost13 = findViewById(R.id.ghost13);
        ImageView ghost14 = findViewById(R.id.ghost14);
        ImageView ghost15 = findViewById(R.id.ghost15);
        ImageView ghost16 = findViewById(R.id.ghost16);
        ImageView ghost17 = findViewById(R.id.ghost17);
        ImageView ghost18 = findViewById(R.id.ghost18);
        ImageView ghost19 = findViewById(R.id.ghost19);
        ImageView ghost20 = findViewById(R.id.ghost20);
        ImageView ghost21 = findViewById(R.id.ghost21);
        // Shown once per creation, so again after a configuration change recreates the screen.
        Toast.makeText(this, "Tap to select Font Color", Toast.LENGTH_SHORT).show();
        // Listener n goes on view ghost n, for example ghost12 gets the listener that stores 12;
        // swapping two of these lines would store the wrong number for those two images.
        ghost1.setOnClickListener(new Ghost1ClickListener());
        ghost2.setOnClickListener(new Ghost2ClickListener());
        ghost3.setOnClickListener(new Ghost3ClickListener());
        ghost4.setOnClickListener(new Ghost4ClickListener());
        ghost5.setOnClickListener(new Ghost5ClickListener());
        ghost6.setOnClickListener(new Ghost6ClickListener());
        ghost7.setOnClickListener(new Ghost7ClickListener());
        ghost8.setOnClickListener(new Ghost8ClickListener());
        ghost9.setOnClickListener(new Ghost9ClickListener());
        ghost10.setOnClickListener(new Ghost10ClickListener());
        ghost11.setOnClickListener(new Ghost11ClickListener());
        ghost12.setOnClickListener(new Ghost12ClickListener());
        ghost13.setOnClickListener(new Ghost13ClickListener());
        ghost14.setOnClickListener(new Ghost14ClickListener());
        ghost15.setOnClickListener(new Ghost15ClickListener());
        ghost16.setOnClickListener(new Ghost16ClickListener());
        ghost17.setOnClickListener(new Ghost17ClickListener());
        ghost18.setOnClickListener(new Ghost18ClickListener());
        ghost19.setOnClickListener(new Ghost19ClickListener());
        ghost20.setOnClickListener(new Ghost20ClickListener());
        ghost21.setOnClickListener(new Ghost21ClickListener());
    }

    /**
     * Only delegates to the superclass; nothing in this class reads the stored value back when the
     * screen returns to the foreground.
     */
    public void onResume() {
        super.onResume();
    }
}
