/*
 * Hand-written Provider for TaskListUseCase, built on the same TaskCardService type that
 * GetTaskList holds. Unlike the Dagger factories in this package, it has no static create or
 * newInstance, so the constructor is the only way to make one.
 */
package app.usecase;

import app.network.api.TaskCardService;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

/**
 * Builds a new TaskListUseCase on every get() from the providers it was given; the component decides on scoping.
 */
public final class TaskListUseCaseFactory implements Provider<TaskListUseCase> {
    public final Provider<TaskCardService> taskCardServiceProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public TaskListUseCaseFactory(Provider<TaskCardService> taskCardServiceProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.taskCardServiceProvider = taskCardServiceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public TaskListUseCase get() {
        // All three providers are asked on each call, service first.
        return new TaskListUseCase(taskCardServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
