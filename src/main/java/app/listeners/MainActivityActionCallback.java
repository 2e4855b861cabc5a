/*
 * Callback that, when done, opens the doctor profile for the user id stored in SessionPrefs. It
 * passes the main activity's context to the profile helper.
 */
package app.listeners;

import app.core.ActionCallback;
import app.core.Helpers;
import app.prefs.SessionPrefs;

import com.talvovik.MainActivity;

public final class MainActivityActionCallback implements ActionCallback {
        public final MainActivity activity;

        @Override
        public final void onDone() {
            Helpers.openDoctorProfile(this.activity.context, SessionPrefs.getUserId(this.activity));
        }

        public MainActivityActionCallback(MainActivity activity) {
            this.activity = activity;
        }
}
