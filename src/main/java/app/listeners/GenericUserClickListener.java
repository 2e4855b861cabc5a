package app.listeners;

import android.text.TextUtils;
import android.view.View;

import com.talvovik.GenericUserListActivity;
import com.talvovik.R;
import com.talvovik.model.common.NewUser;

import app.core.Helpers;
import app.dialog.ConfirmDialog;
import app.discuss.callbacks.ItemClickListener;

/**
 * Row clicks of the user list. The follow button follows at once, or asks first before an
 * unfollow (UnfollowConfirmListener); any other part of the row opens that user's profile.
 */
public final class GenericUserClickListener implements ItemClickListener {

    public final GenericUserListActivity activity;

    public GenericUserClickListener(GenericUserListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onViewClick(View view, int position) {
        GenericUserListActivity activity = this.activity;
        // A missing item ignores the click.
        NewUser user = activity.userAdapter.getItem(position);
        if (user == null) {
            return;
        }
        if (view.getId() == R.id.followUnFollowMB) {
            if (Boolean.TRUE.equals(user.getIsFollowing())) {
                new ConfirmDialog(activity, user, new UnfollowConfirmListener(activity, user, position)).show();
            } else if (activity.presenter != null) {
                // The row shows the follow before the request; an empty username skips it.
                user.setIsFollowing(Boolean.TRUE);
                activity.logEvent("follow");
                activity.userAdapter.notifyItemChanged(position);
                if (!TextUtils.isEmpty(user.getUsername())) {
                    activity.presenter.updateConnection(user.getPractitionerId(), true, position);
                }
            }
        } else {
            activity.logEvent("profile");
            Helpers.openDoctorProfile(activity, user.getPractitionerId());
        }
    }
}
