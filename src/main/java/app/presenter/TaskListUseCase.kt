/*
 * Holds the task list use case, executors and card mapper together with a settable
 * FeedTaskListHolder view and a CompositeDisposable; it defines no loading logic of its own.
 */
package app.presenter

import app.content.mapper.TaskCardMapper
import app.discuss.feed.adapter.FeedTaskListHolder
import app.usecase.GetTaskList
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable

class TaskListUseCase(@JvmField val getTaskList: GetTaskList,
                      private val threadExecutor: ThreadExecutor,
                      private val postExecutionThread: PostExecutionThread,
                      @JvmField val taskCardMapper: TaskCardMapper) {
    var view: FeedTaskListHolder? = null
    var disposables = CompositeDisposable()
}
