/*
 * Creates a DiscussionOperations from a feed operations repository plus the thread executor and
 * post-execution thread. All three are fetched from injected providers whenever get() runs, and
 * every call builds a new DiscussionOperations.
 */
package app.di.factory;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.domain.repository.FeedOperationsRepository;

import app.usecase.DiscussionOperations;

import javax.inject.Provider;

public final class FeedUseCaseProvider implements Provider {
    public final FeedModule module;

    /**
     * The field is declared with the fully qualified domain type, the same
     * FeedOperationsRepository imported above, not the data-layer FeedOperationsRepositoryImpl
     * that FeedOperationsRepositoryProvider hands out.
     */
    public final Provider<com.talvovik.domain.repository.FeedOperationsRepository> feedRepositoryProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public FeedUseCaseProvider(FeedModule module, Provider<FeedOperationsRepository> feedRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider,
                            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public Object get() {
        FeedOperationsRepository feedRepository = feedRepositoryProvider.get();
        ThreadExecutor threadExecutor = threadExecutorProvider.get();
        PostExecutionThread postExecutionThread = postExecutionThreadProvider.get();
        // DiscussionOperations takes the executors first and the repository last, which is the
        // reverse of the order the dependencies are fetched in above.
        return new DiscussionOperations(threadExecutor, postExecutionThread, feedRepository);
    }
}
