/*
 * Supplies a new PlacesPresenter on every get(). It is built from the thread executor and
 * post-execution thread that the providers return at that moment.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class ExecutorProviderFactory implements Provider {
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ExecutorProviderFactory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public Object get() {
        // Only these two dependencies are passed, and the factory keeps no presenter between
        // calls.
        return new PlacesPresenter(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }
}
