package app.presenter;

import android.util.Pair;

import com.talvovik.model.common.NewUser;
import com.talvovik.model.leaderboard.LeaderboardResponse;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Numbers the rank rows, marks them with card type 21, and pairs the list with the response
 * filters.
 */
public final class LeaderboardPairMapper implements Function<LeaderboardResponse, Pair> {
    public final int page;
    public final LeaderboardPresenter presenter;

    /**
     * Initializes underlying properties
     *
     * @param page  the page loaded, 0 for the first
     * @param presenter leaderboardpresenter reference to which the mapper is local
     */
    public LeaderboardPairMapper(int page, LeaderboardPresenter presenter) {
        this.page = page;
        this.presenter = presenter;
    }

    @Override
    public final Pair apply(LeaderboardResponse leaderboardResponse) {
        List<NewUser> rankList = leaderboardResponse.getRankList();
        if (rankList != null) {
            if (page == 0) {
                // page 0 restarts numbering. Any other value continues from
                // presenter.lastRank, so a second page of 20 after a first of 20 gets ranks 21
                // to 40.
                presenter.lastRank = 0;
            }
            for (NewUser newUser : rankList) {
                presenter.lastRank++;
                newUser.setLeaderboardDisplayRank(presenter.lastRank);
                newUser.setCardType(21);
            }

            // for page 0, add the self user and the headers explicitly
            if (page == 0) {
                // Header rows are added only when a self user exists. They go in front: self at 0,
                // card 22 at 1, card 23 with the left and right text at 2. Ranks set above stay as
                // they are.
                if (leaderboardResponse.getSelfUser() != null) {
                    leaderboardResponse.getSelfUser().setCardType(20);
                    rankList.add(0, leaderboardResponse.getSelfUser());
                    rankList.add(1, new NewUser(22));
                    NewUser newUserPoints = new NewUser(23);
                    newUserPoints.setLeftText(leaderboardResponse.getLeftText());
                    newUserPoints.setRightText(leaderboardResponse.getRightText());
                    rankList.add(2, newUserPoints);
                }
            }
        }
        // rankList may be null when the response has none; it is passed on as is.
        return new Pair<>(rankList,leaderboardResponse.getFilters());
    }
}
