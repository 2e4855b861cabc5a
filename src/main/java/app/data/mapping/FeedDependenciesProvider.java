/*
 * javax.inject Provider that builds a DiscussRepository from a feed mapper, a DiscussRepositories
 * instance, a discussion mapper and a sponsor-ads mapper, each taken from its own injected
 * provider. Each get() call pulls a value from all four providers in field order and returns a new
 * repository, so this class holds no built instance. Whether the parts are shared between
 * repositories depends on how those providers are scoped.
 */
package app.data.mapping;

import com.talvovik.data.entity.mapper.DiscussSponsorAdsEntityMapper;
import com.talvovik.data.entity.mapper.DiscussionEntityMapper;
import com.talvovik.data.entity.mapper.FeedEntityMapper;

import app.discuss.DiscussRepositories;

import javax.inject.Provider;

public final class FeedDependenciesProvider implements Provider {
    public final Provider<FeedEntityMapper> feedMapperProvider;
    public final Provider<DiscussRepositories> dependencyProvider;
    public final Provider<DiscussionEntityMapper> discussionMapperProvider;
    public final Provider<DiscussSponsorAdsEntityMapper> sponsorAdsMapperProvider;
    public FeedDependenciesProvider(Provider<FeedEntityMapper> feedMapperProvider, Provider<DiscussRepositories> dependencyProvider, Provider<DiscussionEntityMapper> discussionMapperProvider, Provider<DiscussSponsorAdsEntityMapper> sponsorAdsMapperProvider) {
        this.feedMapperProvider = feedMapperProvider;
        this.dependencyProvider = dependencyProvider;
        this.discussionMapperProvider = discussionMapperProvider;
        this.sponsorAdsMapperProvider = sponsorAdsMapperProvider;
    }

    @Override
    public Object get() {
        FeedEntityMapper mapper = feedMapperProvider.get();
        DiscussRepositories discussRepositories = dependencyProvider.get();
        DiscussionEntityMapper discussionMapper = discussionMapperProvider.get();
        DiscussSponsorAdsEntityMapper discussSponsorAdsEntityMapper = sponsorAdsMapperProvider.get();
        return new DiscussRepository(
                mapper,
                discussRepositories,
                discussionMapper,
                discussSponsorAdsEntityMapper
        );
    }

}
