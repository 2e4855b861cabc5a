/*
 * Logs a NameEdit analytics event tagged with the user id, then moves focus to the first-name
 * field of the profile header editor.
 */
package app.discuss2;

import android.view.View;

import app.core.MixpanelHelper;

import com.talvovik.fragments.EditProfileHeaderFragment;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileNameEditListener implements View.OnClickListener {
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
        // The last-name listener sends this same event name, so analytics cannot tell the two
        // fields apart.
        MixpanelHelper.trackEvent("ProfileScreen/Click/NameEdit", properties);
        editProfileHeaderFragment.fetFirstName.requestFocus();
    }

public ProfileNameEditListener(EditProfileHeaderFragment editProfileHeaderFragment) {
        this.fragment = editProfileHeaderFragment;
    }
}
