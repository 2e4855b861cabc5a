/*
 * RxJava map step for individual feed items that hands the conversion to the repository's
 * feedEntityMapper.
 */
package app.data.mapping;

import com.talvovik.data.entity.discuss.FeedEntity;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a single FeedEntity with the FeedRepository's feedEntityMapper; input of any other
 * type throws ClassCastException.
 */
public final class FeedMapFunction implements Function {
    public final FeedRepository owner;

    public FeedMapFunction(FeedRepository leaderboardRepository) {
        this.owner = leaderboardRepository;
    }

    @Override
    public final Object apply(Object entity) {
        FeedRepository leaderboardRepository = this.owner;
        FeedEntity feedEntity = (FeedEntity) entity;
        // A null owner or a null item throws from these checks before the mapper runs, so a null
        // emission ends the stream with an error.
        Intrinsics.checkNotNullParameter(leaderboardRepository, "this$0");
        Intrinsics.checkNotNullParameter(feedEntity, "it");
        return leaderboardRepository.feedEntityMapper.transform(feedEntity);
    }
}
