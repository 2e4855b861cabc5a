/*
 * Builds a MainUseCase from a PractitionerService and the thread executor and post-execution
 * thread, pulling each from its provider on every get() call and constructing a new use case every
 * time.
 */
package app.di.factory;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.network.api.PractitionerService;
import app.usecase.MainUseCase;

import javax.inject.Provider;

public final class MainUseCaseProvider implements Provider {
    public final SharedContentModel module;

    public final Provider<PractitionerService> mainRepositoryProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public MainUseCaseProvider(SharedContentModel module,
                               Provider<PractitionerService> mainRepositoryProvider,
                               Provider<ThreadExecutor> threadExecutorProvider,
                               Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.mainRepositoryProvider = mainRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public Object get() {
        // The providers are queried in the order service, thread executor, post-execution thread.
        // An exception from any of them aborts the build before the later ones run.
        PractitionerService mainRepository = mainRepositoryProvider.get();
        ThreadExecutor threadExecutor = threadExecutorProvider.get();
        PostExecutionThread postExecutionThread = postExecutionThreadProvider.get();
        // The service goes first and the two executors follow. This differs from
        // MainBannerUseCaseProvider, where the executors lead.
        return new MainUseCase(mainRepository, threadExecutor, postExecutionThread);
    }
}
