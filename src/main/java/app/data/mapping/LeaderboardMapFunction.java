package app.data.mapping;

import com.talvovik.data.entity.leaderboard.LeaderboardResponseEntity;

import i.b.b0.m_2;

import j.p.c.Intrinsics;

/**
 * Maps a whole leaderboard response with leaderboardResponseEntityMapper; single FeedEntity items
 * go through FeedMapFunction instead.
 */
public final class LeaderboardMapFunction implements m_2 {
    public final LeaderboardRepository owner;

    public LeaderboardMapFunction(LeaderboardRepository leaderboardRepository) {
        this.owner = leaderboardRepository;
    }

    @Override
    public final Object apply(Object obj) {
        LeaderboardRepository leaderboardRepository = this.owner;
        LeaderboardResponseEntity leaderboardResponseEntity = (LeaderboardResponseEntity) obj;
        Intrinsics.f(leaderboardRepository, "this$0");
        Intrinsics.f(leaderboardResponseEntity, "it");
        return leaderboardRepository.leaderboardResponseEntityMapper.transform(leaderboardResponseEntity);
    }
}
