/*
 * Produces a MainBannerUseCase wired to a MainBannerService and to the thread executor and
 * post-execution thread. Each of these is fetched from its own provider when get() is called, and
 * each call builds a new use case.
 */
package app.di.factory;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.network.api.MainBannerService;
import app.usecase.MainBannerUseCase;

import javax.inject.Provider;

public final class MainBannerUseCaseProvider implements Provider {
    public final ShareInfoModel module;

    public final Provider<MainBannerService> mainBannerRepositoryProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public MainBannerUseCaseProvider(ShareInfoModel module,
                                  Provider<MainBannerService> mainBannerRepositoryProvider,
                                  Provider<ThreadExecutor> threadExecutorProvider,
                                  Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.mainBannerRepositoryProvider = mainBannerRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public Object get() {
        // Dependencies are resolved in field order. If one provider throws, the providers after it
        // are not called and no use case is created.
        MainBannerService mainBannerRepository = mainBannerRepositoryProvider.get();
        ThreadExecutor threadExecutor = threadExecutorProvider.get();
        PostExecutionThread postExecutionThread = postExecutionThreadProvider.get();
        // This constructor receives the executors before the service, unlike MainUseCaseProvider,
        // which passes its service first. Keep this order if the MainBannerUseCase signature
        // changes.
        return new MainBannerUseCase(threadExecutor, postExecutionThread, mainBannerRepository);
    }
}
