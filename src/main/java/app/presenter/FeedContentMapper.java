/*
 * Converts one FeedContent item to its model through the leaderboard presenter's feedMapper, which
 * is read on every call; other input types fail the cast.
 */
package app.presenter;

import com.talvovik.domain.content.discuss.FeedContent;

public final class FeedContentMapper implements io.reactivex.functions.Function {
    public final LeaderboardPresenter owner;

    public FeedContentMapper(final LeaderboardPresenter leaderboardPresenter) {
        this.owner = leaderboardPresenter;
    }

    @Override
    public final Object apply(Object input) {
        LeaderboardPresenter leaderboardPresenter = this.owner;
        FeedContent feedContent = (FeedContent) input;
        return leaderboardPresenter.feedMapper.toModel(feedContent);
    }
}
