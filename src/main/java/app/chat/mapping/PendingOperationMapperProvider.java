/*
 * Creates a new PendingOperationMapper on each get(), giving it the DiscussionMapper3 that the
 * injected provider returns during that call.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class PendingOperationMapperProvider implements Provider {

    public final Provider<DiscussionMapper3> discussionMapperProvider;

    public PendingOperationMapperProvider(Provider<DiscussionMapper3> discussionMapperProvider) {
        this.discussionMapperProvider = discussionMapperProvider;
    }

    @Override
    public Object get() {
        return new PendingOperationMapper(discussionMapperProvider.get());
    }
}
