/*
 * Factory that builds a new DiscussFilterPresenter on each get() from an AccountSessionUseCase,
 * both executors and a DiscussFiltersMapper taken from injected providers at call time.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

import app.content.mapper.DiscussFiltersMapper;
import app.usecase.AccountSessionUseCase;

/**
 * Builds a new DiscussFilterPresenter on every get(). The arguments follow the
 * constructor order, with the executors in the middle.
 */
public final class SearchUseCaseProvider implements Provider {
    public final Provider<DiscussFiltersMapper> discussFiltersMapperProvider;
    public final Provider<AccountSessionUseCase> accountSessionUseCaseProvider;
    public final Provider<PostExecutionThread> postExecutionProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * Providers are only stored here; none of them is invoked until get() runs.
     */
    public SearchUseCaseProvider(Provider<AccountSessionUseCase> accountSessionUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionProvider, Provider<DiscussFiltersMapper> discussFiltersMapperProvider) {
        this.accountSessionUseCaseProvider = accountSessionUseCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionProvider = postExecutionProvider;
        this.discussFiltersMapperProvider = discussFiltersMapperProvider;
    }

    /**
     * Each call queries all four providers once, in argument order, and returns a distinct
     * presenter instance.
     */
    @Override
    public Object get() {
        return new DiscussFilterPresenter(this.accountSessionUseCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionProvider.get(), this.discussFiltersMapperProvider.get());
    }
}
