/*
 * Logs a LocationEdit analytics event tagged with the user id, then moves focus to the location
 * text field of the profile header editor.
 */
package app.discuss2;

import android.view.View;

import app.core.MixpanelHelper;

import com.talvovik.fragments.EditProfileHeaderFragment;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileLocationEditListener implements View.OnClickListener {
    public final EditProfileHeaderFragment fragment;
    @Override
    public final void onClick(View view) {
        EditProfileHeaderFragment editProfileHeaderFragment = this.fragment;
        JSONObject properties = new JSONObject();
        try {
            properties.put("user_self", "true");
            // A failing put is only printed; the event is still tracked with the remaining
            // properties.
            properties.put("username", editProfileHeaderFragment.userId);
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
        MixpanelHelper.trackEvent("ProfileScreen/Click/LocationEdit", properties);
        // Only focus moves here; the location value is neither read nor changed.
        editProfileHeaderFragment.locationATV.requestFocus();
    }

public ProfileLocationEditListener(EditProfileHeaderFragment editProfileHeaderFragment) {
        this.fragment = editProfileHeaderFragment;
    }
}
