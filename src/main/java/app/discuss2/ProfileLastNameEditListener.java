/*
 * Logs a NameEdit analytics event tagged with the user id, then moves focus to the last-name field
 * of the profile header editor.
 */
package app.discuss2;

import android.view.View;

import app.core.MixpanelHelper;

import com.talvovik.fragments.EditProfileHeaderFragment;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileLastNameEditListener implements View.OnClickListener {
    public final EditProfileHeaderFragment fragment;
    @Override
    public final void onClick(View view) {
        EditProfileHeaderFragment editProfileHeaderFragment = this.fragment;
        JSONObject properties = new JSONObject();
        try {
            properties.put("user_self", "true");
            // A failing put is only printed; the event is still tracked.
            properties.put("username", editProfileHeaderFragment.userId);
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
        // ProfileNameEditListener sends this same event name for the first-name field, so the two
        // clicks are not told apart in analytics.
        MixpanelHelper.trackEvent("ProfileScreen/Click/NameEdit", properties);
        editProfileHeaderFragment.fetLastName.requestFocus();
    }

public ProfileLastNameEditListener(EditProfileHeaderFragment editProfileHeaderFragment) {
        this.fragment = editProfileHeaderFragment;
    }
}
