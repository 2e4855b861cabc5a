package app.presenter;

import app.content.mapper.TaskCardMapper;
import app.discuss.feed.adapter.FeedTaskListHolder;
import app.usecase.TaskListUseCase;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The feed's task list card presenter: holds the task list use case, the two executors and the task
 * card mapper that DiscussSectionComponent hands it; the feed delegate attaches itself as view and
 * TaskCardUpdateConsumer writes loaded cards back through it.
 */
public class TaskListPresenter {

    public final TaskListUseCase repository;

    public final ThreadExecutor threadExecutor;

    public final PostExecutionThread postExecutionThread;

    public final TaskCardMapper taskCardMapper;

    public FeedTaskListHolder view;

    public CompositeDisposable disposables = new CompositeDisposable();

    public TaskListPresenter(TaskListUseCase repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread, TaskCardMapper taskCardMapper) {
        this.repository = repository;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.taskCardMapper = taskCardMapper;
    }
}
