/*
 * Keeps a screen-off receiver registered for exactly the service's lifetime: onCreate registers it
 * and onDestroy removes it. Each screen-off broadcast then starts StartActivity in a new task, so
 * the service needs to be running before the screen goes off.
 */
package com.talvelor.door.screen.security.password.free2;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

/**
 * Runs while the lock is enabled. Each time the screen turns off it starts the lock screen, so
 * StartActivity is the first thing seen when the screen comes back on.
 */
public class LockScreenService extends Service {

	BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Intent lockIntent = new Intent(context, StartActivity.class);
			// The context here is the service, not an activity, and starting an activity from a
			// non-activity context without FLAG_ACTIVITY_NEW_TASK throws.
			lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(lockIntent);
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		// Binding returns no interface; the service is only meant to be started and stopped.
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Registered in code because ACTION_SCREEN_OFF is delivered only to receivers registered
		// at runtime, not to ones declared in the manifest.
		registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
	}

	@Override
	public void onDestroy() {
		// Pairs with the registration in onCreate; unregistering a receiver that is not registered
		// throws IllegalArgumentException.
		unregisterReceiver(screenOffReceiver);
		super.onDestroy();
	}
}
