/*
 * Runnable that starts MainActivity's in-app update check. It creates the Play Core update manager
 * from the activity's context, stores it on the activity and registers the activity's update
 * listener. It then requests the update info and passes a successful result to an
 * InAppUpdateSuccessListener.
 */
package app.listeners;

import android.content.Context;

import com.talvovik.MainActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.tasks.Task;

public final class MainInitRunnable implements Runnable {
    public final MainActivity activity;

    public MainInitRunnable(MainActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        Context context = activity.context;
        (activity.inAppUpdateManager = AppUpdateManagerFactory.create(context)).registerListener(activity.inAppUpdateListener);
        // The request completes asynchronously; only a success listener is attached, so a failed
        // request triggers no callback here.
        Task<AppUpdateInfo> updateInfoTask = activity.inAppUpdateManager.getAppUpdateInfo();
        InAppUpdateSuccessListener inAppUpdateSuccessListener = new InAppUpdateSuccessListener(activity);
        updateInfoTask.addOnSuccessListener(inAppUpdateSuccessListener);
    }
}
