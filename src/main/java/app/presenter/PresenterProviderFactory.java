package app.presenter;

import android.content.Context;

import app.usecase.CampaignUseCase;
import app.content.mapper.NewUserMapping;
import app.user.mapper.UserContentMapper;
import app.user.mapper.UserDetailsMapper;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

/**
 * Builds a new UserDetailsPresenter on every get(); it keeps no instance, so callers wanting one
 * shared presenter must cache it themselves.
 */
public final class PresenterProviderFactory implements Provider {
    public final Provider<CampaignUseCase> repositoryProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<Context> contextProvider;
    public final Provider<UserDetailsMapper> profileRepositoryProvider;
    public final Provider<UserContentMapper> sessionStoreProvider;
    public final Provider<NewUserMapping> apiClientProvider;

    public PresenterProviderFactory(Provider<CampaignUseCase> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Context> contextProvider, Provider<UserDetailsMapper> profileRepositoryProvider, Provider<UserContentMapper> sessionStoreProvider, Provider<NewUserMapping> apiClientProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.contextProvider = contextProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.apiClientProvider = apiClientProvider;
    }

    /**
     * Static creator equivalent to the constructor; it takes the same seven providers in the same
     * order.
     */
    public static PresenterProviderFactory create(Provider<CampaignUseCase> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Context> contextProvider, Provider<UserDetailsMapper> profileRepositoryProvider, Provider<UserContentMapper> sessionStoreProvider, Provider<NewUserMapping> apiClientProvider) {
        return new PresenterProviderFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider, contextProvider, profileRepositoryProvider, sessionStoreProvider, apiClientProvider);
    }

    @Override
    public Object get() {
        // Each provider is asked once per get(), in constructor order: use case, thread executor,
        // post-execution thread, context, UserDetailsMapper, UserContentMapper, then
        // NewUserMapping.
        return new UserDetailsPresenter(this.repositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.contextProvider.get(), this.profileRepositoryProvider.get(), this.sessionStoreProvider.get(), this.apiClientProvider.get());
    }
}
