/*
 * A plain javax.inject Provider with no Dagger create or newInstance helpers. It is built directly
 * with its three providers, and each get() calls all three.
 */
package app.usecase;

import app.network.api.AccessCredentialsService2;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

/**
 * Builds a new AccessCredentialsUseCase on every get() from the access credentials service and the
 * two executors; FeatureComponent2 leaves it unscoped.
 */
public final class FeatureUseCaseProvider implements Provider<AccessCredentialsUseCase> {

    public final Provider<AccessCredentialsService2> repositoryProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public FeatureUseCaseProvider(Provider<AccessCredentialsService2> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public AccessCredentialsUseCase get() {
        // The service goes first and the executors after, as the AccessCredentialsUseCase
        // constructor takes them. Nothing is cached, so two get() calls give two use cases, and
        // they share objects only if the providers return shared ones.
        return new AccessCredentialsUseCase(repositoryProvider.get(), threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }
}
