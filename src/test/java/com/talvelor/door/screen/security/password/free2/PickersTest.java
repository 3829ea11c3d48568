/*
 * Each test opens a picker the way a user does, from its settings row and with the intent settings
 * sent. It taps one tile, which saves the choice and finishes the picker, then opens a new lock
 * screen and checks what it shows. That order matters: the lock screen reads the settings when it
 * is created. The last test stores out-of-range values directly and checks that each falls back to
 * its default.
 */
package com.talvelor.door.screen.security.password.free2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import com.eac.god.lockdoor.screen.R;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each picker, opened from its settings row, dresses the lock screen opened next. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

	@Before
	public void setUp() {
		Host.mediaAndClock();
		// Opening the background picker clears this flag, so it is set again to give every test
		// its one interstitial.
		AppConfig.backgroundAdEnabled = true;
	}

	/**
	 * Builds the picker from the very intent settings started, so anything settings put in it
	 * reaches the picker.
	 */
	private static <T extends Activity> T openFromSettings(int row, Class<T> picker) {
		Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(row).performClick();
		Intent intent = Host.nextActivity();
		assertEquals(picker.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(picker, intent).setup().get();
	}

	/** Taps a tile, which saves its choice and closes the picker, then opens the lock screen. */
	private static StartActivity tapThenLock(Activity picker, int tile) {
		picker.findViewById(tile).performClick();
		assertTrue(picker.isFinishing());
		return Robolectric.buildActivity(StartActivity.class).setup().get();
	}

	private static int drawableOf(Drawable drawable) {
		// The resource id the drawable was loaded from, which lets backgrounds be compared by id.
		return shadowOf(drawable).getCreatedFromResId();
	}

	private static float sp(float size) {
		// getTextSize returns pixels, so expected sizes in sp are converted with the app's display
		// metrics; for example, 40 sp at a density of 1 is 40 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
	}

	@Test
	public void textAndEffect() {
		SelectBomb picker = openFromSettings(R.id.selectword, SelectBomb.class);
		EditText text = picker.findViewById(R.id.Aniname);
		// The picker's edit box starts with the default text; the edited text is saved when a tile
		// is tapped.
		assertEquals("Jay Ganesha", text.getText().toString());
		text.setText("Om Namah");
		StartActivity lock = tapThenLock(picker, R.id.bomb9);
		assertEquals("Om Namah", lock.tv.getText().toString());
		Animation effect = lock.tv.getAnimation();
		assertTrue(effect instanceof TranslateAnimation);
		// The effect of tile bomb9 is a translation that reverses on each repeat.
		assertEquals(Animation.REVERSE, effect.getRepeatMode());
	}

	@Test
	public void backgroundAndItsOneInterstitial() {
		SelectBackground picker = openFromSettings(R.id.themeselect, SelectBackground.class);
		// The first opening clears the flag and creates the interstitial.
		assertFalse(AppConfig.backgroundAdEnabled);
		InterstitialAd ad = AdHelper.interstitialAd;
		assertNotNull(ad);
		StartActivity lock = tapThenLock(picker, R.id.t5);
		// Tile t5 selects background bg5.
		assertEquals(R.drawable.bg5, drawableOf(lock.mainll.getBackground()));

		openFromSettings(R.id.themeselect, SelectBackground.class);
		// A second opening reuses the same ad rather than creating another.
		assertSame(ad, AdHelper.interstitialAd);
	}

	@Test
	public void fontColour() {
		StartActivity lock = tapThenLock(openFromSettings(R.id.selectbackghost, Select_ghost.class), R.id.ghost13);
		// Tile ghost13 selects the colour neavy.
		assertEquals(lock.getResources().getColor(R.color.neavy), lock.tv.getCurrentTextColor());
	}

	@Test
	public void shadow() {
		StartActivity lock = tapThenLock(openFromSettings(R.id.shadwo, Shadwo.class), R.id.gghost12);
		assertEquals(lock.getResources().getColor(R.color.orange), lock.tv.getShadowColor());
		// Tile gghost12 gives an orange shadow with radius 3 and offset (2, 2).
		assertEquals(3f, lock.tv.getShadowRadius(), 0);
		assertEquals(2f, lock.tv.getShadowDx(), 0);
		assertEquals(2f, lock.tv.getShadowDy(), 0);
	}

	@Test
	public void fontStyleOrSize() {
		StartActivity italic = tapThenLock(openFromSettings(R.id.selectfontstylesize, Selectfontstylesize.class), R.id.host3);
		// Tile host3 sets italic at 40 sp; tile host20 sets 72 sp.
		assertEquals(Typeface.ITALIC, italic.tv.getTypeface().getStyle());
		assertEquals(sp(40), italic.tv.getTextSize(), 0.01);

		StartActivity large = tapThenLock(openFromSettings(R.id.selectfontstylesize, Selectfontstylesize.class), R.id.host20);
		assertEquals(sp(72), large.tv.getTextSize(), 0.01);
	}

	@Test
	public void toneWithItsPreviewAndTheSoundToggleBothWays() {
		SelectSound picker = openFromSettings(R.id.selectsound, SelectSound.class);
		View toggle = picker.findViewById(R.id.soundclick);
		// The toggle's drawable follows the "sound" preference, which starts out on.
		assertEquals(R.drawable.on, drawableOf(toggle.getBackground()));
		toggle.performClick();
		assertEquals(R.drawable.off, drawableOf(toggle.getBackground()));
		// The default passed to getBoolean is the opposite of the expected value, so the assertion
		// passes only if false was actually written.
		assertFalse(picker.settingPrefs.getBoolean("sound", true));

		// play2 previews the second tone: a tap plays, the next one pauses.
		picker.findViewById(R.id.play2).performClick();
		// Button numbers run one ahead of the players: play2 drives player1, and play1 drives
		// player0.
		assertTrue(picker.player1.isPlaying());
		picker.findViewById(R.id.play2).performClick();
		assertFalse(picker.player1.isPlaying());

		SelectSound again = openFromSettings(R.id.selectsound, SelectSound.class);
		View toggleAgain = again.findViewById(R.id.soundclick);
		assertEquals(R.drawable.off, drawableOf(toggleAgain.getBackground()));
		toggleAgain.performClick();
		assertEquals(R.drawable.on, drawableOf(toggleAgain.getBackground()));
		// As before, the default of false proves that true was written.
		assertTrue(again.settingPrefs.getBoolean("sound", false));

		StartActivity lock = tapThenLock(again, R.id.sound4);
		lock.findViewById(R.id.bomb).performClick();
		// Tile sound4 selects player4, which is playing 190 ms after the bomb is clicked.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(190));
		assertTrue(lock.player4.isPlaying());
	}

	@Test
	public void leavingTheTonePickerReleasesItsPreviews() {
		ActivityController<SelectSound> controller = Robolectric.buildActivity(SelectSound.class).setup();
		SelectSound picker = controller.get();
		picker.findViewById(R.id.play1).performClick();
		assertTrue(picker.player0.isPlaying());
		picker.onBackPressed();
		// Back, then the full teardown; all five previews end in END, including the one that was
		// playing.
		controller.pause().stop().destroy();
		for (MediaPlayer player : new MediaPlayer[] { picker.player0, picker.player1, picker.player2, picker.player3, picker.player4 })
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	@Test
	public void valuesOutsideEachPickersRangeFallBack() {
		// Each stored value lies outside its picker's range, and each must fall back: theme to
		// bg1, text to the default (even though "etvalue" holds "Om"), colour to black, shadow to
		// neavy, size to 120 sp, and tone to player1.
		RuntimeEnvironment.getApplication().getSharedPreferences("SettingPreference", Context.MODE_PRIVATE).edit()
				.putInt("selecttheme", 13).putInt("selectbomb", 16).putInt("selectghost", 22).putInt("shadwo", 22)
				.putInt("selectfontstylesize", 29).putInt("soundselect", 6).commit();
		RuntimeEnvironment.getApplication().getSharedPreferences("SettingPreferenceE", Context.MODE_PRIVATE).edit().putString("etvalue", "Om").commit();
		StartActivity lock = Robolectric.buildActivity(StartActivity.class).setup().get();
		assertEquals(R.drawable.bg1, drawableOf(lock.mainll.getBackground()));
		assertEquals("Jay Ganesha", lock.tv.getText().toString());
		assertEquals(lock.getResources().getColor(R.color.md_black_1000), lock.tv.getCurrentTextColor());
		assertEquals(lock.getResources().getColor(R.color.neavy), lock.tv.getShadowColor());
		assertEquals(sp(120), lock.tv.getTextSize(), 0.01);

		lock.findViewById(R.id.bomb).performClick();
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(190));
		assertTrue(lock.player1.isPlaying());
	}
}
