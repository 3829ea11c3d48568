package com.talvelor.door.screen.security.password.free2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class BootCompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        SharedPreferences prefs = context.getSharedPreferences("SettingPreference", Context.MODE_PRIVATE);
        // An absent key reads as true, so the start is skipped only when the preference was
        // explicitly saved as false.
        boolean started = prefs.getBoolean("checkboxPref", true);
        if (started) {
            Intent serviceIntent = new Intent(context,
                    LockScreenService.class);
            context.startService(serviceIntent);
        }
    }
}
