/*
 * Handles the save button of the profile header editor. It hides the keyboard, logs a HeaderSave
 * analytics event, then checks the name fields and the edited location before dismissing the
 * fragment. A failed check shows a short snackbar and leaves the editor open.
 */
package app.discuss2;

import android.view.View;

import app.core.Helpers;
import app.core.MixpanelHelper;

import com.talvovik.R;
import com.talvovik.fragments.EditProfileHeaderFragment;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileHeaderSaveListener implements View.OnClickListener {
    public final EditProfileHeaderFragment fragment;
    @Override
    public final void onClick(View view) {
        JSONObject properties;
        EditProfileHeaderFragment editProfileHeaderFragment = this.fragment;
        Helpers.hideKeyboard(editProfileHeaderFragment.activity, editProfileHeaderFragment.cflRoot);

        // The event is tracked before validation, so it is logged even when the input is rejected.
        properties = new JSONObject();
        // A JSONException from put is only printed; the event is still sent with whatever
        // properties were added before it.
        try {
            properties.put("user_self", "true");
            properties.put("username", editProfileHeaderFragment.userId);
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
        MixpanelHelper.trackEvent("ProfileScreen/Click/HeaderSave", properties);

        // Both names are trimmed, so a field holding only spaces counts as empty and is rejected.
        String fetName = editProfileHeaderFragment.fetFirstName.getText().toString().trim();
        String lstName = editProfileHeaderFragment.fetLastName.getText().toString().trim();
        if (fetName.length() == 0 || lstName.length() == 0) {
            Helpers.showShortSnackbar(
                    editProfileHeaderFragment.activity,
                    editProfileHeaderFragment.cflRoot,
                    "Please enter valid input !!!",
                    -1,
                    editProfileHeaderFragment.getResources().getDrawable(R.drawable.ic_case_posting_failure),
                    false,
                    null);
        } else if(editProfileHeaderFragment.locationEdited && editProfileHeaderFragment.selectedPrediction == null) {
            // A location that was edited but has no selected prediction is rejected, even when
            // both names are valid.
            Helpers.showShortSnackbar(
                    editProfileHeaderFragment.activity,
                    editProfileHeaderFragment.cflRoot,
                    editProfileHeaderFragment.getString(R.string.error_google_city_null),
                    -1,
                    editProfileHeaderFragment.getResources().getDrawable(R.drawable.ic_empty_state_error),
                    false,
                    null);
        }else{
            editProfileHeaderFragment.dismiss();
        }
    }

    public ProfileHeaderSaveListener(EditProfileHeaderFragment editProfileHeaderFragment) {
        this.fragment = editProfileHeaderFragment;
    }
}
