/*
 * Checks the lock service's two entry points. A running LockScreenService turns screen-off
 * broadcasts into a StartActivity launch, and stops doing so once destroyed. ACTION_BOOT_COMPLETED
 * starts the service only while "checkboxPref" in "SettingPreference" is true, reading the current
 * value at each boot.
 */
package com.talvelor.door.screen.security.password.free2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lock service and its start after boot. */
@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void screenOffStartsTheLockScreenWhileTheServiceRuns() {
		// create() alone runs onCreate, which is where the screen-off receiver is registered.
		ServiceController<LockScreenService> service = Robolectric.buildService(LockScreenService.class).create();
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		// Broadcasts are delivered on the main looper, so it must be idled before reading started
		// activities.
		shadowOf(getMainLooper()).idle();
		Intent lock = Host.nextActivity();
		assertEquals(StartActivity.class.getName(), lock.getComponent().getClassName());
		assertTrue((lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

		// Unregisters the receiver; the next screen-off must start nothing.
		service.destroy();
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		shadowOf(getMainLooper()).idle();
		// Null also relies on Host.nextActivity having already removed the first intent.
		assertNull(Host.nextActivity());
	}

	@Test
	public void bootStartsTheServiceOnlyOnceTheLockWasTurnedOn() {
		// With the preference never written, a boot starts nothing.
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(getMainLooper()).idle();
		assertNull(shadowOf(app).getNextStartedService());

		app.getSharedPreferences("SettingPreference", Context.MODE_PRIVATE).edit().putBoolean("checkboxPref", true).commit();
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(getMainLooper()).idle();
		// getNextStartedService removes the intent, so the boot after the preference is cleared
		// must produce a fresh one to fail the null check.
		assertEquals(LockScreenService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

		app.getSharedPreferences("SettingPreference", Context.MODE_PRIVATE).edit().putBoolean("checkboxPref", false).commit();
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(getMainLooper()).idle();
		assertNull(shadowOf(app).getNextStartedService());
	}
}
