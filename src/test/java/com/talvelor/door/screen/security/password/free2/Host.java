/*
 * Static helpers that the Robolectric tests share. mediaAndClock belongs in each test's setup
 * before any player is made. await drives the main looper in steps until a condition holds.
 * nextActivity pops the application's queue of started intents.
 */
package com.talvelor.door.screen.security.password.free2;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The host's part for the tests and the start: media info, the main looper, started intents. */
final class Host {

	private Host() {
	}

	/**
	 * Gives every sound a length, so that MediaPlayer.create returns a player under Robolectric, and
	 * lets frames take no time of their own, so that the clock moves only as a test says.
	 */
	static void mediaAndClock() {
		// MediaInfo(300, 0) gives every source a 300 ms length and no preparation delay, so
		// players are ready as soon as they are created.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(300, 0));
		ShadowChoreographer.setPaused(true);
	}

	/** Runs the main looper, time passing, until done holds or 10 s have gone by. */
	static void await(BooleanSupplier done) throws InterruptedException {
		// 200 rounds of 50 ms make the 10 s limit. Each round moves the looper's clock 50 ms and
		// also sleeps 50 ms of real time, so work on other threads can finish.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(50);
		}
		// Checks done once more, so a condition that became true during the last round still
		// passes.
		assertTrue("timed out", done.getAsBoolean());
	}

	/** The next activity that the app started, or null. */
	static Intent nextActivity() {
		// Each call removes the intent it returns, so two calls never report the same start.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}
}
