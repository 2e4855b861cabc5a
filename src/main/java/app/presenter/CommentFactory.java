/*
 * Supplies a new MainDataLoader each time it is asked, built from five injected providers. The
 * providers are stored unchanged and read only inside get(). Each call therefore pulls its own
 * values, and the providers' own scoping decides whether loaders share dependencies.
 */
package app.presenter;

import app.content.mapper.MainBannerMapper;
import app.usecase.MainBannerUseCase;
import app.usecase.MainUseCase;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class CommentFactory implements Provider {

    public final Provider<MainUseCase> useCaseProvider;

    public final Provider<MainBannerUseCase> repositoryProvider;

    public final Provider<MainBannerMapper> mapperProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public CommentFactory(Provider<MainUseCase> useCaseProvider, Provider<MainBannerUseCase> repositoryProvider, Provider<MainBannerMapper> mapperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.useCaseProvider = useCaseProvider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The argument order must match MainDataLoader's constructor. Each provider is queried
        // exactly once per call.
        return new MainDataLoader(this.useCaseProvider.get(), this.repositoryProvider.get(), this.mapperProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }
}
