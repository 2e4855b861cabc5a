/*
 * Supplies a new RoomPresenter from the chat local source and the two executors each time get() is
 * called. The constructor only keeps the providers.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.chat.socket.ChatLocalSource;

import javax.inject.Provider;

public final class ServiceFactory implements Provider {
   public final Provider<ChatLocalSource> chatLocalSourceProvider;
   public final Provider<ThreadExecutor> threadExecutorProvider;
   public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ServiceFactory(Provider<ChatLocalSource> chatLocalSourceProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.chatLocalSourceProvider = chatLocalSourceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Returns Object via the raw Provider. The three providers are queried left to right, so a
     * failure in the local source provider stops the executors from being asked.
     */
    @Override
    public Object get() {
        return new RoomPresenter(this.chatLocalSourceProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }
}
