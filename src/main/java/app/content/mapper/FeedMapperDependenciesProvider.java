/*
 * Builds a new FeedMapperDependencies on each get, pulling one instance from each of the four
 * injected providers at that moment. Whether those mappers are shared or fresh therefore depends
 * on the providers. Because the class implements the raw Provider type, get returns Object and
 * callers must cast the result.
 */
package app.content.mapper;

import com.talvovik.mapper.DiscussionMapper;

import app.user.mapper.UserContentMapper;

import javax.inject.Provider;

public final class FeedMapperDependenciesProvider implements Provider {
    public final Provider<DiscussionMapper> discussionMapperProvider;
    public final Provider<NewsMapper> newsMapperProvider;
    public final Provider<UserContentMapper> userMapperProvider;
    public final Provider<ReplyHolder> cardMapperProvider;

    public FeedMapperDependenciesProvider(Provider<DiscussionMapper> discussionMapperProvider, Provider<NewsMapper> newsMapperProvider, Provider<UserContentMapper> userMapperProvider, Provider<ReplyHolder> cardMapperProvider) {
        this.discussionMapperProvider = discussionMapperProvider;
        this.newsMapperProvider = newsMapperProvider;
        this.userMapperProvider = userMapperProvider;
        this.cardMapperProvider = cardMapperProvider;
    }

    @Override
    public Object get() {
        return new FeedMapperDependencies(discussionMapperProvider.get(), newsMapperProvider.get(), userMapperProvider.get(), cardMapperProvider.get());
    }
}
