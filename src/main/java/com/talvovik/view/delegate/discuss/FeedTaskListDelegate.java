/*
 * Renders the feed's task_card row as a titled list of tasks. Creating the holder also has the
 * task list presenter, taken from the activity's component, load task cards in the background and
 * hand them to TaskCardUpdateConsumer on the presenter's delivery scheduler. bindHolder copies the
 * title, subtitle and tasks of the bound feed's TaskCard into the holder and its
 * ThingsToDoAdapter. isForViewType records the position it matched in taskCardIndex.
 */
package com.talvovik.view.delegate.discuss;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.Task;
import com.talvovik.model.discuss.TaskCard;

import app.discuss.callbacks.AdapterChangeObserver;
import app.di.component.DiscussSectionComponent;
import app.core.BaseActivity;
import app.discuss.adapters.ThingsToDoAdapter;
import app.discuss.feed.adapter.FeedListAdapter;
import app.discuss.feed.adapter.FeedTaskListHolder;
import app.network.api.ContentService;
import app.usecase.GetTaskList;
import app.presenter.ErrorLogger;
import app.presenter.TaskCardMapper;
import app.presenter.TaskCardUpdateConsumer;
import app.presenter.TaskListPresenter;
import app.text.builders.StringHelpers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;

public class FeedTaskListDelegate extends FeedListAdapter {

    /**
     * Position of the last row accepted by isForViewType, or -1 before any match; a later failed
     * check does not reset it.
     */
    public Integer taskCardIndex = -1;
    /**
     * Presenter from the most recent onCreateViewHolder call, replaced on each call.
     */
    public TaskListPresenter taskListPresenter;

    public FeedTaskListDelegate(Context context, AdapterChangeObserver changeCallback, List<Feed> discussions) {
        super(context, changeCallback, discussions, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = StringHelpers.inflateView(parent, R.layout.item_feed_task_list_card, parent, false);
        // The context must be a BaseActivity whose task list component is a
        // DiscussSectionComponent, otherwise these casts throw.
        TaskListPresenter presenter = ((DiscussSectionComponent) ((BaseActivity) context).getTaskListComponent())
                .taskListPresenterProvider.get();
        taskListPresenter = presenter;
        // The presenter's view wraps this delegate, not the holder being created.
        presenter.view = new FeedTaskListHolder(this);
        // a disposed container no longer accepts subscriptions, so start a fresh one
        if (presenter.disposables.isDisposed()) {
            presenter.disposables = new CompositeDisposable();
        }
        CompositeDisposable disposables = presenter.disposables;
        GetTaskList repository = presenter.repository.getTaskList;
        // The task cards are requested with no query parameters.
        LinkedHashMap<ContentService.QueryKey, String> params = new LinkedHashMap<>();
        // Each holder creation starts a new fetch in the same container. Results are mapped to
        // TaskCard by taskCardMapper, run on the presenter's thread executor and delivered on its
        // post-execution scheduler; errors go to ErrorLogger.INSTANCE.
        disposables.add(repository.repository.getTaskCards(params)
                .map(presenter.taskCardMapper::toTaskCard)
                .subscribeOn(Schedulers.from(presenter.threadExecutor))
                .observeOn(presenter.postExecutionThread.getScheduler())
                .subscribe(new TaskCardUpdateConsumer(presenter), ErrorLogger.INSTANCE));

        return new FeedTaskListCardHolder(view);
    }

    @Override
    public boolean isForViewType(List<Feed> discussions, int position) {
        // Matching changes taskCardIndex, so a later matching position overwrites the one stored
        // before.
        if ("task_card".equals(discussions.get(position).getViewType())
                && discussions.get(position).getTaskCard() != null) {
            taskCardIndex = position;
            return true;
        }
        return false;
    }

    @Override
    public void bindHolder(List<Feed> discussions, int position, RecyclerView.ViewHolder rawHolder, List<Object> payloads) {
        if (discussions.isEmpty()) {
            return;
        }

        Feed feed = discussions.get(position);
        // A row without a task card leaves the holder as it was.
        if (feed != null && feed.getTaskCard() != null) {
            TaskCard taskCard = feed.getTaskCard();
            FeedTaskListCardHolder holder = (FeedTaskListCardHolder) rawHolder;
            String title = taskCard.getTitle();
            String subtitle = taskCard.getSubtitle();
            List<Task> tasks = taskCard.getTaskList();
            holder.titleFTV.setText(title);
            holder.subtitleFTV.setText(subtitle);
            ThingsToDoAdapter taskAdapter = holder.taskAdapter;
            // The task list is replaced, not merged: it is cleared, refilled from the card, and
            // then the whole adapter is redrawn.
            taskAdapter.tasks.clear();
            taskAdapter.tasks.addAll(tasks);
            taskAdapter.notifyDataSetChanged();
        }

    }


    /**
     * Holder for the task card; its ViewBinding assigns the fields, and as an inner class it uses
     * the delegate's context.
     */
    public class FeedTaskListCardHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleFTV)
        public FontTextView titleFTV;
        @BindView(R.id.subtitleFTV)
        public FontTextView subtitleFTV;
        @BindView(R.id.listRV)
        public RecyclerView listRV;
        public ThingsToDoAdapter taskAdapter;

        /**
         * Called when the row leaves the window: the task rows are dropped; binding fills them
         * again.
         */
        public void releaseMemory() {
            if (taskAdapter != null) {
                taskAdapter.tasks.clear();
                taskAdapter.notifyDataSetChanged();
            }
        }

        public FeedTaskListCardHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Each holder owns one ThingsToDoAdapter, whose tasks list bindHolder and
            // releaseMemory edit directly.
            taskAdapter = new ThingsToDoAdapter(context);
            listRV.setLayoutManager(new LinearLayoutManager(context));
            listRV.setAdapter(taskAdapter);
            // Nested scrolling is turned off so the inner list does not scroll on its own inside
            // the feed.
            listRV.setNestedScrollingEnabled(false);
        }


    }


}
