/*
 * Supplies ChatPresenter instances to the dependency graph. Each get() pulls a fresh value from
 * each of its three providers at call time, so no presenter is cached here and any scoping is left
 * to those providers.
 */
package app.presenter;

import app.chat.socket.ChatRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

/**
 * Returns a new ChatPresenter on each get(); the ChatRepository is passed first, ahead of the two executor providers.
 */
public final class CompositeProviderFactory implements Provider {
    /**
     * Providers are held instead of values, so each lookup waits until get() runs.
     */
    public final Provider<ChatRepository> chatRepositoryProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public CompositeProviderFactory(Provider<ChatRepository> chatRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public Object get() {
        return new ChatPresenter(this.chatRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }
}
