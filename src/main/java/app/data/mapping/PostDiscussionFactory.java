/*
 * Supplies a new DiscussionRepositoryImpl for dependency injection, built from a context, a
 * pending post store, two mappers and the post API service. The providers are only stored at
 * construction and are resolved again on each get() call.
 */
package app.data.mapping;

import android.content.Context;

import app.chat.PendingPostRepository;
import com.talvovik.data.entity.mapper.DiscussionEntityMapper;
import com.talvovik.data.entity.mapper.DiscussionPostProgressEntityMapper;
import com.talvovik.data.net.apiservices.PostDiscussionApiService;

import javax.inject.Provider;

public final class PostDiscussionFactory implements Provider {
    public final Provider<android.content.Context> contextProvider;

    public final Provider<app.chat.PendingPostRepository> dataSourceProvider;

    public final Provider<com.talvovik.data.net.apiservices.PostDiscussionApiService> apiServiceProvider;

    public final Provider<com.talvovik.data.entity.mapper.DiscussionEntityMapper> discussionMapperProvider;

    public final Provider<com.talvovik.data.entity.mapper.DiscussionPostProgressEntityMapper> progressMapperProvider;

    public PostDiscussionFactory(Provider<Context> contextProvider,
                                 Provider<PendingPostRepository> dataSourceProvider,
                                 Provider<DiscussionEntityMapper> discussionMapperProvider,
                                 Provider<DiscussionPostProgressEntityMapper> progressMapperProvider, Provider<PostDiscussionApiService> apiServiceProvider) {
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.discussionMapperProvider = discussionMapperProvider;
        this.progressMapperProvider = progressMapperProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        // Returns a fresh repository on every call. The five values are passed in this factory's
        // constructor parameter order, which differs from the field declaration order above, so
        // check the repository constructor before reordering.
        return new DiscussionRepositoryImpl(contextProvider.get(),
                dataSourceProvider.get(), discussionMapperProvider.get(),
                progressMapperProvider.get(),
                apiServiceProvider.get());
    }
}
