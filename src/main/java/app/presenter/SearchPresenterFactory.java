/*
 * Supplies FullProfilePresenter instances for dependency injection; each get call pulls one value
 * from each of four providers (campaign use case, thread executor, post-execution thread,
 * recommendation mapper).
 */
package app.presenter;

import app.usecase.CampaignUseCase;
import app.user.mapper.RecommendationMapper;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class SearchPresenterFactory implements Provider {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<CampaignUseCase> campaignUseCaseProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    /**
     * Unlike SearchPresenterWithFilterFactory, this factory supplies no user details mapper.
     */
    public final Provider<RecommendationMapper> recommendationMapperProvider;

    public SearchPresenterFactory(Provider<CampaignUseCase> campaignUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RecommendationMapper> recommendationMapperProvider) {
        this.campaignUseCaseProvider = campaignUseCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.recommendationMapperProvider = recommendationMapperProvider;
    }

    @Override
    public Object get() {
        // Argument order follows this factory's constructor and must match FullProfilePresenter's
        // parameters; a new presenter is built on every call, with no caching.
        return new FullProfilePresenter(this.campaignUseCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.recommendationMapperProvider.get());
    }
}
