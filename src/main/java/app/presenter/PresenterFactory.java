package app.presenter;

import app.usecase.DiscussionOperations;

import javax.inject.Provider;

/**
 * Builds a new FeedOperationsHolder on every get() from the single DiscussionOperations provider.
 */
public final class PresenterFactory implements Provider {
    public final Provider<DiscussionOperations> discussionOperationsProvider;

    public PresenterFactory(Provider<DiscussionOperations> discussionOperationsProvider) {
        this.discussionOperationsProvider = discussionOperationsProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new FeedOperationsHolder(this.discussionOperationsProvider.get());
    }
}
