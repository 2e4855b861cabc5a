package app.listeners;

import com.talvovik.MainActivity;
import com.talvovik.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;

import app.core.Helpers;

public final class MainInstallStateListener implements f.h.a.e.a.f.a {
    public final MainActivity activity;

    @Override
    public final void a(Object state) {
        MainActivity activity = this.activity;
        InstallState installState = (InstallState)state;
        if (installState.c() == 11) {
            activity.showUpdateSnackbar();
        } else {
            if (installState.c() == 2) {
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
                activity.snackbar.l();

                activity.tabChangePending = true;
            } else if (installState.c() == 4) {
                f.h.a.e.a.a.b_2 updateManager = activity.inAppUpdateManager;
                // In state 4 the update listener is passed on only when an update manager exists.
                if (updateManager != null) {
                    updateManager.c(activity.inAppUpdateListener);
                }
            }

        }
    }

    public MainInstallStateListener(MainActivity activity) {
        this.activity = activity;
    }
}
