/*
 * Shows a mixed list of Feed rows in a RecyclerView, passing view type lookup, holder creation and
 * binding to an AdapterDelegatesManager that the main constructor fills with delegates. Most
 * delegates get the same feeds list object, so the mutators here change it in place and then send
 * matching notify calls. A row with custom view type "-101" is the loading row at the end: addPage
 * appends it, setFeeds appends it unless endReached, and removeLoadingItem drops it. Attach and
 * detach callbacks time how long tracked discussion rows stay on screen and report a
 * "discuss_feed_time_spent" event.
 */
package app.discuss.adapters;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.model.common.Events;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.PollOption;
import com.talvovik.view.adapter.UserReplyDelegate;
import com.talvovik.view.delegate.discuss.AllAnswersViewDelegate;
import com.talvovik.view.delegate.discuss.DiscussItemAutoPlayDelegate;
import com.talvovik.view.delegate.discuss.DiscussItemDelegate;
import com.talvovik.view.delegate.discuss.DiscussItemHighlightedAutoPlayDelegate;
import com.talvovik.view.delegate.discuss.DiscussItemHighlightedDelegate;
import com.talvovik.view.delegate.discuss.DiscussPollDelegate;
import com.talvovik.view.delegate.discuss.DiscussPollHighlightedDelegate;
import com.talvovik.view.delegate.discuss.DiscussShareDelegate;
import com.talvovik.view.delegate.discuss.DiscussShareHighlightedDelegate;
import com.talvovik.view.delegate.discuss.FeedTaskListDelegate;
import com.talvovik.view.delegate.discuss.FestiveCardDelegate;
import com.talvovik.view.delegate.discuss.LinkCaseDelegate;
import com.talvovik.view.delegate.discuss.NewsCarouselDelegate;
import com.talvovik.view.delegate.discuss.NoAnswersViewDelegate;
import com.talvovik.view.delegate.discuss.ProfileAnswerDelegate;
import com.talvovik.view.delegate.discuss.RequestToAnsDelegate;
import com.talvovik.view.delegate.discuss.SecondaryAnswersViewDelegate;
import com.talvovik.view.delegate.discuss.SimilarCasesCarouselDelegate;
import com.talvovik.view.delegate.discuss.SponsorAutoPlayDelegate;
import com.talvovik.view.delegate.discuss.SponsorCarouselDelegate;
import com.talvovik.view.delegate.discuss.SponsorNormalDelegate;
import com.talvovik.view.delegate.discuss.SuggestionDelegate;
import com.talvovik.view.delegate.discuss.SuggestionTopViewDelegate;
import com.talvovik.view.delegate.discuss.UserAnswerDelegate;
import com.talvovik.view.holder.DiscussAbstractHolder;

import app.presenter.EventsPresenter;
import app.presenter.ShortNewsPresenter;
import app.core.BaseActivity;
import app.di.component.DaggerAppComponent;
import app.di.component.ImageLoader;
import app.di.component.AppComponentImpl3;
import app.discuss.adapter.FooterDelegate;
import app.discuss.adapter.ViewTypeDividerDelegate;
import app.discuss.callbacks.ChainedAdapterObserver;
import app.discuss.callbacks.DiscussionActionListener;
import app.discuss.feed.adapter.CarouselListDelegate;
import app.discuss.feed.adapter.ConcludedAnswerDelegate;
import app.discuss.feed.adapter.DiscussConcludedDelegate;
import app.discuss.feed.adapter.DiscussPollConcludedDelegate;
import app.discuss.feed.adapter.DiseasesTagsDelegate;
import app.discuss.feed.adapter.EmptyItemAdapter;
import app.discuss.feed.adapter.FactCardDelegate;
import app.discuss.feed.adapter.FiltersDelegate;
import app.discuss.feed.adapter.HeaderDelegate;
import app.discuss.feed.adapter.RennoTiaAdapter;
import app.discuss.feed.adapter.LinkedCaseAdapter;
import app.discuss.feed.adapter.LoadMoreAdapter;
import app.discuss.feed.adapter.BannerAdapter;
import app.discuss.feed.adapter.ShortNewsAdapter;
import app.discuss.feed.adapter.SponsorAdsAdapter;
import app.discuss.feed.adapter.TrendingDiseaseDelegate;
import app.discuss.sponsor.SeeMoreButtonAdapter;
import app.discuss.sponsor.TitleAdapter;
import app.discuss.sponsor.UsersAdapter;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import app.util.event.UpdateCallback;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

