/*
 * Builds a new LoginViewModel on each get call. It asks every injected provider again each time
 * and wraps the api of the ObtaTraHolder in a new LoginUseCase that shares the same executor
 * types.
 */
package app.login.viewmodel;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.usecase.ObtaTraHolder;
import f.e.navigation.ResourceStringProvider;

import javax.inject.Provider;

/**
 * The raw Provider type is implemented, so callers receive an Object and must cast it to
 * LoginViewModel.
 */
public final class LoginViewModelFactory implements Provider {
    /**
     * This provider yields a ResourceStringProvider, which becomes the view model's first
     * argument.
     */
    public final Provider<ResourceStringProvider> repositoryProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * Only the api field of the held object is used, to build the use case.
     */
    public final Provider<ObtaTraHolder> serviceProvider;


    public LoginViewModelFactory(Provider<ResourceStringProvider> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<ObtaTraHolder> serviceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * The executor and post-execution providers are each asked twice, once for the view model and
     * once for the use case; whether both get the same instance depends on how the providers are
     * scoped.
     */
    @Override
    public Object get() {
        // Arguments must stay in LoginViewModel's constructor order: string provider,
        // post-execution thread, thread executor, then ObtaTraHolder.
        return new LoginViewModel(this.repositoryProvider.get(),
                this.postExecutionThreadProvider.get(),
                this.threadExecutorProvider.get(),
                new app.usecase.LoginUseCase(this.serviceProvider.get().api, this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get()));


    }
}
