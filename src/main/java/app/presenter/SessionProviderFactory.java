/*
 * Supplies a new EditLanguagesPresenter on every get(). Each of the five providers is asked for
 * its value only at that point, so this class holds no presenter or dependency instance itself.
 */
package app.presenter;

import android.content.Context;

import app.usecase.CampaignUseCase;
import app.user.mapper.LanguageMapper;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class SessionProviderFactory implements Provider {
    /**
     * These are held as providers so that each value is resolved per get() call.
     */
    public final Provider<Context> contextProvider;
    public final Provider<CampaignUseCase> campaignUseCaseProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<LanguageMapper> languageMapperProvider;

    public SessionProviderFactory(Provider<Context> contextProvider, Provider<CampaignUseCase> campaignUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<LanguageMapper> languageMapperProvider) {
        this.contextProvider = contextProvider;
        this.campaignUseCaseProvider = campaignUseCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.languageMapperProvider = languageMapperProvider;
    }

    @Override
    public Object get() {
        // The order is context, campaign use case, the two executors, then the language mapper,
        // and it must match the EditLanguagesPresenter constructor.
        return new EditLanguagesPresenter(this.contextProvider.get(), this.campaignUseCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.languageMapperProvider.get());
    }
}
