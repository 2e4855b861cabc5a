/*
 * Injection provider that builds a fresh DiscussDeletePresenter on every get() call from five
 * injected providers: a Context, an AccountSessionUseCase, a ThreadExecutor, a PostExecutionThread
 * and a DiscussionMapper.
 */
package app.presenter;

import android.content.Context;

import app.usecase.AccountSessionUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.mapper.DiscussionMapper;

import javax.inject.Provider;

public final class ContextDiscussionProvider implements Provider {
    /**
     * Kept unresolved so that get() resolves the value again on every call.
     */
    public final Provider<Context> contextProvider;
    public final Provider<AccountSessionUseCase> repositoryProvider;
    public final Provider<ThreadExecutor> executorProvider;
    public final Provider<PostExecutionThread> threadProvider;
    public final Provider<DiscussionMapper> mapperProvider;

    public ContextDiscussionProvider(final Provider<Context> contextProvider, final Provider<AccountSessionUseCase> repositoryProvider, final Provider<ThreadExecutor> executorProvider,
                              final Provider<PostExecutionThread> threadProvider, final Provider<DiscussionMapper> mapperProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
        this.threadProvider = threadProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        // Each provider is asked for its value at call time, so how values are shared is decided
        // by those providers; the argument order must match the DiscussDeletePresenter
        // constructor.
        return new DiscussDeletePresenter(contextProvider.get(), repositoryProvider.get(), executorProvider.get(), threadProvider.get(), mapperProvider.get());
    }
}
