/*
 * Supplies a new ConnectFacebookPresenter on each get(), built from four injected providers that
 * the constructor merely stores.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.content.mapper.ProfileHolder;
import app.usecase.DefaultUseCase;

import javax.inject.Provider;

public final class PostCommentFactory implements Provider {
   public final Provider<DefaultUseCase> defaultUseCaseProvider;
   public final Provider<ThreadExecutor> threadExecutorProvider;
   public final Provider<PostExecutionThread> postExecutionThreadProvider;
   public final Provider<ProfileHolder> profileHolderProvider;

    public PostCommentFactory(Provider<DefaultUseCase> defaultUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ProfileHolder> profileHolderProvider) {
        this.defaultUseCaseProvider = defaultUseCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.profileHolderProvider = profileHolderProvider;
    }

    /**
     * The raw Provider makes the result an Object for callers to cast. The use case, both
     * executors and the profile holder are fetched left to right in constructor order. Any sharing
     * among presenters comes from those providers' scoping.
     */
    @Override
    public Object get() {
        return new ConnectFacebookPresenter(this.defaultUseCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.profileHolderProvider.get());
    }
}
