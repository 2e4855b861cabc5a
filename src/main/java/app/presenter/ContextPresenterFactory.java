/*
 * Supplies a new InvitePresenter on each get() call, built from five injected providers. The
 * factory keeps only these provider references, so any sharing of the context, use case, executors
 * or button holder between presenters comes from how those providers are scoped.
 */
package app.presenter;

import android.content.Context;

import app.content.mapper.ButtonHolder;
import app.usecase.NotesUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class ContextPresenterFactory implements Provider {
   public final Provider<Context> contextProvider;
   public final Provider<NotesUseCase> notesUseCaseProvider;
   public final Provider<ThreadExecutor> threadExecutorProvider;
   public final Provider<PostExecutionThread> postExecutionThreadProvider;
   public final Provider<ButtonHolder> buttonHolderProvider;

    public ContextPresenterFactory(Provider<Context> contextProvider, Provider<NotesUseCase> notesUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ButtonHolder> buttonHolderProvider) {
        this.contextProvider = contextProvider;
        this.notesUseCaseProvider = notesUseCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.buttonHolderProvider = buttonHolderProvider;
    }

    /**
     * The raw Provider makes the return type Object, so callers cast to InvitePresenter. The
     * providers are asked left to right, and if one throws, no presenter is built.
     */
    @Override
    public Object get() {
        return new InvitePresenter(this.contextProvider.get(), this.notesUseCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.buttonHolderProvider.get());
    }
}
