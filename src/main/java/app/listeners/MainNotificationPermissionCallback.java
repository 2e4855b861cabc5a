/*
 * Reacts to the notification permission prompt raised from the main screen. A grant does nothing.
 * A denial on API 26 or higher stores an expiry time in the IDvalue preferences under
 * notification_ask_permission_expire_time and logs a permissionDenied trigger.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.talvovik.MainActivity;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import app.ui.permission.PermissionCallback;
import app.prefs.SessionPrefs;

public class MainNotificationPermissionCallback implements PermissionCallback {
    public final MainActivity activity;

    public MainNotificationPermissionCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onDenied() {
        // java.time.Instant needs API 26, so on older versions a denial is neither stored nor
        // logged.
        if (Build.VERSION.SDK_INT >= 26) {
            Context context = this.activity.context;
            // Do not ask for the permission again for five days
            long toEpochMilli = Instant.now().plus(5, ChronoUnit.DAYS).toEpochMilli();
            String[] strArr = SessionPrefs.tabNames;
            if (context != null) {
                // A null context skips the preference write, but the denial is still logged.
                SharedPreferences.Editor edit = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).edit();
                edit.putLong("notification_ask_permission_expire_time", toEpochMilli);
                edit.apply();
            }
            this.activity.logNotificationTrigger("permissionDenied");
        }
    }

    @Override
    public void onGranted() {
    }
}
