/*
 * When the action completes, opens the profile for the user id that SessionPrefs returns, using
 * the main activity's context.
 */
package app.listeners;

import com.talvovik.MainActivity;

import app.core.ActionCallback;
import app.core.Helpers;
import app.prefs.SessionPrefs;

public final class MainSetupCallback implements ActionCallback {
    public final MainActivity activity;

    @Override
    public final void onDone() {
        MainActivity mainActivity = this.activity;
        Helpers.openDoctorProfile(mainActivity.context, SessionPrefs.getUserId(mainActivity));
    }

    public MainSetupCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