/**
 * All three constructors end in the nine-argument one, so delegateManager and viewStartTimes are
 * set whichever of them is called.
 */
@SuppressWarnings("ALL")
public class DiscussFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public Context context;
  public List<Feed> feeds;
  /**
   * Read only while constructing and in setFeeds; delegates receive its value at construction, so
   * a later change to this field reaches setFeeds alone.
   */
  public boolean endReached;
  public String sourceName;
  /**
   * Assigned only when the context is a BaseActivity; otherwise it stays null, the detach report
   * fails inside its try block and nothing is logged.
   */
  public EventsPresenter eventTracker;
  public ShortNewsPresenter dataManager;
  /**
   * Maps a discussion id to the wall-clock millis when its row was last attached; attaching again
   * overwrites the start.
   */
  public HashMap<String, Long> viewStartTimes;
  public AdapterDelegatesManager<List<Feed>> delegateManager;

  public static boolean enabled = true;

  /**
   * Index that removeSimilarCasesCarousel checks for a "similar_cases" row; set back to 0 after
   * that row is removed.
   */
  public int similarCasesPosition = 0;

  /**
   * Feeds into the main constructor with isComment and endReached false and no source key,
   * observer or action listener.
   */
  public DiscussFeedAdapter(Context context, List<Feed> feeds, View view,
      UpdateCallback listener, Lifecycle lifecycle) {
    this(context, feeds, view, false, listener, null,
        false, null, null);
  }

  /**
   * A null list counts as zero rows.
   */
  @Override
  public int getItemCount() {
    return feeds == null ? 0 : feeds.size();
  }

  /**
   * The manager asks its delegates in the order they were added and takes the view type of the
   * first one that claims the row, so registration order in the constructor decides which delegate
   * wins.
   */
  @Override public int getItemViewType(int position) {
    return delegateManager.getItemViewType(feeds, position);
  }

  /**
   * Both removals run before the indexes are used, so indexPair refers to the list without the
   * loading row and the similar-cases carousel. An empty page returns right after them, leaving no
   * loading row. Any exception, such as a start beyond the list size, is caught and logged, and
   * notifications already sent stay sent.
   */
  public void addPage(List<Feed> newFeedList, Pair<Integer, Integer> indexPair) {
    try {
      removeLoadingItem();
      removeSimilarCasesCarousel();
      if (newFeedList.size() == 0) return;
      int start = indexPair.first;
      int last = indexPair.second;
      // subList's end is exclusive, hence last + 1. Example: start 10, last 14, size 30 clears
      // rows 10 to 14, five rows. When last is at or past the size, nothing is cleared and the
      // page is only inserted, unless it is a first page (a refresh that brought more rows than
      // are shown), which replaces them all.
      int cleared = feeds.size();
      if (last < feeds.size() || start == 0) feeds.subList(start, Math.min(last + 1, feeds.size())).clear();
      // How many rows the clear took out; example: 30 rows, clearing 10 to 14 leaves 25, so
      // cleared is 5.
      cleared -= feeds.size();
      feeds.addAll(start, newFeedList);
      // A fresh loading row is added here whatever endReached holds, after removeLoadingItem
      // dropped the old one.
      feeds.add(Feed.insertFeedItem("-101"));
      // Cleared rows that the page refills change; the rest of either is removed or inserted after
      // them, and the loading row is inserted at the end. An appended page changes no row.
      int changed = Math.min(cleared, newFeedList.size());
      notifyItemRangeChanged(start, changed);
      notifyItemRangeRemoved(start + changed, cleared - changed);
      notifyItemRangeInserted(start + changed, newFeedList.size() - changed);
      notifyItemInserted(feeds.size() - 1);
    } catch (Exception e) {
      e.printStackTrace();
      ImageLoader.logException("DiscussAdapterNew", "addAll", e);
    }
  }

  /**
   * Inserts above the first "discussion" row so the new item leads the discussions; with no such
   * row and no null rows the index reaches the size and the item is appended.
   */
  public void addNewDiscussion(Discussion discussion) {
    if (feeds == null) return;
    int index = 0;

    for (Feed feed : feeds) {

      if (feed == null) {
        continue;
      } else if ("discussion".equals(feed.getViewType())) {
        break;
      }

      index++;
    }

    feeds.add(index, Feed.insertNewDiscussionsFeedItem(discussion));
    notifyItemRangeInserted(index, 1);
  }

  /**
   * Every row is gone, so a full reset is sent; the list object itself is kept.
   */
  public void clearFeeds() {
    feeds.clear();
    notifyDataSetChanged();
  }

  /**
   * Feeds into the main constructor with no source key; the lifecycle argument is not passed on.
   */
  public DiscussFeedAdapter(final Context context, List<Feed> feeds, View view,
      boolean isComment, UpdateCallback listener, boolean endReached,
      DiscussionActionListener actionListener, final Lifecycle lifecycle,
      ChainedAdapterObserver observer) {
    this(context, feeds, view, isComment, listener, null, endReached,
        observer, actionListener);
    this.endReached = endReached;
  }

  /**
   * Every delegate is built here once and keeps the feeds list object passed in.
   */
  public DiscussFeedAdapter(final Context context, List<Feed> feeds, View view,
      boolean isComment, UpdateCallback listener, String sourceKey, boolean endReached,
      ChainedAdapterObserver observer, DiscussionActionListener actionListener) {
    this.feeds = feeds;
    this.context = context;
    this.endReached = endReached;
    viewStartTimes = new HashMap<>();
    // The same set object is handed to each delegate that takes one.
    final HashSet listLastKnownIds = new HashSet<>();
    // Only a BaseActivity supplies the components; for any other context eventTracker and
    // dataManager stay null.
    if (context instanceof BaseActivity) {
      DaggerAppComponent component = (DaggerAppComponent) ((BaseActivity) context).getEventsComponent();
      eventTracker = component.feedProvider.get();
      dataManager = component.pageProvider.get();

      // This second pair of assignments replaces the first, so the values from the short-news
      // component are the ones kept.
      AppComponentImpl3 shortNewsComponent =
          (AppComponentImpl3) ((BaseActivity) context).getShortNewsComponent();
      eventTracker = shortNewsComponent.mediaProvider.get();
      dataManager = shortNewsComponent.postProvider.get();
    }
    // Head of the observer chain: it wraps this adapter and forwards to the caller's observer
    // through next, which may be null.
    ChainedAdapterObserver startObserver = new ChainedAdapterObserver(this);
    startObserver.next = observer;
    // Delegates are asked in the order added below, so a row that two delegates would accept goes
    // to the earlier one.
    delegateManager = new AdapterDelegatesManager<>();
    delegateManager.addDelegate(
        new DiscussItemAutoPlayDelegate(context,
            isComment, view, startObserver, listLastKnownIds, feeds,
            listener, null, endReached,
            false, actionListener));
    delegateManager.addDelegate(
        new DiscussItemDelegate(context,
            isComment, view, startObserver, listLastKnownIds, feeds,
            listener, null, endReached,actionListener,false));
    delegateManager.addDelegate(
        new DiscussItemHighlightedAutoPlayDelegate(context,
            isComment, view, startObserver, listLastKnownIds, feeds,
            listener, null, endReached,false,
            actionListener));
    delegateManager.addDelegate(
        new DiscussItemHighlightedDelegate(context,
            isComment, view, startObserver, listLastKnownIds, feeds,
            listener, null, endReached, actionListener,false));
    delegateManager.addDelegate(
        new DiscussShareDelegate(context,
            isComment, view, startObserver, listLastKnownIds, feeds,
            listener, null, endReached));
    delegateManager.addDelegate(
        new DiscussShareHighlightedDelegate(context,
            isComment, view, startObserver, listLastKnownIds, feeds,
            listener, null, endReached));
    delegateManager.addDelegate(
        new DiscussPollDelegate(context,
            isComment, view, startObserver, listLastKnownIds, feeds,
            listener, null, endReached, actionListener));
    delegateManager.addDelegate(
        new DiscussPollHighlightedDelegate(context,
            isComment, view, startObserver, listLastKnownIds, feeds,
            listener, null, endReached, actionListener));

    delegateManager.addDelegate(new HeaderDelegate(context, feeds));

    delegateManager.addDelegate(new SponsorAutoPlayDelegate(context, startObserver, feeds, false, null));
    delegateManager.addDelegate(new SponsorNormalDelegate(context, startObserver, feeds, false, null));
    delegateManager.addDelegate(new SponsorCarouselDelegate(context, startObserver, feeds, null));

    delegateManager.addDelegate(
        new ProfileAnswerDelegate(context,
            view, startObserver, feeds, endReached));
    delegateManager.addDelegate(
        new UserAnswerDelegate(context,
            view, startObserver, feeds, endReached));
    delegateManager.addDelegate(
        new UserReplyDelegate(context,
            view, startObserver, feeds, endReached));
    delegateManager.addDelegate(new NewsCarouselDelegate(context, feeds, sourceName, null));
    delegateManager.addDelegate(new FestiveCardDelegate(context, feeds, null));
    delegateManager.addDelegate(new CarouselListDelegate(context, feeds, null));
    delegateManager.addDelegate(new FeedTaskListDelegate(context, startObserver, feeds));

    delegateManager.addDelegate(
        new FooterDelegate<>());

    delegateManager.addDelegate(
        new DiscussConcludedDelegate(context,
            isComment, view, startObserver, listLastKnownIds, feeds,
            listener, null, endReached, actionListener));
    delegateManager.addDelegate(
        new ConcludedAnswerDelegate(context,
            isComment, view, startObserver, listLastKnownIds, feeds,
            listener, null, endReached));
    delegateManager.addDelegate(
        new DiscussPollConcludedDelegate(context,
            isComment, view, startObserver, listLastKnownIds, feeds,
            listener, null, endReached));
    // dataManager is read here at construction, so for a context that is not a BaseActivity this
    // delegate gets null.
    delegateManager.addDelegate(new ShortNewsAdapter(context, view, startObserver, feeds, actionListener, dataManager));
    delegateManager.addDelegate(new RennoTiaAdapter(context, feeds, startObserver));
    delegateManager.addDelegate(new TrendingDiseaseDelegate(context, feeds));
    delegateManager.addDelegate(new TitleAdapter(context, feeds));
    delegateManager.addDelegate(new SeeMoreButtonAdapter(context, feeds));
    delegateManager.addDelegate(new UsersAdapter(context,feeds));
    delegateManager.addDelegate(new FiltersDelegate(context, feeds, actionListener));
    delegateManager.addDelegate(new FactCardDelegate(context, feeds));
    delegateManager.addDelegate(new SimilarCasesCarouselDelegate(context, feeds));
    delegateManager.addDelegate(new LoadMoreAdapter(context, feeds));
    delegateManager.addDelegate(new AllAnswersViewDelegate(context, feeds, "Most Recent Answers"));
    delegateManager.addDelegate(new NoAnswersViewDelegate(context, view, feeds, actionListener));
    delegateManager.addDelegate(new RequestToAnsDelegate(context, feeds));
    delegateManager.addDelegate(new SponsorAdsAdapter(context, feeds));
    delegateManager.addDelegate(new SecondaryAnswersViewDelegate(context, feeds));
    delegateManager.addDelegate(new LinkCaseDelegate(context, feeds));
    delegateManager.addDelegate(new LinkedCaseAdapter(context, startObserver, feeds));
    delegateManager.addDelegate(new SuggestionDelegate(context, feeds));
    delegateManager.addDelegate(new SuggestionTopViewDelegate(context, feeds));
    delegateManager.addDelegate(new BannerAdapter(context, feeds, startObserver, endReached));
    delegateManager.addDelegate(new DiseasesTagsDelegate(context));

    // The divider and empty-item delegates are added last, so they are only asked about rows no
    // earlier delegate claimed.
    delegateManager.addDelegate(new ViewTypeDividerDelegate<>("divider_global"));
    delegateManager.addDelegate(new EmptyItemAdapter());
  }

  /**
   * A list holding only the loading row is not empty.
   */
  public boolean isFeedEmpty() {
    return feeds == null || feeds.isEmpty();
  }

  /**
   * Updates only the first discussion row whose first discussion has this id; with no match
   * nothing changes. Every row before the match must have a non-null view type, or the equals call
   * throws.
   */
  public void markDiscussionComplete(String discussId) {
    for (int i = 0; i < feeds.size(); i++) {
      Feed feed = feeds.get(i);
      if (feed.getViewType().equals("discussion") && feed.getDiscussions() != null &&
          !feed.getDiscussions().isEmpty() &&
          feed.getDiscussions().get(0).getDiscussionId().equals(discussId)) {
        feeds.get(i).getDiscussions().get(0).setStillEditting(false);
        feeds.get(i).getDiscussions().get(0).setCaseStatusUpdate(Discussion.CaseStatusUpdate.CASE_COMPLETE);
        notifyItemChanged(i);
        break;
      }
    }
  }

  /**
   * Swaps the first discussion in place; a position past the end or a non-discussion row is
   * ignored, but a negative position or an empty discussion list throws.
   */
  public void replaceDiscussion(int position, Discussion discussion) {
    if (feeds.size() > position &&
        feeds.get(position).getViewType().equals("discussion")) {
      feeds.get(position).getDiscussions().set(0, discussion);
      notifyItemChanged(position);
    }
  }

  /**
   * Copies into the existing list instead of swapping the reference, because the delegates hold
   * that same list object. Passing this adapter's own feeds list clears it before the copy,
   * leaving it empty apart from a possible loading row.
   */
  public void setFeeds(List<Feed> feeds) {
    this.feeds.clear();
    this.feeds.addAll(feeds);
    if (!endReached) {
      this.feeds.add(Feed.insertFeedItem("-101"));
    }
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
    delegateManager.onBindViewHolder(feeds, position, viewHolder);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return delegateManager.onCreateViewHolder(parent, viewType);
  }

  /**
   * Called when the holder becomes visible to the user; starts time tracking for discussions.
   */
  @Override
  public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
    super.onViewAttachedToWindow(holder);
    try {
      // While the holder is not bound to a position this is NO_POSITION (-1); feeds.get then
      // throws and the catch skips the timing.
      int position = holder.getAdapterPosition();
      // Only rows whose first discussion asks for tracking are timed.
      if ("discussion".equals(feeds.get(position).getViewType()) && feeds.get(position).getDiscussions().get(0).getShouldTrackTime()) {
        viewStartTimes.put(feeds.get(position).getDiscussions().get(0).getDiscussionId(), System.currentTimeMillis());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Runs even when the timing step above failed.
    if (holder instanceof DiscussAbstractHolder) ((DiscussAbstractHolder) holder).onPrepareContent();
  }

  /**
   * Called when the holder is no longer visible to the user; logs the time spent on a discussion.
   */
  @Override
  public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
    super.onViewDetachedFromWindow(holder);
    try {
      // Unlike attach, the position and size are checked first, so a row already removed from the
      // list is not reported.
      int position = holder.getAdapterPosition();
      if (position != RecyclerView.NO_POSITION && feeds != null && feeds.size() > position &&
          "discussion".equals(feeds.get(position).getViewType())) {
        Long time = viewStartTimes.get(feeds.get(position).getDiscussions().get(0).getDiscussionId());
        // A row never time-tracked reports nothing, but still gets the release calls below.
        if (time != null) {
          // Milliseconds on screen; example: attached at 1000, detached at 4500 gives 3500.
          long timeSpent = System.currentTimeMillis() - time;

          JSONObject data = new JSONObject();
          data.put("discuss_id", feeds.get(position).getDiscussions().get(0).getDiscussionId());
          data.put("start_time", time);
          data.put("time_spent", timeSpent);
          // With a null eventTracker this throws inside the try, so the event is dropped but the
          // release calls below still run.
          eventTracker.addEvent(new Events(context, "discuss_feed_time_spent", data));
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Each holder kind releases its own content; these run whether or not a time was reported.
    if (holder instanceof DiscussAbstractHolder) ((DiscussAbstractHolder) holder).onReleaseContent();
    if (holder instanceof FeedTaskListDelegate.FeedTaskListCardHolder) ((FeedTaskListDelegate.FeedTaskListCardHolder) holder).releaseMemory();
    if (holder instanceof TrendingDiseaseDelegate.TrendingDiseaseViewHolder) {
      TrendingDiseaseDelegate.TrendingDiseaseViewHolder trendingDiseaseViewHolder =
          (TrendingDiseaseDelegate.TrendingDiseaseViewHolder) holder;
      trendingDiseaseViewHolder.onViewDetachedFromWindow();
    }
  }

  @Override
  public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
    super.onViewRecycled(holder);
  }

  /**
   * Rebinds only the first "start_discussion" row, skipping null rows; with none, nothing is
   * notified.
   */
  public void refreshStartDiscussion() {
    for (int i = 0; i < feeds.size(); i++) {
      Feed feed = feeds.get(i);
      if (feed == null || !"start_discussion".equals(feed.getViewType())) {
        continue;
      } else {
        notifyItemChanged(i);
        break;
      }
    }
  }

  /**
   * Finds the row carrying the temporary id and moves it to the new id, so temp id "t1" and new id
   * "55" give the row id "discussion_55". When no row matches, position ends at the size and
   * feeds.get throws, which is not caught here. Rows before the match must have a non-null view
   * type.
   */
  public void updatePostedDiscussion(String tempId, String newDiscussion, boolean toTrackTime,
      List<PollOption> pollOptions) {
    int position = 0;
    for (Feed feed : feeds) {
      if (feed.getViewType().equals("discussion") &&
          feed.getDiscussions() != null &&
          !feed.getDiscussions().isEmpty() &&
          feed.getDiscussions().get(0).getDiscussionId() != null &&
          feed.getDiscussions().get(0).getDiscussionId().equals(tempId)) {
        break;
      }
      position++;
    }

    feeds.get(position).setId("discussion_" + newDiscussion);
    feeds.get(position).getDiscussions().get(0).setDiscussionId(newDiscussion);
    feeds.get(position).getDiscussions().get(0).setPollOptionList(pollOptions);
    feeds.get(position).getDiscussions().get(0).setToShowLinkHeader(toTrackTime);
    feeds.get(position).getDiscussions().get(0)
        .setCaseStatusUpdate(Discussion.CaseStatusUpdate.CASE_COMPLETE);
    notifyItemChanged(position);
  }

  /**
   * Only a last row with custom view type "-101" is removed. The index notified is the new size,
   * which is the old last index: 21 rows give a removal at 20.
   */
  public void removeLoadingItem() {
    if (feeds == null || feeds.isEmpty()) {
      return;
    }
    if ("-101".equals(feeds.get(feeds.size() - 1).getCustomViewType())) {
      feeds.remove(feeds.size() - 1);
      notifyItemRemoved(feeds.size());
    }
  }

  /**
   * Removes only the first row whose id is null, scanning from the top; later rows with null ids
   * stay.
   */
  public void removeLocalItem() {
    if (feeds == null) {
      return;
    }

    int i = 0;
    while (i < feeds.size() && feeds.get(i).getId() != null) {
      i++;
    }

    if (i < feeds.size()) {
      feeds.remove(i);
      notifyItemRemoved(i);
    }
  }

  /**
   * Acts only when the row at similarCasesPosition exists and has view type "similar_cases";
   * otherwise the list is left alone. A null view type at that index throws.
   */
  public void removeSimilarCasesCarousel() {
    if (feeds == null || feeds.size() <= similarCasesPosition ||
        !feeds.get(similarCasesPosition).getViewType().equals("similar_cases")) {
      return;
    }

    feeds.remove(similarCasesPosition);
    notifyItemRemoved(similarCasesPosition);
    similarCasesPosition = 0;
  }

  /**
   * Returns the index it updated. With a key it searches discussion rows by id, otherwise it takes
   * the first discussion row; with no key and no discussion row, i ends at the size and feeds.get
   * below throws.
   */
  public int updateProgress(int progress, int totalProgress, String discussionKey,
      String message) {
    int i = 0;
    if (discussionKey != null) {
      while (i < feeds.size()) {
        Feed feed = feeds.get(i);
        if (feed.getViewType().equals("discussion") &&
            feed.getDiscussions() != null &&
            !feed.getDiscussions().isEmpty() &&
            feed.getDiscussions().get(0).getDiscussionId().equals(discussionKey)) {
          break;
        }
        i++;
      }
      // Falls back to the first item when the discussion is not found
      if (i >= feeds.size()) {
        i = 0;
      }
    } else {
      while (i < feeds.size() && !feeds.get(i).getViewType().equals("discussion")) {
        i++;
      }
    }

    // A negative progress means failure: the row becomes CASE_ERROR and keeps its last progress,
    // bound and message. Example: progress 3 of 10 sets CASE_BEGIN, progress 3 and bound 10.
    if (progress >= 0) {
      feeds.get(i).getDiscussions().get(0)
          .setCaseStatusUpdate(Discussion.CaseStatusUpdate.CASE_BEGIN);
      feeds.get(i).getDiscussions().get(0).setProgress(progress);
      feeds.get(i).getDiscussions().get(0).setProgressUpperBound(totalProgress);
      feeds.get(i).getDiscussions().get(0).setProgressMessage(message);
    } else {
      feeds.get(i).getDiscussions().get(0)
          .setCaseStatusUpdate(Discussion.CaseStatusUpdate.CASE_ERROR);
    }
    notifyItemChanged(i);
    return i;
  }

  /**
   * Clears every pending callback and message on a static handler of the feed-package adapter
   * class, so it cancels work posted there by any card, not only by this adapter's rows.
   */
  public void cancelPending() {
    if (delegateManager != null && app.discuss.feed.adapter.DiscussFeedAdapter.retryHandler != null) {
      // The pending work is the delayed upload-retry steps posted by the discussion cards.
      app.discuss.feed.adapter.DiscussFeedAdapter.retryHandler.removeCallbacksAndMessages(null);
    }
  }
}
