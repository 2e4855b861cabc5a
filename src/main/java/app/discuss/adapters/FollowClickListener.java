/*
 * Handles a tap on the follow button of a recommendation card. It first records an analytics event
 * built from the delegate's source name, the tapped user and the current screen. It then flips the
 * user's following flag and asks the delegate's listener to redraw that position. When a profile
 * presenter is present, it also reports the new status by practitioner id. The "following" value
 * in the event is read before the flip, so it records the state the user saw when tapping.
 */
package app.discuss.adapters;

import android.view.View;

import com.talvovik.FullProfileDetailsActivity;
import com.talvovik.model.common.NewUser;

import app.core.MixpanelHelper;
import app.prefs.SessionPrefs;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class FollowClickListener implements View.OnClickListener {
    public final RecommendationTextDelegate adapter;
    public final NewUser user;
    /**
     * The adapter position redrawn after the toggle; it is fixed when the listener is created.
     */
    public final int position;

    public FollowClickListener(RecommendationTextDelegate adapter, NewUser user, int position) {
        this.adapter = adapter;
        this.user = user;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        RecommendationTextDelegate adapter = this.adapter;
        NewUser user = this.user;
        int position = this.position;

        // Fails fast with a NullPointerException if no delegate was given, before any event is
        // built.
        Objects.requireNonNull(adapter);
        JSONObject obj = new JSONObject();
        {
            // A JSONException is only logged, so the event is still sent with whatever keys were
            // put before the failure.
            try {
                obj.put("profile_id", adapter.sourceName);
                obj.put("profile_to", user.getUsername());
                obj.put("following", user.getIsFollowing());
                // user_self is true only when the stored session user id equals the delegate's
                // source name.
                if (SessionPrefs.getUserId(adapter.context).equals(adapter.sourceName)) {
                    obj.put("user_self", true);
                } else {
                    obj.put("user_self", false);
                }
                // Compares class simple names, so any activity class named
                // FullProfileDetailsActivity counts as the "recommend" screen; every other context
                // is tagged "profile".
                if (adapter.context.getClass().getSimpleName().equals(
                        FullProfileDetailsActivity.class.getSimpleName())) {
                    obj.put("screen", "recommend");
                } else {
                    obj.put("screen", "profile");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        MixpanelHelper.trackEvent("ProfileScreen/RecommendationCard/Click/Follow", obj);
        // For example, a user shown as followed becomes unfollowed, the row redraws, and the
        // presenter receives false for that practitioner id.
        if (user.getIsFollowing()) {
            user.setIsFollowing(false);
            adapter.listener.notifyItemChanged(position);
            // The model and the row are updated even without a presenter; only the status report
            // is skipped.
            if (adapter.profileSource != null) {
                adapter.profileSource.setFollowStatus(user.getPractitionerId(), false);
            }
        } else {
            user.setIsFollowing(true);
            adapter.listener.notifyItemChanged(position);
            if (adapter.profileSource != null) {
                adapter.profileSource.setFollowStatus(user.getPractitionerId(), true);
            }
        }
    }
}
