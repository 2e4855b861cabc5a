/*
 * Supplies SearchPresenter instances for dependency injection. Each get call pulls one value from
 * each of five providers and passes them in the order campaign use case, thread executor,
 * post-execution thread, user details mapper, recommendation mapper.
 */
package app.presenter;

import app.usecase.CampaignUseCase;
import app.user.mapper.RecommendationMapper;
import app.user.mapper.UserDetailsMapper;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class SearchPresenterWithFilterFactory implements Provider {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<CampaignUseCase> campaignUseCaseProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RecommendationMapper> recommendationMapperProvider;
    public final Provider<UserDetailsMapper> userDetailsMapperProvider;

    /**
     * The constructor takes the user details mapper before the recommendation mapper, the reverse
     * of the field order; get follows the constructor's order, which is the order
     * SearchPresenter's constructor expects.
     */
    public SearchPresenterWithFilterFactory(Provider<CampaignUseCase> campaignUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UserDetailsMapper> userDetailsMapperProvider, Provider<RecommendationMapper> recommendationMapperProvider) {
        this.campaignUseCaseProvider = campaignUseCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.userDetailsMapperProvider = userDetailsMapperProvider;
        this.recommendationMapperProvider = recommendationMapperProvider;
    }

    @Override
    public Object get() {
        // Every call produces a new SearchPresenter with its own fresh disposable container.
        return new SearchPresenter(this.campaignUseCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.userDetailsMapperProvider.get(), this.recommendationMapperProvider.get());
    }
}
