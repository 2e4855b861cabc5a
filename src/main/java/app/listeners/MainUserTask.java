/*
 * On completion, opens the signed-in user's own doctor profile, using the user id from session
 * preferences and the main activity's context.
 */
package app.listeners;

import app.core.ActionCallback;
import app.core.Helpers;
import app.prefs.PrefsUtils;
import com.talvovik.MainActivity;

public final class MainUserTask implements ActionCallback {

    public final MainActivity mainActivity;

    public MainUserTask(MainActivity mainActivity) {
        super();
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onDone() {
        MainActivity activity = this.mainActivity;
        Helpers.openDoctorProfile(activity.context, PrefsUtils.SessionPrefs.getUserId(activity));
    }
}
