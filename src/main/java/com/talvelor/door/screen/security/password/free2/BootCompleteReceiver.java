package com.talvelor.door.screen.security.password.free2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class BootCompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        SharedPreferences prefs = context.getSharedPreferences("SettingPreference", Context.MODE_PRIVATE);
        // An absent key reads as false, as on the settings screen, so the service starts only once
        // the lock has been turned on there.
        boolean started = prefs.getBoolean("checkboxPref", false);
        if (started) {
            Intent serviceIntent = new Intent(context,
                    LockScreenService.class);
            context.startService(serviceIntent);
        }
    }
}
