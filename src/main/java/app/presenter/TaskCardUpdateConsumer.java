/*
 * A consumer that, given a TaskCard, replaces the task card shown by the TaskListPresenter's feed
 * list and tells the adapter that row changed.
 */
package app.presenter;

import com.talvovik.model.discuss.TaskCard;
import com.talvovik.view.delegate.discuss.FeedTaskListDelegate;

import app.discuss.feed.adapter.FeedTaskListHolder;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class TaskCardUpdateConsumer implements Consumer {
    public final TaskListPresenter presenter;

    public TaskCardUpdateConsumer(TaskListPresenter taskListPresenter) {
        this.presenter = taskListPresenter;
    }

    @Override
    public final void accept(Object value) {
        TaskListPresenter taskListPresenter = this.presenter;
        TaskCard taskCard = (TaskCard) value;
        Intrinsics.checkNotNullParameter(taskListPresenter, "this$0");
        FeedTaskListHolder feedTaskListHolder = taskListPresenter.view;
        if (feedTaskListHolder != null) {
            FeedTaskListDelegate feedTaskListDelegate = feedTaskListHolder.delegate;
            // The update only proceeds when the view exists, the stored index is not -1, and the
            // feed at that index has view type "task_card".
            if (!(feedTaskListDelegate.taskCardIndex.intValue() == -1) && "task_card".equals(feedTaskListDelegate.feeds.get(feedTaskListDelegate.taskCardIndex).getViewType())) {
                // An existing card is required, so a task_card row holding null is left unchanged.
                if (feedTaskListDelegate.feeds.get(feedTaskListDelegate.taskCardIndex).getTaskCard() != null) {
                    feedTaskListDelegate.feeds.get(feedTaskListDelegate.taskCardIndex).setTaskCard(taskCard);
                    // Only the single row at taskCardIndex is notified, so other rows are not
                    // rebound.
                    feedTaskListDelegate.adapterChangeObserver.notifyItemChanged(feedTaskListDelegate.taskCardIndex.intValue());
                }
            }
        }
    }
}
