/*
 * RxJava map step that turns a LeaderboardResponseEntity into a mapped result through the owner's
 * leaderBoardResponseEntityMapper.
 */
package app.data.mapping;

import com.talvovik.data.entity.leaderboard.LeaderboardResponseEntity;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardMapFunction implements Function {
    /**
     * The owner is typed as FeedRepository, the same class that FeedMapFunction uses. Each of the
     * two functions reads a different mapper field from it.
     */
    public final FeedRepository owner;

    public LeaderboardMapFunction(FeedRepository leaderboardRepository) {
        this.owner = leaderboardRepository;
    }

    @Override
    public final Object apply(Object response) {
        FeedRepository leaderboardRepository = this.owner;
        LeaderboardResponseEntity leaderboardResponseEntity = (LeaderboardResponseEntity) response;
        Intrinsics.checkNotNullParameter(leaderboardRepository, "this$0");
        Intrinsics.checkNotNullParameter(leaderboardResponseEntity, "it");
        return leaderboardRepository.leaderBoardResponseEntityMapper.transform(leaderboardResponseEntity);
    }
}
