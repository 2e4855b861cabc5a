/*
 * Click handler for the restart action of an in-app update. It asks the activity's update manager
 * to complete the update, then logs that the user chose Restart.
 */
package app.listeners;

import android.view.View;

import com.talvovik.MainActivity;

public final class GoogleUpdateRestartListener implements View.OnClickListener {
    public final MainActivity activity;

    public GoogleUpdateRestartListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.inAppUpdateManager.completeUpdate();
        activity.logNotificationAction("GoogleInAppUpdate", "Restart");
    }
}
