/*
 * A provider that assembles a FeedRepository from a leaderboard response mapper, a feed mapper and
 * a leaderboard API service, each pulled from its own provider.
 */
package app.data.mapping;

import com.talvovik.data.entity.mapper.FeedEntityMapper;
import com.talvovik.data.entity.mapper.LeaderboardResponseEntityMapper;
import com.talvovik.data.net.apiservices.LeaderBoardApiService;

import javax.inject.Provider;

public final class LeaderboardProvider implements Provider {
    public final Provider<LeaderboardResponseEntityMapper> responseMapperProvider;
    public final Provider<FeedEntityMapper> feedMapperProvider;
    public final Provider<LeaderBoardApiService> apiServiceProvider;

    public LeaderboardProvider(Provider<LeaderboardResponseEntityMapper> responseMapperProvider,
            Provider<FeedEntityMapper> feedMapperProvider, Provider<LeaderBoardApiService> apiServiceProvider) {
        this.responseMapperProvider = responseMapperProvider;
        this.feedMapperProvider = feedMapperProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        // All three dependencies are resolved on every get() call, not at construction.
        LeaderboardResponseEntityMapper responseMapper = responseMapperProvider.get();
        FeedEntityMapper feedMapper = feedMapperProvider.get();
        LeaderBoardApiService apiService = apiServiceProvider.get();
        // Each call builds a new FeedRepository, and arguments follow the field order.
        return new FeedRepository(responseMapper, feedMapper, apiService);
    }
}
