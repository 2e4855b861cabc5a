/*
 * Deferred action that opens the followers/following screen from the main activity once onDone
 * fires. The intent carries the given activity name, the activity's notification id as read at
 * that moment, and the username from the payload's user entry.
 */
package app.listeners;

import android.content.Intent;

import app.core.ActionCallback;
import com.talvovik.FollowersFollowingActivity;
import com.talvovik.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class OpenFollowersAction implements ActionCallback {

    public final MainActivity activity;
    public final String activityName;
    public final JSONObject payload;

    public OpenFollowersAction(MainActivity activity, String activityName, JSONObject payload) {
        this.activity = activity;
        this.activityName = activityName;
        this.payload = payload;
    }

    @Override
    public final void onDone() {
        MainActivity activity = this.activity;
        String activityName = this.activityName;
        JSONObject payload = this.payload;
        try {
            Intent intent = new Intent(activity, FollowersFollowingActivity.class);
            intent.putExtra("activity", activityName);
            intent.putExtra("notification_id", activity.notificationId);
            // payload.get throws JSONException when "user" is absent; the catch then prints it and
            // no screen starts.
            intent.putExtra("username", payload.get("user").toString());
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
