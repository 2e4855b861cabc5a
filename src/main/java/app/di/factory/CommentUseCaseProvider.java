/*
 * Assembles a FeedUseCase from a comment repository and the two executor abstractions, pulling
 * each dependency from its own provider at get() time. Every call constructs a new FeedUseCase.
 * Whether the repository and executors are shared between calls depends only on what the injected
 * providers return.
 */
package app.di.factory;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.network.api.CommentUseCaseRepository;
import app.usecase.FeedUseCase;

import javax.inject.Provider;

public final class CommentUseCaseProvider implements Provider {
    public final DiscussionModule module;

    public final Provider<CommentUseCaseRepository> commentRepositoryProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public CommentUseCaseProvider(DiscussionModule module,
            Provider<CommentUseCaseRepository> commentRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.commentRepositoryProvider = commentRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public Object get() {
        CommentUseCaseRepository commentRepository = commentRepositoryProvider.get();
        ThreadExecutor threadExecutor = threadExecutorProvider.get();
        PostExecutionThread postExecutionThread = postExecutionThreadProvider.get();
        // The argument order here is repository, then thread executor, then post-execution thread.
        // FeedUseCaseProvider passes its repository last to a different constructor, so check each
        // constructor's order before moving arguments around.
        return new FeedUseCase(commentRepository, threadExecutor, postExecutionThread);
    }
}
