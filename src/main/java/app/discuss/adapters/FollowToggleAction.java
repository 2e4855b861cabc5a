/*
 * Runs a follow or unfollow for the user at a fixed adapter position once the action is done, and
 * logs which one in analytics. The event name is taken from the follow flag before it changes. The
 * flag is then flipped locally and the row redrawn without waiting for the server.
 */
package app.discuss.adapters;

import android.view.View;

import app.core.ActionCallback;
import app.core.MixpanelHelper;
import app.interaction.FollowHandler;

import com.talvovik.model.common.NewUser;

import org.json.JSONObject;

public final class FollowToggleAction implements ActionCallback {
    public final HelpfulCountAdapter adapter;
    public final int position;
    public final View view;

    public FollowToggleAction(HelpfulCountAdapter adapter, int position, View view) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
    }

    @Override public final void onDone() {
        NewUser user = adapter.users.get(position);
        JSONObject properties = new JSONObject();
        try {
            properties.put("profile_id", user.getUsername());
            properties.put("type", "discuss");
            properties.put("screen", "comment");
            // This is read before the flip, so a user who is currently followed logs
            // "profile_unfollow".
            properties.put("action", user.getIsFollowing().booleanValue() ? "profile_unfollow" : "profile_follow");
        } catch (Exception e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("HelpfulCountActvity", properties);
        FollowHandler followHandler = new FollowHandler(adapter.context, user.getUsername(), view);
        // FollowHandler gets the tapped view along with the username. It follows when the user is
        // not yet followed and unfollows otherwise.
        if (!user.getIsFollowing()) {
            followHandler.follow();
        } else {
            followHandler.unfollow();
        }
        // The local state is flipped right after the call starts, so the row shows the new state
        // immediately.
        user.setIsFollowing(!user.getIsFollowing());
        adapter.notifyItemChanged(position);
    }
}
