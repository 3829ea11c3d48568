/*
 * Opens StartActivity under Robolectric and checks what it shows and how it closes: a
 * launch-button touch, the bomb and its tone, a ringing call. It also checks that destroying it
 * releases every player, and that the banner and the launch-count interstitial appear when they
 * should. setUp sets up the media and paused clock first, so looper idling alone moves time.
 */
package com.talvelor.door.screen.security.password.free2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.eac.god.lockdoor.screen.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lock screen and its ads. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

	/**
	 * The "SettingPreference" file whose keys (soundselect, sound) the lock screen reads when it
	 * opens.
	 */
	private SharedPreferences settings;

	@Before
	public void setUp() {
		Host.mediaAndClock();
		settings = RuntimeEnvironment.getApplication().getSharedPreferences("SettingPreference", Context.MODE_PRIVATE);
	}

	/**
	 * setup() runs the activity through create, start and resume, so its views are laid out and
	 * its listeners registered.
	 */
	private static StartActivity lock() {
		return Robolectric.buildActivity(StartActivity.class).setup().get();
	}

	@Test
	public void showsTheDefaultTextTimeAndDateAndIgnoresBack() {
		// Taken before opening, so the time shown can match either this minute or the minute after
		// opening.
		long before = System.currentTimeMillis();
		StartActivity lock = lock();
		assertEquals("Jay Ganesha", lock.tv.getText().toString());
		// Opening with no saved text writes the default into "SettingPreferenceE" under "etvalue"
		// as well as showing it.
		assertEquals("Jay Ganesha", lock.getSharedPreferences("SettingPreferenceE", Context.MODE_PRIVATE).getString("etvalue", ""));
		TextView time = lock.findViewById(R.id.tv_time);
		TextView date = lock.findViewById(R.id.tv_date);
		Date after = new Date();
		String shown = time.getText() + " " + date.getText();
		// Time and date views are joined with a space, to give text such as "9:05 PM 03/11/2024"
		// to compare against this pattern.
		SimpleDateFormat format = new SimpleDateFormat("h:mm a dd/MM/yyyy");
		// The minute may turn while the screen opens.
		assertTrue(shown, shown.equals(format.format(new Date(before))) || shown.equals(format.format(after)));
		// The time uses a font other than the default, and the date shares the very same Typeface
		// instance.
		assertNotSame(Typeface.DEFAULT, time.getTypeface());
		assertSame(time.getTypeface(), date.getTypeface());

		// Back is swallowed, so the lock cannot be dismissed this way.
		lock.onBackPressed();
		assertFalse(lock.isFinishing());
	}

	@Test
	public void touchingTheLaunchButtonCloses() {
		StartActivity lock = lock();
		long now = SystemClock.uptimeMillis();
		// Only ACTION_DOWN at (5, 5) is sent, with no ACTION_UP, so the screen closes on
		// touch-down rather than on a click.
		lock.findViewById(R.id.launch).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertTrue(lock.isFinishing());
	}

	@Test
	public void theBombBlastsPlaysTheChosenToneAndClosesAfterOneSecond() {
		// Sound is on until the tone picker turns it off.
		settings.edit().putInt("soundselect", 3).commit();
		StartActivity lock = lock();
		View bomb = lock.findViewById(R.id.bomb);
		bomb.performClick();
		// The click starts the first animation at once.
		assertSame(StartActivity.mAnimation, bomb.getAnimation());
		// At 200 ms the chosen tone (3 selects player3) is playing, the default player1 is silent,
		// and the second animation has replaced the first.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
		assertTrue(lock.player3.isPlaying());
		assertFalse(lock.player1.isPlaying());
		assertSame(StartActivity.mAnimation2, bomb.getAnimation());
		assertFalse(lock.isFinishing());
		// 200 + 800 = 1000 ms after the click, the activity is finishing.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(800));
		assertTrue(lock.isFinishing());
	}

	@Test
	public void theBombIsSilentWhileSoundIsOff() {
		// With sound off, even player1, which plays when no valid tone is chosen, stays silent.
		settings.edit().putBoolean("sound", false).commit();
		StartActivity lock = lock();
		lock.findViewById(R.id.bomb).performClick();
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
		assertFalse(lock.player1.isPlaying());
	}

	@Test
	public void aRingingCallClosesButNoLongerReachesADestroyedLockScreen() {
		StartActivity lock = lock();
		// A second lock screen is destroyed before the call comes, so any call listener it
		// registered must be gone.
		ActivityController<StartActivity> destroyed = Robolectric.buildActivity(StartActivity.class).setup();
		destroyed.pause().stop().destroy();
		TelephonyManager telephony = (TelephonyManager) lock.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
		// 100 ms lets the call-state change reach the live screen's listener on the main looper.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
		assertTrue(lock.isFinishing());
		assertFalse(destroyed.get().isFinishing());
	}

	@Test
	public void aDestroyedLockScreenReleasesItsPlayers() {
		ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
		StartActivity lock = controller.get();
		controller.pause().stop().destroy();
		// END is the state a shadow player enters after release(), so all six players, including
		// the click player, were released in the teardown.
		for (MediaPlayer player : new MediaPlayer[] { lock.player1, lock.player2, lock.player3, lock.player4, lock.player5, lock.clickplayer })
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	@Test
	public void opensWhenTheAppTargetsAndroidNOrLater() {
		// Changes the target SDK on the shared application info before opening, to check that the
		// screen still opens and shows its text on N or later.
		RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
		assertEquals("Jay Ganesha", lock().tv.getText().toString());
	}

	@Test
	public void theBannerContainerTurnsVisibleWhenTheBannerLoadsOnlineAndLeavesTheTextRoom() {
		// Frames must run for the layout to happen.
		ShadowChoreographer.setPaused(false);
		StartActivity lock = lock();
		View banner = lock.findViewById(R.id.adBar);
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(View.VISIBLE, banner.getVisibility());
		// The AdView measures 0 by 0, so a visible container must still leave the text view a
		// positive height.
		assertTrue(lock.tv.getHeight() > 0);

		ConnectivityManager cm = (ConnectivityManager) lock.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No active network means offline: the next screen keeps the container GONE, because no
		// load result ever arrives.
		shadowOf(cm).setActiveNetworkInfo(null);
		StartActivity offline = lock();
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(View.GONE, offline.findViewById(R.id.adBar).getVisibility());
	}

	@Test
	public void theLaunchCounterShowsAnInterstitialAtItsThresholdAndStartsAgain() {
		StartActivity first = lock();
		SharedPreferences counter = first.getPreferences(Context.MODE_PRIVATE);
		// getPreferences is the activity's own file. The first launch takes the counter from
		// absent to 1 and shows no interstitial.
		assertEquals(1, counter.getInt("GodLock", -1));
		assertNull(first.interstitialAd);

		// Stored at one below the threshold, the next launch reaches it: the counter goes back to
		// 0 and an interstitial is created.
		counter.edit().putInt("GodLock", AppConfig.launchAdMaxCount - 1).commit();
		StartActivity atLimit = lock();
		assertEquals(0, counter.getInt("GodLock", -1));
		assertNotNull(atLimit.interstitialAd);
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
		// Idling delivers the load, so the ad is ready to show.
		assertTrue(atLimit.interstitialAd.isLoaded());
	}
}
