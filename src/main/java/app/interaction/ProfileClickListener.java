/*
 * A clickable, coloured text span for a tagged user. A click sends a Mixpanel event that carries
 * the user's practitioner id and the tagging type, then opens that user's profile. A JSON error is
 * only printed, so the event is still sent and the profile still opens.
 */
package app.interaction;

import android.content.Context;
import android.view.View;

import com.talvovik.model.common.NewUser;

import app.discuss.callbacks.ColoredClickableSpan;
import app.core.Helpers;
import app.core.MixpanelHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileClickListener extends ColoredClickableSpan {
    public final TaggingContext tagOptions;
    public final NewUser user;

    /**
     * tagOptions supplies both the type that is logged and the Context used to open the profile;
     * user must be non-null.
     */
    public ProfileClickListener(TaggingContext tagOptions, Integer textColor, Integer backgroundColor, boolean b, NewUser user) {
        super(textColor, backgroundColor, b);
        this.tagOptions = tagOptions;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        JSONObject json = new JSONObject();
        String profile_id = this.user.getPractitionerId();
        try {
            json.put("profile_id", profile_id);
            json.put("type", tagOptions.type);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        String typeName = "UserProfileTag/Click/Profile";
        MixpanelHelper.trackEvent(typeName, json);

        String userCode = user.getPractitionerId();
        Context context = tagOptions.context;
        Helpers.openDoctorProfile(context, userCode);
    }
}
