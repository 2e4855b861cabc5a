/*
 * Builds a new PostDiscussionPresenter on each get() from five providers, pulling one instance
 * from every provider per call. The constructor only stores the providers, so dependencies are
 * resolved only when a presenter is requested.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.mapper.DiscussionMapper;

import app.singleton.factory.PostSectionMapper;
import app.usecase.AccountSessionUseCase;

import javax.inject.Provider;

public final class DiscussionListFactory implements Provider {

    public final Provider<PostSectionMapper> postSectionMapperProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<DiscussionMapper> discussionMapperProvider;
    public final Provider<AccountSessionUseCase> useCaseProvider;

    /**
     * No null checks are made here. A null provider would surface only when get() dereferences it.
     */
    public DiscussionListFactory(Provider<AccountSessionUseCase> useCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DiscussionMapper> discussionMapperProvider, Provider<PostSectionMapper> postSectionMapperProvider) {
        this.useCaseProvider = useCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.discussionMapperProvider = discussionMapperProvider;
        this.postSectionMapperProvider = postSectionMapperProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The argument order follows the presenter's constructor: use case, thread executor,
        // post-execution thread, then the two mappers.
        return new PostDiscussionPresenter(this.useCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.discussionMapperProvider.get(), this.postSectionMapperProvider.get());
    }
}
