/*
 * Handles a tap on a recent-activity item in two steps. First it logs a Mixpanel event with the
 * profile id (the adapter's title), whether that profile belongs to the signed-in user, the screen
 * it was shown on, and the item's id. Then it opens DiscussDetailsActivity for that item, passing
 * the item's id and the row position captured at construction.
 */
package app.discuss.adapters;

import android.content.Intent;
import android.view.View;

import com.talvovik.DiscussDetailsActivity;
import com.talvovik.FullProfileDetailsActivity;
import com.talvovik.model.userdetails.RecentActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.MixpanelHelper;
import app.prefs.PrefsUtils;

public final class RecentActivityClickListener implements View.OnClickListener {

    public final RecentActivityAdapter owner;
    public final RecentActivity recentActivity;
    public final int position;

    public RecentActivityClickListener(RecentActivityAdapter recentActivityAdapter, RecentActivity recentActivity, int position) {

        this.owner = recentActivityAdapter;
        this.recentActivity = recentActivity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        RecentActivityAdapter recentActivityAdapter = this.owner;
        RecentActivity recentActivity = this.recentActivity;
        int i = this.position;

        JSONObject j = new JSONObject();
        try {
            j.put("profile_id", recentActivityAdapter.title);
            // The profile is the user's own when the stored session user id equals the adapter's
            // title.
            if (PrefsUtils.SessionPrefs.getUserId(recentActivityAdapter.context).equals(recentActivityAdapter.title)) {
                j.put("user_self", true);
            } else {
                j.put("user_self", false);
            }
            // Hosts are compared by simple class name. Inside FullProfileDetailsActivity the
            // screen is "recentactivity"; any other context reports "profile".
            if (recentActivityAdapter.context.getClass().getSimpleName().equals(FullProfileDetailsActivity.class.getSimpleName())) {
                j.put("screen", "recentactivity");
            } else {
                j.put("screen", "profile");
            }
            j.put("id", recentActivity.getId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("ProfileScreen/RecentActivity/Click/NewsDetail", j);

        Intent intent = new Intent(recentActivityAdapter.context, DiscussDetailsActivity.class);
        try {

            intent.putExtra("discuss_detail_id", recentActivity.getId());
            intent.putExtra("discuss_detail_position", i);
            // This "source" value is replaced below, because putExtra with the same key overwrites
            // it. The activity therefore receives "recent_activity".
            intent.putExtra("source", recentActivityAdapter.context.getClass().getSimpleName());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        intent.putExtra("source", "recent_activity");
        // Starts the activity from the adapter's context.
        recentActivityAdapter.context.startActivity(intent);
    }
}
