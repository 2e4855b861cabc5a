/*
 * A coloured, clickable span placed over a mentioned user's name in the text box. A click opens
 * that user's profile, using the practitioner id held in the span and the tagging helper's
 * Context.
 */
package app.interaction;

import android.content.Context;
import android.view.View;

import com.talvovik.model.common.NewUser;

import app.discuss.callbacks.ColoredClickableSpan;
import app.core.Helpers;

public class UserMentionSpan extends ColoredClickableSpan {
    public final UserTaggingHelper owner;
    public final NewUser user;

    public UserMentionSpan(UserTaggingHelper taggingHelper, Integer textColor, Integer backgroundColor, boolean b, NewUser user) {
        super(textColor, backgroundColor, b);
        owner = taggingHelper;
        this.user = user;
    }

    @Override
    public void onClick(View widget) {

        String userId = this.user.getPractitionerId();

        Context context = this.owner.context;
        Helpers.openDoctorProfile(context, userId);
    }
}
