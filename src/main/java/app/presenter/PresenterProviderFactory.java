/*
 * Supplies UserDetailsPresenter instances. Seven providers are captured at construction. Each
 * get() asks every provider for its current value and builds a new presenter, so nothing is cached
 * here, and each presenter gets whatever instances the providers hand out at that moment. The
 * static create method is an alternative to the constructor, with the same argument order.
 */
package app.presenter;

import android.content.Context;

import app.usecase.CampaignUseCase;
import app.content.mapper.NewUserMapping;
import app.user.mapper.UserContentMapper;
import app.user.mapper.UserDetailsMapper;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class PresenterProviderFactory implements Provider {
    /**
     * There is one provider per presenter constructor parameter, kept in the order the constructor
     * takes them.
     */
    public final Provider<CampaignUseCase> campaignUseCaseProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<Context> contextProvider;
    public final Provider<UserDetailsMapper> userDetailsMapperProvider;
    public final Provider<UserContentMapper> userContentMapperProvider;
    public final Provider<NewUserMapping> newUserMappingProvider;

    public PresenterProviderFactory(Provider<CampaignUseCase> campaignUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Context> contextProvider, Provider<UserDetailsMapper> userDetailsMapperProvider, Provider<UserContentMapper> userContentMapperProvider, Provider<NewUserMapping> newUserMappingProvider) {
        this.campaignUseCaseProvider = campaignUseCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.contextProvider = contextProvider;
        this.userDetailsMapperProvider = userDetailsMapperProvider;
        this.userContentMapperProvider = userContentMapperProvider;
        this.newUserMappingProvider = newUserMappingProvider;
    }

    /**
     * Only wraps the constructor and checks nothing, so a null provider only fails later, when
     * get() calls it.
     */
    public static PresenterProviderFactory create(Provider<CampaignUseCase> campaignUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Context> contextProvider, Provider<UserDetailsMapper> userDetailsMapperProvider, Provider<UserContentMapper> userContentMapperProvider, Provider<NewUserMapping> newUserMappingProvider) {
        return new PresenterProviderFactory(campaignUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider, contextProvider, userDetailsMapperProvider, userContentMapperProvider, newUserMappingProvider);
    }

    @Override
    public Object get() {
        // This argument order must stay in step with the UserDetailsPresenter constructor. The two
        // mapper providers sit between the context and the new-user mapping.
        return new UserDetailsPresenter(this.campaignUseCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.contextProvider.get(), this.userDetailsMapperProvider.get(), this.userContentMapperProvider.get(), this.newUserMappingProvider.get());
    }
}
