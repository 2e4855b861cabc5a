/*
 * Builds a GetTaskList from the same task service and executors that it passes to BaseUseCase, and
 * exposes that GetTaskList as a Java field. The service itself stays private.
 */
package app.usecase

import app.network.api.TaskCardService
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor

class TaskListUseCase(
    private val taskListRepository: TaskCardService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseUseCase(threadExecutor, postExecutionThread) {
    // The use case FeedTaskListDelegate loads the task cards through.
    @JvmField val getTaskList = GetTaskList(taskListRepository, threadExecutor, postExecutionThread)
}
