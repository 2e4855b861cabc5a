/*
 * Handles taps on rows of SignupFollowActivity's user list. Tapping the follow button of a user
 * who is not yet followed marks them followed at once, counts the selection and asks the presenter
 * to follow. Tapping the button of a followed user opens a confirm dialog, and its callback
 * performs the unfollow. Any other tap opens the user's profile, but only when the screen was
 * reached from inside the app. Positions with no user are ignored.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;

import com.talvovik.R;
import com.talvovik.SignupFollowActivity;
import com.talvovik.model.common.NewUser;

import app.discuss.callbacks.ItemClickListener;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.dialog.ConfirmDialog;

/**
 * ItemClickListener for the user list of SignupFollowActivity
 */
public final class SignupUserClickListener implements ItemClickListener {
    public final SignupFollowActivity activity;

    public SignupUserClickListener(SignupFollowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onViewClick(View view, int position) {
        SignupFollowActivity activity = this.activity;
        NewUser user = activity.doctorsAdapter.getUser(position);
        if (user != null) {
            if (view.getId() == R.id.followUnFollowMB || view.getId() == R.id.followUnFollowMB) {

                if (!user.getIsFollowing()) {
                    // Without a presenter the tap is dropped, with no change to the list or the
                    // count.
                    if (activity.presenter != null) {
                        activity.logFollowAction("follow");
                        user.setIsFollowing(true);
                        activity.doctorsAdapter.notifyItemChanged(position);
                        activity.selectedCount++;
                        // After the increment, any count above zero turns on the done button's
                        // follow color; for example, 0 becomes 1 on the first follow.
                        if (activity.selectedCount > 0) {
                            activity.setFollowDoneColor(true);
                        }
                        // A user without a username is still shown as followed and counted, but no
                        // follow request is sent.
                        if (!TextUtils.isEmpty(user.getUsername())) {
                            activity.presenter.updateFollow(user.getPractitionerId(), true, position);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Nothing is unfollowed here: UnfollowConnectAction runs only if the dialog is
                // confirmed.
                UnfollowConnectAction callback = new UnfollowConnectAction(activity, user, position);
                ConfirmDialog confirmDialog = new ConfirmDialog(activity, user, callback);
                confirmDialog.show();


            } else if (activity.fromInternalActivity) {
                String id = user.getPractitionerId();
                MixpanelHelper.trackEvent("RequestScreen/Click/Profile", null);
                Helpers.openDoctorProfile(activity, id);
            }
        }
    }
}
