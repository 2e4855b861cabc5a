/*
 * An injection Provider that builds a new TaskListPresenter on each get call from four injected
 * providers.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.content.mapper.TaskCardMapper;
import app.usecase.TaskListUseCase;

import javax.inject.Provider;

public final class DiscussUseCaseFactory implements Provider {
    public final Provider<TaskListUseCase> taskListUseCaseProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<TaskCardMapper> taskCardMapperProvider;

    public DiscussUseCaseFactory(Provider<TaskListUseCase> taskListUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<TaskCardMapper> taskCardMapperProvider) {
        this.taskListUseCaseProvider = taskListUseCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.taskCardMapperProvider = taskCardMapperProvider;
    }

    @Override
    public Object get() {
        // The arguments are pulled in constructor order: task list use case, thread executor,
        // post-execution thread, task card mapper. No instance is kept, so every call yields a
        // separate presenter whose dependencies follow each provider's own scope.
        return new TaskListPresenter(this.taskListUseCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.taskCardMapperProvider.get());
    }
}
