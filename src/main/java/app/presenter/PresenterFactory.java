package app.presenter;

import app.usecase.DiscussionOperations;

import javax.inject.Provider;

/**
 * Builds a new FeedOperationsHolder on every get() from the single repository provider.
 */
public final class PresenterFactory implements Provider {
    public final Provider<DiscussionOperations> repositoryProvider;

    public PresenterFactory(Provider<DiscussionOperations> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new FeedOperationsHolder(this.repositoryProvider.get());
    }
}
