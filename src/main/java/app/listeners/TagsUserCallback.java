/*
 * Receives loaded user details for the tag selection step of posting and stores the user on the
 * activity's discussion, so the post being built carries that user.
 */
package app.listeners;

import android.content.Context;

import app.core.UserDetailsPresenterBase;
import com.talvovik.DiscussionPostSelectTagsActivity;
import com.talvovik.model.userdetails.NewUserDetails;

public class TagsUserCallback extends UserDetailsPresenterBase {

    public final DiscussionPostSelectTagsActivity activity;

    public TagsUserCallback(DiscussionPostSelectTagsActivity activity,Context context) {
        super(context);
        this.activity=activity;

    }

    @Override
    public void showUserDetails(NewUserDetails newUserDetails) {
        activity.discussion.setUser(newUserDetails.getUser());
    }
}
