/*
 * After the unfollow dialog in GenericUserListActivity is confirmed, marks the user as not
 * followed, logs the event and refreshes that row. When the user has a username, it also asks the
 * presenter to drop the connection for their practitioner id.
 */
package app.listeners;

import android.text.TextUtils;

import com.talvovik.GenericUserListActivity;
import com.talvovik.model.common.NewUser;

import app.dialog.ConfirmDialog;

/**
 * UnfollowConfirmListener for confirm dialog of GenericUserListActivity
 */
public final class UnfollowConfirmListener implements ConfirmDialog.ConfirmDialogListener {

    public final GenericUserListActivity activity;
    public final NewUser user;
    public final int position;

    public UnfollowConfirmListener(GenericUserListActivity activity, NewUser user, int position) {
        this.activity = activity;
        this.user = user;
        this.position = position;
    }

    @Override
    public final void onConfirm() {
        GenericUserListActivity activity = this.activity;
        NewUser user = this.user;
        int position = this.position;
        // The flag and the row change before any request, so the list shows the unfollow even when
        // no request is sent because the username is empty.
        user.setIsFollowing(false);
        activity.logEvent("unfollow");
        activity.userAdapter.notifyItemChanged(position);
        if (!TextUtils.isEmpty(user.getUsername())) {
            activity.presenter.updateConnection(user.getPractitionerId(), false, position);
        }
    }
}
