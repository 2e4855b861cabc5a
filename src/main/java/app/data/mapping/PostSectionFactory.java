/*
 * Builds a PostSectionRepositoryImpl from a data source factory and an entity mapper. Both
 * providers are resolved again on every get() call, so each caller receives a new repository.
 */
package app.data.mapping;

import app.data.postsection.PostSectionDataSourceFactory;
import com.talvovik.data.entity.mapper.postsection.PostSectionEntityMapper;

import javax.inject.Provider;

public final class PostSectionFactory implements Provider {
    public final Provider<com.talvovik.data.entity.mapper.postsection.PostSectionEntityMapper> mapperProvider;

    public final Provider<app.data.postsection.PostSectionDataSourceFactory> sourceProvider;

    public PostSectionFactory(Provider<PostSectionDataSourceFactory> sourceProvider,
                              Provider<PostSectionEntityMapper> mapperProvider) {
        this.sourceProvider = sourceProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        return new PostSectionRepositoryImpl(sourceProvider.get(), mapperProvider.get());
    }
}
