/*
 * Builds a new FeedTagRepositoryImpl from a tag data holder and a tag entity mapper each time
 * get() is called, and resolves both providers anew on every call.
 */
package app.data.mapping;

import com.talvovik.data.entity.mapper.FeedTagEntityMapper;

import app.feed.tags.FeedTagDataHolder;

import javax.inject.Provider;

public final class FeedTagsFactory implements Provider {
    public final Provider<com.talvovik.data.entity.mapper.FeedTagEntityMapper> mapperProvider;

    public final Provider<app.feed.tags.FeedTagDataHolder> sourceProvider;

    public FeedTagsFactory(Provider<FeedTagDataHolder> sourceProvider,
                           Provider<FeedTagEntityMapper> mapperProvider) {
        this.sourceProvider = sourceProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        return new FeedTagRepositoryImpl(sourceProvider.get(), mapperProvider.get());
    }
}
