/*
 * Wires the task list presenter. Bridge providers pull the task card service and both executors
 * from AppComponent, a use case factory combines them, and the presenter factory adds a task card
 * mapper. The presenter and both mappers are wrapped in DoubleCheck, so each component instance
 * builds them once on the first get(). The use case and the bridges are not cached.
 */
package app.di.component;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.content.mapper.DefaultProvider;
import app.content.mapper.TaskCardMapper;
import app.content.mapper.TaskCardMapperFactory;
import app.content.mapper.TaskMapper;
import app.usecase.TaskListUseCase;
import app.usecase.TaskListUseCaseFactory;
import app.presenter.TaskListPresenter;
import app.presenter.DiscussUseCaseFactory;
import app.network.api.TaskCardService;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DiscussSectionComponent implements ViewComponent {

    public Provider<TaskCardService> taskCardServiceProvider;

    public Provider<ThreadExecutor> threadExecutorProvider;

    public Provider<PostExecutionThread> postExecutionThreadProvider;

    public Provider<TaskListUseCase> taskListUseCaseProvider;

    public Provider<TaskMapper> taskMapperProvider;

    public Provider<TaskCardMapper> taskCardMapperProvider;

    public Provider<TaskListPresenter> taskListPresenterProvider;

    /**
     * Assigns providers in dependency order, because each factory captures the provider fields as
     * they stand when it is constructed.
     */
    public DiscussSectionComponent(AppComponent appComponentParam
            , ComponentStub componentStubParam) {

        this.taskCardServiceProvider = new TaskCardServiceProvider(appComponentParam);

        this.threadExecutorProvider = new ThreadExecutorProvider(appComponentParam);

        this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponentParam);

        // Not cached: each get() goes to TaskListUseCaseFactory. The cached presenter below is its
        // only consumer here.
        this.taskListUseCaseProvider = new TaskListUseCaseFactory(taskCardServiceProvider, threadExecutorProvider
                , postExecutionThreadProvider);

        // Built the same way as in DaggerDiscussComponent, but these DoubleCheck wrappers are
        // separate, so each component keeps its own cached mappers.
        this.taskMapperProvider = DoubleCheck.provider(DefaultProvider.InstanceHolder.instance);

        this.taskCardMapperProvider = DoubleCheck.provider(new TaskCardMapperFactory(taskMapperProvider));

        // The presenter is created once, from the uncached use case provider, both executors and
        // the cached card mapper.
        this.taskListPresenterProvider = DoubleCheck.provider(new DiscussUseCaseFactory(taskListUseCaseProvider, threadExecutorProvider
                , postExecutionThreadProvider, taskCardMapperProvider));
    }


    /**
     * Uncached bridge to AppComponent.getTaskCardService. It throws a NullPointerException instead
     * of returning null.
     */
    public static final class TaskCardServiceProvider implements Provider<TaskCardService> {
        public final AppComponent appComponent;

        public TaskCardServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TaskCardService get() {
            TaskCardService taskCardService = appComponent.getTaskCardService();
            if (taskCardService == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return taskCardService;
        }
    }

    /**
     * Same pattern, but for the thread executor. It is a separate class from the identically named
     * one in DaggerDiscussComponent.
     */
    public static final class ThreadExecutorProvider implements Provider<ThreadExecutor> {
        public final AppComponent appComponent;

        public ThreadExecutorProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ThreadExecutor get() {
            ThreadExecutor threadExecutor = appComponent.getThreadExecutor();
            if (threadExecutor == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return threadExecutor;
        }
    }

    /**
     * Same pattern, but for the post-execution thread.
     */
    public static final class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
        public final AppComponent appComponent;

        public PostExecutionThreadProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PostExecutionThread get() {
            PostExecutionThread postExecutionThread = appComponent.getPostExecutionThread();
            if (postExecutionThread == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return postExecutionThread;
        }
    }
}
