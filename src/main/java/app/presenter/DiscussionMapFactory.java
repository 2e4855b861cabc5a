/*
 * Builds a new DiscussPostPresenter on each get call, taking one instance from each of the five
 * injected providers and passing them in a fixed order: account session use case, thread executor,
 * post-execution thread, discussion mapper and profile update bundle. Nothing is cached here, so
 * whether any dependency is shared depends on what each provider returns.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.mapper.DiscussionMapper;
import app.content.mapper.ProfileUpdateBundle;
import app.usecase.AccountSessionUseCase;

import javax.inject.Provider;

public final class DiscussionMapFactory implements Provider {
    public final Provider<AccountSessionUseCase> useCaseProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<DiscussionMapper> discussionMapperProvider;

    public final Provider<ProfileUpdateBundle> profileUpdateBundleProvider;

    /**
     * The providers are stored, not resolved, so the dependencies are looked up only when get
     * runs.
     */
    public DiscussionMapFactory(Provider<AccountSessionUseCase> useCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DiscussionMapper> discussionMapperProvider, Provider<ProfileUpdateBundle> profileUpdateBundleProvider) {
        this.useCaseProvider = useCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.discussionMapperProvider = discussionMapperProvider;
        this.profileUpdateBundleProvider = profileUpdateBundleProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new DiscussPostPresenter(this.useCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.discussionMapperProvider.get(), this.profileUpdateBundleProvider.get());
    }
}
