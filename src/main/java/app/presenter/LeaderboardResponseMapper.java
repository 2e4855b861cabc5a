/*
 * Turns a LeaderboardResponseContent into the LeaderboardResponse model using the presenter's
 * SessionConfig, whose session part converts users and whose config part converts filters.
 */
package app.presenter;

import app.content.mapper.SessionConfig;
import com.talvovik.domain.content.leaderboard.LeaderboardResponseContent;
import com.talvovik.model.leaderboard.LeaderboardResponse;

import java.util.Objects;

public final class LeaderboardResponseMapper implements io.reactivex.functions.Function<Object, LeaderboardResponse> {
    public final LeaderboardPresenter owner;

    public LeaderboardResponseMapper(final LeaderboardPresenter leaderboardPresenter) {
        this.owner = leaderboardPresenter;
    }

    @Override
    public final LeaderboardResponse apply(Object input) {
        LeaderboardPresenter leaderboardPresenter = this.owner;
        LeaderboardResponseContent leaderboardResponseContent = (LeaderboardResponseContent) input;
        SessionConfig leaderboardMapper = leaderboardPresenter.leaderboardResponseMapper;
        // Throws NullPointerException when the presenter holds no SessionConfig.
        Objects.requireNonNull(leaderboardMapper);
        LeaderboardResponse response;
        // Null input returns null; inside an RxJava 2 map this surfaces downstream as an error,
        // because RxJava 2 streams reject null values.
        if (leaderboardResponseContent == null) {
            response = null;
        } else {
            response = new LeaderboardResponse();
            // The current user and the ranked users both go through the same session converter.
            response.setSelfUser(leaderboardMapper.session.toUser(leaderboardResponseContent.currentUser));
            response.setRankList(leaderboardMapper.session.toUsers(leaderboardResponseContent.users));
            response.setFilters(leaderboardMapper.config.toModels(leaderboardResponseContent.filters));
            // The title becomes the left text and the subtitle the right text.
            response.setLeftText(leaderboardResponseContent.title);
            response.setRightText(leaderboardResponseContent.subtitle);
        }
        return response;
    }
}
