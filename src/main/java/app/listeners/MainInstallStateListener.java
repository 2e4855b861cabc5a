package app.listeners;

import com.talvovik.MainActivity;
import com.talvovik.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;

import app.core.Helpers;

public final class MainInstallStateListener implements com.google.android.play.core.install.InstallStateUpdatedListener {
    public final MainActivity activity;

    @Override
    public final void onStateUpdate(InstallState state) {
        MainActivity activity = this.activity;
        InstallState installState = (InstallState)state;
        if (installState.installStatus() == 11) {
            activity.showUpdateSnackbar();
        } else {
            if (installState.installStatus() == 2) {
                // tabChangePending stops repeated state 2 reports from building another snackbar;
                // this listener never clears it.
                if (activity.tabChangePending) {
                    return;
                }

                // -2 is Snackbar.LENGTH_INDEFINITE, so the snackbar stays until something
                // dismisses it.
                Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.rl_main), "Downloading...", -2);
                activity.snackbar = snackbar;
                Helpers.styleSnackbarText(activity, snackbar);
                activity.snackbar.show();

                activity.tabChangePending = true;
            } else if (installState.installStatus() == 4) {
                com.google.android.play.core.appupdate.AppUpdateManager updateManager = activity.inAppUpdateManager;
                // In state 4 the update listener is passed on only when an update manager exists.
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
