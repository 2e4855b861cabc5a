package app.presenter;

import app.usecase.CampaignUseCase;
import app.user.mapper.RecommendationMapper;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

/**
 * Every get() builds a new FullProfilePresenter and asks each provider for its dependency at that
 * moment.
 */
public final class SearchPresenterFactory implements Provider {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<CampaignUseCase> campaignUseCaseProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RecommendationMapper> recommendationMapperProvider;

    /**
     * Parameter order differs from field order: use case, thread executor, post-execution thread,
     * then recommendation mapper.
     */
    public SearchPresenterFactory(Provider<CampaignUseCase> provider, Provider<ThreadExecutor> provider2, Provider<PostExecutionThread> provider3, Provider<RecommendationMapper> provider4) {
        this.campaignUseCaseProvider = provider;
        this.threadExecutorProvider = provider2;
        this.postExecutionThreadProvider = provider3;
        this.recommendationMapperProvider = provider4;
    }

    @Override
    public Object get() {
        return new FullProfilePresenter(this.campaignUseCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.recommendationMapperProvider.get());
    }
}
