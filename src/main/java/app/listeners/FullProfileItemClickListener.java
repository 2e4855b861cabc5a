/*
 * Handles taps on the user list of the full profile screen, reading users from the list it was
 * built with rather than from the adapter. A tap on the follow button toggles the user's following
 * flag, redraws the row and passes the new state to the presenter. A tap elsewhere opens the
 * user's profile.
 */
package app.listeners;

import android.view.View;

import app.core.Helpers;
import app.discuss.callbacks.ItemClickListener;
import app.presenter.FullProfilePresenter;
import com.talvovik.FullProfileDetailsActivity;
import com.talvovik.R;
import com.talvovik.model.common.NewUser;

import java.util.List;

public final class FullProfileItemClickListener implements ItemClickListener {

    public final FullProfileDetailsActivity activity;
    public final List users;

    public FullProfileItemClickListener(FullProfileDetailsActivity activity, List list) {
        this.activity = activity;
        this.users = list;
    }

    @Override
    public final void onViewClick(View view, int i) {
        FullProfileDetailsActivity activity = this.activity;
        List users = this.users;
        // -1 is rejected before indexing, since get(-1) would throw; taps before the adapter
        // exists are ignored too.
        if ((activity.usersAdapter != null) && (i != -1)) {
            // users must stay in the adapter's order, because notifyItemChanged(i) redraws row i
            // of the adapter.
            NewUser newUser = (NewUser) users.get(i);
            if (newUser != null) {
                if (view.getId() != R.id.followUnFollowMB) {
                    Helpers.openDoctorProfile(activity, newUser.getPractitionerId());
                    return;
                }
                // The flag is flipped and the row redrawn even when there is no presenter, in
                // which case the change stays local.
                if (!newUser.getIsFollowing()) {
                    newUser.setIsFollowing(true);
                    activity.usersAdapter.notifyItemChanged(i);
                    FullProfilePresenter presenter = activity.presenter;
                    if (presenter != null) {
                        presenter.setFollowStatus(newUser.getPractitionerId(), true);
                    }
                } else {
                    newUser.setIsFollowing(false);
                    activity.usersAdapter.notifyItemChanged(i);
                    FullProfilePresenter presenter = activity.presenter;
                    if (presenter != null) {
                        presenter.setFollowStatus(newUser.getPractitionerId(), false);
                    }
                }
            }
        }
    }

}
