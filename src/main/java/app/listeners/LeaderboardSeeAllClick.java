/*
 * Click handler for the leaderboard "see all" action. It routes to the full leaderboard list, then
 * tracks a "see_all" event with null and -1 where the profile click passes a username and 1.
 */
package app.listeners;

import android.view.View;

import app.core.RouteHandler;
import com.talvovik.LeaderboardActivity;

public final class LeaderboardSeeAllClick implements View.OnClickListener {


    public final LeaderboardActivity leaderboardActivity;

    public LeaderboardSeeAllClick(LeaderboardActivity leaderboardActivity) {
        this.leaderboardActivity = leaderboardActivity;
    }

    @Override
    public final void onClick(View view) {
        LeaderboardActivity activity = this.leaderboardActivity;
        RouteHandler.handleRoute(activity, "route://leaderboard_list");
        activity.trackFeedEvent("see_all", null, -1);
    }
}
