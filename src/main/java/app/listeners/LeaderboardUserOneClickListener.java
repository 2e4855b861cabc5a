package app.listeners;

import android.view.View;

import com.talvovik.LeaderboardActivity;
import com.talvovik.model.discuss.Feed;

import java.util.Objects;

import app.core.RouteHandler;

public final class LeaderboardUserOneClickListener implements View.OnClickListener {
    public final LeaderboardActivity leaderboard;
    public final Feed feed;

    @Override
    public final void onClick(View view) {
        LeaderboardActivity leaderboardActivity = this.leaderboard;
        Feed feed = this.feed;
        Objects.requireNonNull(leaderboardActivity);
        // The user list must hold at least two entries. It is read at click time, not when the
        // listener is built.
        RouteHandler.handleRoute(leaderboardActivity, new StringBuilder("route://profile/").append(feed.getUsers().get(1).getPractitionerId()).toString());
        leaderboardActivity.trackFeedEvent("profile_click", feed.getUsers().get(1).getUsername(), 2);
    }

    public LeaderboardUserOneClickListener(LeaderboardActivity leaderboardActivity, Feed feed) {
        this.leaderboard = leaderboardActivity;
        this.feed = feed;
    }
}
