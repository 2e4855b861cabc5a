/*
 * Supplies a fresh ApiActionPresenter on each get(), pulling one OtherApiService, ThreadExecutor
 * and PostExecutionThread from the injected providers at that moment, so nothing is cached between
 * calls.
 */
package app.presenter;

import com.talvovik.data.net.apiservices.OtherApiService;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class ApiUseCaseProvider implements Provider {
    public final Provider<OtherApiService> apiServiceProvider;
    public final Provider<PostExecutionThread> postExecutionProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;

    public ApiUseCaseProvider(Provider<OtherApiService> apiServiceProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionProvider = postExecutionProvider;
    }

    /**
     * The presenter constructor takes the API service, then the thread executor, then the
     * post-execution thread; the field declarations use a different order, so match the call here,
     * not the fields.
     */
    @Override
    public Object get() {
        return new ApiActionPresenter(this.apiServiceProvider.get(), this.threadExecutorProvider.get(), this.postExecutionProvider.get());
    }
}
