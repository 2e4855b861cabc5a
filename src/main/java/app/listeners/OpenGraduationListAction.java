/*
 * Deferred action that starts the graduation list screen when onDone runs. It passes the activity
 * name, a page title and a query taken from the payload, plus the main activity's notification id.
 */
package app.listeners;

import android.content.Intent;

import app.core.ActionCallback;
import com.talvovik.GraduationListActivity;
import com.talvovik.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class OpenGraduationListAction implements ActionCallback {

    public final MainActivity activity;
    public final String activityName;
    public final JSONObject payload;

    public OpenGraduationListAction(MainActivity activity, String activityName, JSONObject payload) {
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
            Intent intent = new Intent(activity, GraduationListActivity.class);
            intent.putExtra("activity", activityName);
            // Both page_title and query must be in the payload. If either is missing, get throws
            // JSONException before startActivity, so nothing opens and only the trace is printed.
            intent.putExtra("page_title", payload.get("page_title").toString());
            intent.putExtra("query", payload.get("query").toString());
            intent.putExtra("notification_id", activity.notificationId);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
