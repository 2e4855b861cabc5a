package app.presenter;

import android.content.Context;

import app.usecase.CampaignUseCase;
import app.user.mapper.LanguageMapper;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

/**
 * Builds a new LanguagePresenter on every get() and keeps no instance between calls.
 */
public final class SessionProviderFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<CampaignUseCase> repositoryProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<LanguageMapper> tokenStoreProvider;

    public SessionProviderFactory(Provider<Context> contextProvider, Provider<CampaignUseCase> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<LanguageMapper> tokenStoreProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.tokenStoreProvider = tokenStoreProvider;
    }

    @Override
    public Object get() {
        // Each provider is asked once per call, in constructor order: context, use case, thread
        // executor, post-execution thread, then LanguageMapper.
        return new EditLanguagesPresenter(this.contextProvider.get(), this.repositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.tokenStoreProvider.get());
    }
}
