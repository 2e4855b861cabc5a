/*
 * When the callback fires, opens a doctor profile for the id stored under the payload's info key,
 * using the main activity as context.
 */
package app.listeners;

import app.core.ActionCallback;
import app.core.Helpers;
import com.talvovik.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class OpenInfoAction implements ActionCallback {

    public final MainActivity activity;
    public final JSONObject payload;

    public OpenInfoAction(MainActivity activity, JSONObject payload) {
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onDone() {
        MainActivity activity = this.activity;
        JSONObject payload = this.payload;
        try {
            // A missing info key throws JSONException, which is only printed, and no profile
            // opens.
            Helpers.openDoctorProfile(activity, payload.get("info").toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
