package app.listeners;

import android.view.View;

import com.talvovik.LeaderboardActivity;
import com.talvovik.model.discuss.Feed;

import java.util.Objects;

import app.core.RouteHandler;

public final class LeaderboardUserTwoClickListener implements View.OnClickListener {
    public final LeaderboardActivity leaderboard;
    public final Feed feed;

    @Override
    public final void onClick(View view) {
        LeaderboardActivity leaderboardActivity = this.leaderboard;
        Feed feed = this.feed;
        Objects.requireNonNull(leaderboardActivity);
        // Needs at least three users in the list, which is read when the tap happens.
        RouteHandler.handleRoute(leaderboardActivity, new StringBuilder("route://profile/").append(feed.getUsers().get(2).getPractitionerId()).toString());
        leaderboardActivity.trackFeedEvent("profile_click", feed.getUsers().get(2).getUsername(), 3);
    }

    public LeaderboardUserTwoClickListener(LeaderboardActivity leaderboardActivity, Feed feed) {
        this.leaderboard = leaderboardActivity;
        this.feed = feed;
    }
}
