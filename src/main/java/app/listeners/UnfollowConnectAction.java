/*
 * Confirm action of the unfollow dialog on the follow screen. It clears the user's following flag,
 * tracks the click, redraws that row and decrements the selection count. At zero it turns the done
 * button's colour off. It logs the unfollow and asks the presenter to update the server when the
 * user has a username.
 */
package app.listeners;

import android.text.TextUtils;

import app.core.MixpanelHelper;
import app.dialog.ConfirmDialog;
import com.talvovik.SignupFollowActivity;
import com.talvovik.model.common.NewUser;

import java.util.Objects;

import org.json.JSONObject;

public final class UnfollowConnectAction implements ConfirmDialog.ConfirmDialogListener {

    public final SignupFollowActivity activity;
    public final int position;
    public final NewUser user;

    @Override
    public final void onConfirm() {
        SignupFollowActivity signupFollowActivity = this.activity;
        NewUser newUser = this.user;
        int position = this.position;
        Objects.requireNonNull(signupFollowActivity);
        // The local flag and the row update come first, so the UI changes before the server call.
        newUser.setIsFollowing(Boolean.FALSE);
        JSONObject object = new JSONObject();
        try {
            object.put("source", "follow top doctors");
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        MixpanelHelper.trackEvent("ConnectionScreen/Click/Connect", object);
        signupFollowActivity.doctorsAdapter.notifyItemChanged(position);
        // The count must match the rows marked as followed; reaching zero means nothing is
        // selected, so the done button goes back to its off colour.
        --signupFollowActivity.selectedCount;
        if (signupFollowActivity.selectedCount == 0) {
            signupFollowActivity.setFollowDoneColor(false);
        }
        signupFollowActivity.logFollowAction("unfollow");
        // Users without a username get only the local change; no update request is made.
        if (!TextUtils.isEmpty(newUser.getUsername())) {
            signupFollowActivity.presenter.updateFollow(newUser.getPractitionerId(), false, position);
        }
    }

    public UnfollowConnectAction(SignupFollowActivity signupFollowActivity, NewUser newUser, int position) {
        this.activity = signupFollowActivity;
        this.user = newUser;
        this.position = position;
    }
}
