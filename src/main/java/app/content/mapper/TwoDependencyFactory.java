/*
 * Supplies a new FeedFilterMapper on each get call, built from one FeedMapper and one
 * DiscussFilterDataMapper taken from the injected providers.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class TwoDependencyFactory implements Provider {
    public final Provider<FeedMapper> feedMapperProvider;

    public final Provider<DiscussFilterDataMapper> filterDataProvider;

    public TwoDependencyFactory(Provider<FeedMapper> feedMapperProvider, Provider<DiscussFilterDataMapper> filterDataProvider) {
        this.feedMapperProvider = feedMapperProvider;
        this.filterDataProvider = filterDataProvider;
    }

    @Override
    public Object get() {
        // Argument order follows the FeedFilterMapper constructor, with the feed mapper first.
        return new FeedFilterMapper(this.feedMapperProvider.get(), this.filterDataProvider.get());
    }
}
