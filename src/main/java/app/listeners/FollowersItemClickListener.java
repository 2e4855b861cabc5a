/*
 * Handles clicks on rows of the followers/following list. A click on the follow button asks for
 * confirmation when the user is already followed. Otherwise it marks the user followed at once and
 * sends a connect request. A click anywhere else on the row opens that user's profile.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.dialog.ConfirmDialog;
import app.discuss.callbacks.ItemClickListener;
import com.talvovik.FollowersFollowingActivity;
import com.talvovik.R;
import com.talvovik.model.common.NewUser;
import kotlin.jvm.internal.Intrinsics;

public final class FollowersItemClickListener implements ItemClickListener {

    public final FollowersFollowingActivity activity;

    public FollowersItemClickListener(FollowersFollowingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onViewClick(View view, int i) {
        FollowersFollowingActivity activity = this.activity;
        NewUser newUser = activity.adapter.getItem(i);
        // A position with no item, where the adapter returns null, is ignored.
        if (newUser != null) {
            if (view.getId() == R.id.followUnFollowMB) {
                if (newUser.getIsFollowing()) {
                    Intrinsics.checkNotNullParameter(activity, "context");
                    // The confirmation callback receives the position so it can refresh the same
                    // row once the user confirms.
                    ConfirmDialog confirmDialog = new ConfirmDialog(activity, newUser, new ConnectRequestCallback(activity, newUser, i));
                    confirmDialog.show();
                } else {
                    // Without a presenter the click does nothing, not even the local state change.
                    if (activity.presenter != null) {
                        MixpanelHelper.trackEvent("RequestScreen/Click/Connect", null);
                        newUser.setIsFollowing(Boolean.TRUE);
                        activity.adapter.notifyItemChanged(i);
                        // Users without a username are shown as followed, but no request goes out.
                        if (!TextUtils.isEmpty(newUser.getUsername())) {
                            activity.presenter.sendConnectRequest(newUser.getPractitionerId(), true, i);
                        }
                    }
                }
            } else {
                String practitionerId = newUser.getPractitionerId();
                MixpanelHelper.trackEvent("RequestScreen/Click/Profile", null);
                Helpers.openDoctorProfile(activity, practitionerId);
            }
        }
    }
}
