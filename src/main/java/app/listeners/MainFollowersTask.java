/*
 * On completion, stores an intent for FollowersFollowingActivity in MainActivity's pendingIntent
 * instead of starting it. Launching that screen is left to whatever reads pendingIntent.
 */
package app.listeners;

import android.content.Intent;

import app.core.ActionCallback;
import com.talvovik.FollowersFollowingActivity;
import com.talvovik.MainActivity;

public final class MainFollowersTask implements ActionCallback {


    public final MainActivity mainActivity;

    public MainFollowersTask(MainActivity mainActivity) {
        super();
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onDone() {
        MainActivity activity = this.mainActivity;
        activity.pendingIntent = new Intent(activity.context, FollowersFollowingActivity.class);
    }
}
