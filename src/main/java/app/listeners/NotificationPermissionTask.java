/*
 * Requests the POST_NOTIFICATIONS runtime permission from the main screen. It first logs that the
 * dialog was shown. It then calls performTaskWithPermission with a
 * MainNotificationPermissionCallback and a PermissionInfo holding the permission name, a title, a
 * short rationale and a longer rationale.
 */
package app.listeners;

import app.ui.permission.PermissionInfo;
import com.talvovik.MainActivity;

public final class NotificationPermissionTask implements Runnable {


    public final MainActivity mainActivity;

    public NotificationPermissionTask(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.mainActivity;

        activity.logNotificationTrigger("dialogShown");
        MainNotificationPermissionCallback callback = new MainNotificationPermissionCallback(activity);

        // The fourth string repeats the third and adds settings instructions wrapped in <b> HTML
        // tags.
        PermissionInfo permissionInfo = new PermissionInfo(
                "android.permission.POST_NOTIFICATIONS",
                "Enable Notifications",
                "Stay connected with your fellow doctors on new case updates, proposed diagnosis, upcoming events and more",
                "Stay connected with your fellow doctors on new case updates, proposed diagnosis, upcoming events and more. \n<b>Go to Setting > Permissions and enable notifications permission for Cross</b>"
        );
        activity.performTaskWithPermission(callback, permissionInfo, true);
    }
}
