/*
 * Creates a new PendingPostMapper on each get(), passing the DiscussionMapper3 that the injected
 * provider yields at that call.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class PendingPostMapperProvider implements Provider {

    public final Provider<DiscussionMapper3> discussionMapperProvider;

    public PendingPostMapperProvider(Provider<DiscussionMapper3> discussionMapperProvider) {
        this.discussionMapperProvider = discussionMapperProvider;
    }

    @Override
    public Object get() {
        return new PendingPostMapper(discussionMapperProvider.get());
    }
}
