/*
 * An injection Provider that builds a new LinkedCasesUseCase on each get call from four injected
 * providers.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.content.mapper.FeedMapper;
import app.usecase.CaseRepositoryUseCase;

import javax.inject.Provider;

public final class ConfigUseCaseFactory implements Provider {
    public final Provider<CaseRepositoryUseCase> caseRepositoryUseCaseProvider;
    public final Provider<FeedMapper> feedMapperProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ConfigUseCaseFactory(Provider<CaseRepositoryUseCase> caseRepositoryUseCaseProvider, Provider<FeedMapper> feedMapperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.caseRepositoryUseCaseProvider = caseRepositoryUseCaseProvider;
        this.feedMapperProvider = feedMapperProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public Object get() {
        // Each dependency is pulled from its own provider in constructor order: case repository
        // use case, feed mapper, thread executor, post-execution thread. Nothing is cached here,
        // so whether instances are shared depends on each provider's scope.
        return new LinkedCasesUseCase(this.caseRepositoryUseCaseProvider.get(), this.feedMapperProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }
}
