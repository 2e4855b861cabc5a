package app.presenter;

import com.talvovik.data.net.apiservices.OtherApiService;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

/**
 * Builds a new ApiActionPresenter on every get() from the API service and the two executors. The
 * thread executor comes before the post-execution thread.
 */
public final class ApiUseCaseProvider implements Provider {
    public final Provider<OtherApiService> apiServiceProvider;
    public final Provider<PostExecutionThread> postExecutionProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;

    public ApiUseCaseProvider(Provider<OtherApiService> provider, Provider<ThreadExecutor> provider2, Provider<PostExecutionThread> provider3) {
        this.apiServiceProvider = provider;
        this.threadExecutorProvider = provider2;
        this.postExecutionProvider = provider3;
    }

    @Override
    public Object get() {
        return new ApiActionPresenter(this.apiServiceProvider.get(), this.threadExecutorProvider.get(), this.postExecutionProvider.get());
    }
}
