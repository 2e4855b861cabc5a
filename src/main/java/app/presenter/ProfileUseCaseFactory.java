/*
 * An injection Provider that builds a new AnswerDependencies on each get call from five injected
 * providers.
 */
package app.presenter;

import android.content.Context;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.content.mapper.UserAnswerMapper;
import app.usecase.GroupUseCase;

import javax.inject.Provider;

public final class ProfileUseCaseFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<GroupUseCase> groupUseCaseProvider;
    public final Provider<UserAnswerMapper> userAnswerMapperProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ProfileUseCaseFactory(Provider<Context> contextProvider, Provider<GroupUseCase> groupUseCaseProvider, Provider<UserAnswerMapper> userAnswerMapperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.contextProvider = contextProvider;
        this.groupUseCaseProvider = groupUseCaseProvider;
        this.userAnswerMapperProvider = userAnswerMapperProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public Object get() {
        // The arguments are pulled in constructor order: context, group use case, user answer
        // mapper, thread executor, post-execution thread. No instance is cached, so each call
        // constructs a separate object, and whether the context and other dependencies are shared
        // is decided by each provider's scope.
        return new AnswerDependencies(this.contextProvider.get(), this.groupUseCaseProvider.get(), this.userAnswerMapperProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }
}
