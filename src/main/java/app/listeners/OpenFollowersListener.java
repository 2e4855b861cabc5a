/*
 * When the action completes, opens FollowersFollowingActivity from MainActivity and passes
 * activityName as the "activity" string extra, which the opened screen can read from its intent.
 */
package app.listeners;

import android.content.Intent;

import com.talvovik.FollowersFollowingActivity;
import com.talvovik.MainActivity;

import app.core.ActionCallback;

/**
 * ActionCallback for opening followers from MainActivity
 */
public final class OpenFollowersListener implements ActionCallback {
    public final MainActivity activity;
    /**
     * Fixed at construction, so each listener instance always sends the same extra value.
     */
    public final String activityName;

    public OpenFollowersListener(MainActivity activity, String activityName) {
        this.activity = activity;
        this.activityName = activityName;
    }

    @Override
    public final void onDone() {
        MainActivity activity = this.activity;
        String activityName = this.activityName;
        Intent intent = new Intent(activity, FollowersFollowingActivity.class);
        intent.putExtra("activity", activityName);
        activity.startActivity(intent);

    }
}
