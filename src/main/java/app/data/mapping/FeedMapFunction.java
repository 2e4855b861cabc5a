package app.data.mapping;

import com.talvovik.data.entity.discuss.FeedEntity;

import i.b.b0.m_2;

import j.p.c.Intrinsics;

/**
 * Maps a single FeedEntity with the LeaderboardRepository's feedEntityMapper; input of any other
 * type throws ClassCastException.
 */
public final class FeedMapFunction implements m_2 {
    public final LeaderboardRepository owner;

    public FeedMapFunction(LeaderboardRepository leaderboardRepository) {
        this.owner = leaderboardRepository;
    }

    @Override
    public final Object apply(Object obj) {
        LeaderboardRepository leaderboardRepository = this.owner;
        FeedEntity feedEntity = (FeedEntity) obj;
        Intrinsics.f(leaderboardRepository, "this$0");
        Intrinsics.f(feedEntity, "it");
        return leaderboardRepository.feedEntityMapper.transform(feedEntity);
    }
}
