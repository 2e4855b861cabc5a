/*
 * Reacts to in-app update progress on the main screen. A downloaded update triggers the activity's
 * update snackbar, and downloading shows a Downloading snackbar. An installed update unregisters
 * the activity's update listener. The activity's tabChangePending flag and snackbar field are
 * shared with the rest of the activity.
 */
package app.listeners;

import com.talvovik.MainActivity;
import com.talvovik.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;

import app.core.Helpers;

public final class MainInstallStateListener implements com.google.android.play.core.install.InstallStateUpdatedListener {
    public final MainActivity activity;

    @Override
    public final void onStateUpdate(InstallState installState) {
        MainActivity activity = this.activity;
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            activity.showUpdateSnackbar();
        } else {
            if (installState.installStatus() == InstallStatus.DOWNLOADING) {
                // Downloading updates can arrive many times. The flag set below stops the snackbar
                // from being built again after the first one, and nothing here clears it.
                if (activity.tabChangePending) {
                    return;
                }

                // The snackbar stays until something dismisses it.
                Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.rl_main), "Downloading...", Snackbar.LENGTH_INDEFINITE);
                // Stored on the activity, replacing any earlier snackbar reference held there.
                activity.snackbar = snackbar;
                Helpers.styleSnackbarText(activity, snackbar);
                activity.snackbar.show();

                activity.tabChangePending = true;
            } else if (installState.installStatus() == InstallStatus.INSTALLED) {
                com.google.android.play.core.appupdate.AppUpdateManager updateManager = activity.inAppUpdateManager;
                // Once installed, the update listener is passed on only when an update manager exists.
                if (updateManager != null) {
                    updateManager.unregisterListener(activity.inAppUpdateListener);
                }
            }

        }
    }

    public MainInstallStateListener(MainActivity activity) {
        this.activity = activity;
    }
}
