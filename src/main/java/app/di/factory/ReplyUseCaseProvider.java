/*
 * Gathers an account repository, a discuss-filter service, a post-section service and the two
 * executors from their providers. It then builds one new AccountSessionUseCase from all five on
 * each get() call.
 */
package app.di.factory;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.network.api.AccountRepository;
import app.network.api.DiscussFilterService;
import app.network.api.PostSectionService;
import app.usecase.AccountSessionUseCase;

import javax.inject.Provider;

public final class ReplyUseCaseProvider implements Provider {
    public final ReplyModule module;

    /**
     * The field names do not match their types: replyRepositoryProvider yields an
     * AccountRepository, commentRepositoryProvider a DiscussFilterService, and
     * questionRepositoryProvider a PostSectionService.
     */
    public final Provider<AccountRepository> replyRepositoryProvider;

    public final Provider<DiscussFilterService> commentRepositoryProvider;

    public final Provider<PostSectionService> questionRepositoryProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ReplyUseCaseProvider(ReplyModule module,
                             Provider<AccountRepository> replyRepositoryProvider,
                             Provider<DiscussFilterService> commentRepositoryProvider,
                             Provider<PostSectionService> questionRepositoryProvider,
                             Provider<ThreadExecutor> threadExecutorProvider,
                             Provider<PostExecutionThread> postExecutionThreadProvider) {

        this.module = module;
        this.replyRepositoryProvider = replyRepositoryProvider;
        this.commentRepositoryProvider = commentRepositoryProvider;
        this.questionRepositoryProvider = questionRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public Object get() {
        // Providers are queried in constructor-argument order. An exception from any of them stops
        // the build before the later providers are reached.
        AccountRepository replyRepository = replyRepositoryProvider.get();
        DiscussFilterService commentRepository = commentRepositoryProvider.get();
        PostSectionService questionRepository = questionRepositoryProvider.get();
        ThreadExecutor threadExecutor = threadExecutorProvider.get();
        PostExecutionThread postExecutionThread = postExecutionThreadProvider.get();
        // The three data sources come first, in the same order as the fields, followed by the
        // thread executor and then the post-execution thread. Since all five parameter types
        // differ, the compiler rejects a swapped argument.
        return new AccountSessionUseCase(replyRepository, commentRepository, questionRepository, threadExecutor, postExecutionThread);
    }
}
