/*
 * Click handler for a leaderboard feed card. It opens the profile of the card's first user through
 * a route string, then tracks a "profile_click" event with that user's username.
 */
package app.listeners;

import android.view.View;

import app.core.RouteHandler;
import com.talvovik.LeaderboardActivity;
import com.talvovik.model.discuss.Feed;

public final class LeaderboardProfileClick implements View.OnClickListener {


    public final LeaderboardActivity leaderboardActivity;
    public final Feed feed;

    public LeaderboardProfileClick(LeaderboardActivity leaderboardActivity, Feed feed) {
        this.leaderboardActivity = leaderboardActivity;
        this.feed = feed;
    }

    @Override
    public final void onClick(View view) {
        LeaderboardActivity activity = this.leaderboardActivity;
        Feed clickedFeed = this.feed;
        RouteHandler.handleRoute(activity, "route://profile/" + clickedFeed.getUsers().get(0).getPractitionerId());
        activity.trackFeedEvent("profile_click", clickedFeed.getUsers().get(0).getUsername(), 1);
    }
}
