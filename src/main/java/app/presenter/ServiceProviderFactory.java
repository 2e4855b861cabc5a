/*
 * Supplies a new RemoteFeedHolder on each get(), built around the CaseUseCase2 instance its
 * provider returns at that moment.
 */
package app.presenter;

import app.usecase.CaseUseCase2;

import javax.inject.Provider;

public final class ServiceProviderFactory implements Provider {
    public final Provider<CaseUseCase2> repositoryProvider;

    public ServiceProviderFactory(Provider<CaseUseCase2> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new RemoteFeedHolder(this.repositoryProvider.get());
    }
}
