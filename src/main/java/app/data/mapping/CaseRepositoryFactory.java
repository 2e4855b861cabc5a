/*
 * Builds CaseRepositoryImpl instances for dependency injection from five providers. The
 * constructor only stores the providers, and nothing is resolved until get() is called.
 */
package app.data.mapping;

import android.content.Context;

import app.discuss.data.source.impl.DiscussionRepositoryFactory;
import com.talvovik.data.entity.mapper.FeedEntityMapper;
import com.talvovik.data.entity.mapper.VideoTabResponseEntityMapper;
import com.talvovik.data.net.apiservices.CaseApiService;

import javax.inject.Provider;

public final class CaseRepositoryFactory implements Provider {
    public final Provider<android.content.Context> contextProvider;

    public final Provider<com.talvovik.data.entity.mapper.FeedEntityMapper> feedMapperProvider;

    public final Provider<com.talvovik.data.entity.mapper.VideoTabResponseEntityMapper> videoMapperProvider;

    public final Provider<com.talvovik.data.net.apiservices.CaseApiService> apiServiceProvider;

    public final Provider<app.discuss.data.source.impl.DiscussionRepositoryFactory> sourceProvider;

    public CaseRepositoryFactory(Provider<DiscussionRepositoryFactory> sourceProvider,
                                 Provider<FeedEntityMapper> feedMapperProvider,
                                 Provider<VideoTabResponseEntityMapper> videoMapperProvider,
                                 Provider<Context> contextProvider, Provider<CaseApiService> apiServiceProvider) {
        this.sourceProvider = sourceProvider;
        this.feedMapperProvider = feedMapperProvider;
        this.videoMapperProvider = videoMapperProvider;
        this.contextProvider = contextProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        // Each call resolves every provider again and returns a new repository, so this factory
        // keeps no single instance. Whether dependencies are shared depends on what the providers
        // return. The arguments go in the order the CaseRepositoryImpl constructor takes them.
        return new CaseRepositoryImpl(sourceProvider.get(), feedMapperProvider.get(),
                videoMapperProvider.get(), contextProvider.get(),
                apiServiceProvider.get());
    }
}
