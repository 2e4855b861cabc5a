/*
 * Runs when the user confirms the dialog shown for an already-followed user in the
 * followers/following list. It marks the user as not following, logs an analytics event, refreshes
 * that row and asks the presenter to send the request with false. The position given at
 * construction must still be that user's row in the adapter.
 */
package app.listeners;

import android.text.TextUtils;

import app.core.MixpanelHelper;
import app.dialog.ConfirmDialog;
import com.talvovik.FollowersFollowingActivity;
import com.talvovik.model.common.NewUser;

import java.util.Objects;

import org.json.JSONObject;

public final class ConnectRequestCallback implements ConfirmDialog.ConfirmDialogListener {

    public final FollowersFollowingActivity activity;
    public final NewUser user;
    public final int position;

    public ConnectRequestCallback(FollowersFollowingActivity activity, NewUser newUser, int position) {
        this.activity = activity;
        this.user = newUser;
        this.position = position;
    }

    @Override
    public final void onConfirm() {
        FollowersFollowingActivity activity = this.activity;
        NewUser user = this.user;
        int position = this.position;
        Objects.requireNonNull(activity);
        // The flag changes and the row is redrawn before the request is sent, so the list updates
        // at once.
        user.setIsFollowing(false);
        JSONObject properties = new JSONObject();
        try {
            properties.put("source", "Followers/Following");
        } catch (Exception e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("ConnectionScreen/Click/Connect", properties);
        activity.adapter.notifyItemChanged(position);
        // Users without a username get the local change and the event, but no request.
        if (!TextUtils.isEmpty(user.getUsername())) {
            activity.presenter.sendConnectRequest(user.getPractitionerId(), false, position);
        }
    }

}
