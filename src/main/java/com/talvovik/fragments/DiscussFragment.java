/*
 * Runs the discussion feed tab: a recycler list of cases loaded page by page through the
 * presenter, with pull-to-refresh, a filter bar owned by the hosting activity, a "new cases" popup
 * and a banner after a case is posted. Setup follows the lifecycle order: onCreate takes both
 * presenters from the activity's discuss component and hands them this view, onCreateView binds
 * the views, and onActivityCreated builds the layout manager, adapter and infinite scroll listener
 * before fetching page 0. Every load goes through fetchFeed, which resets the list when needed,
 * stores the fetch time that onResume reads to decide an automatic refresh, and subscribes a
 * presenter observer into the presenter's disposables. Case-posting events from the event bus
 * drive the adapter's posting row. Scroll events feed two visibility emitters, created in onResume
 * and disposed in onPause, for autoplay and sponsor impressions.
 */
package com.talvovik.fragments;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.video.PlayerSelector;
import com.talvovik.custom.video.widget.VideoRecyclerView;
import com.talvovik.data.util.eventbus.Event;
import com.talvovik.domain.repository.CaseRepository;
import com.talvovik.model.common.ShareInfo;
import com.talvovik.model.discuss.DiscussFilterData;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.presenter.DiscussPresenter;
import com.talvovik.utils.ScrollControlLinearLayoutManager;
import com.talvovik.view.delegate.discuss.SponsorDelegate;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.ui.decor.SpacingItemDecoration;
import app.usecase.DiscussDetailsUseCase;
import app.usecase.CaseDetailUseCase;
import app.discuss2.AddToInstantCaseClickListener;
import app.discuss2.ShareDiscussionClickListener;
import app.discuss2.SignupFollowClickListener;
import app.discuss2.SeekExpertOpinionClickListener;
import app.discuss2.AddToInstantCaseNotifyClickListener;
import app.discuss2.SetPlayerSelectorTask;
import app.discuss2.ScrollToPositionTask;
import app.discuss2.DiscussAutoPlayObserver;
import app.discuss2.SponsorImpressionObserver;
import app.discuss2.DiscussScrollRunnable;
import app.discuss.callbacks.DiscussionActionListener;
import app.di.component.DiscussComponentImpl;
import app.di.component.ImageLoader;
import app.presenter.DiscussListTransform;
import app.presenter.DiscussPresenter2;
import app.presenter.DiscussionListMapper2;
import app.core.InfiniteScrollListener;
import app.core.TabNavigator;
import app.core.VisibleStateEmitter;
import app.core.Helpers;
import app.core.BaseActivity;
import app.core.BaseEventFragment;
import app.core.DiscussionViewTracker;
import app.core.MixpanelHelper;
import app.discuss.adapters.DiscussFeedAdapter;
import app.discuss.adapters.FilterListAdapter;
import app.ui.view.FeedSelectView;
import app.ui.view.MarkerView;
import app.util.RemoteConfigManager;
import app.util.event.EventType;
import app.util.event.UpdateCallback;
import app.prefs.SessionPrefs;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenters' view (FeedSelectView, MarkerView), the click target of the new-cases
 * popup, the swipe refresh listener and the receiver of per-item content actions from the adapter.
 */
public class DiscussFragment extends BaseEventFragment implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, FeedSelectView, MarkerView, DiscussionActionListener {

    /**
     * Tag passed to ImageLoader.debug when event types are checked.
     */
    public static final String logTag = DiscussFragment.class.getSimpleName();

    /**
     * Hosts the loading, empty and retry overlays that the presenter callbacks show and remove
     * above the list.
     */
    @BindView(R.id.custom_frame_layout)
    public CustomFrameLayout customFrameLayout;
    @BindView(R.id.swipeContainer)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    public VideoRecyclerView recyclerView;
    @BindView(R.id.loadNewCasesLayout)
    public RelativeLayout loadNewCasesLayout;
    @BindView(R.id.relativeLayoutRoot)
    public RelativeLayout relativeLayoutRoot;
    /**
     * Banner shown by showCasePostingSuccess after an upload or an edit succeeds; its buttons are
     * wired fresh for each posted case.
     */
    @BindView(R.id.case_posting_success_layout)
    public MaterialCardView casePostingSuccessLayout;
    @BindView(R.id.close_case_posting_banner)
    public AppCompatImageView closeCasePostingBanner;
    @BindView(R.id.add_to_instant_case_ll)
    public LinearLayout addToInstantCaseLL;
    @BindView(R.id.action_add_instant_case_mtv)
    public MaterialTextView actionAddInstantCaseMTV;
    @BindView(R.id.added_to_instant_case_iv)
    public AppCompatImageView addedToInstantCaseIV;
    @BindView(R.id.share_case_ll)
    public LinearLayout shareCaseLL;
    @BindView(R.id.request_to_ans_ll)
    public LinearLayout requestToAnsLL;


    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * fragment; onDestroyView drops every callback still queued on it.
     */
    public final Handler handler = new Handler();
    public DiscussPresenter presenter;
    public DiscussPresenter2 similarCasesPresenter;
    public DiscussFeedAdapter adapter;
    /**
     * Case count reported with the popup analytics; the click handler and onRefresh reset it to 0
     * and store it in SessionPrefs.
     */
    public int newCaseCount;
    /**
     * Passed as the source by applyFilter; when it is null, fetchFeed falls back to
     * Helpers.getFilterId.
     */
    public String selectedFilterId;
    /**
     * selectedFilterId2 is the chosen filter bar id as text, null for all cases; filterName
     * becomes the "type" of the Feed analytics event, "default" when null.
     */
    public String selectedFilterId2, filterName;
    /**
     * The hosting MainActivity, cast in onCreateView; onActivityCreated asks it to show the
     * discuss tab.
     */
    public TabNavigator screenController;
    /**
     * Its scrollEnabled flag is turned off while the list is cleared for a fresh load and turned
     * on again in showRetry.
     */
    public ScrollControlLinearLayoutManager layoutManager;
    public InfiniteScrollListener scrollListener;
    /**
     * Set by the first progress event of an upload, so the list scrolls to the posting row once
     * per post; cleared on upload success or negative progress.
     */
    public boolean isPosting;
    /**
     * Set by onContentAction after similar cases are requested; insertPendingNewCase acts only
     * while it is true and clears it.
     */
    public boolean hasPendingNewCases = false;
    /**
     * Set to true by applyFilter and passed on by the later fetches from this class, so after a
     * filter choice every page-0 load takes the reset branch in fetchFeed.
     */
    public boolean filterChanged;
    public Context context;
    /**
     * The top tracker gets fully visible ranges for autoplay, the bottom one gets partly visible
     * ranges for sponsor impressions; both stay null until the first onResume.
     */
    public VisibleStateEmitter topItemTracker, bottomItemTracker;
    /**
     * Adapter position checked by trackPageView for a sponsor row; it starts at 0.
     */
    public int sponsorPosition = 0;

    /**
     * Empty feed overlay whose button runs SignupFollowClickListener, inviting the user to follow
     * doctors.
     */
    @Override
    public void showEmptyState() {
        customFrameLayout.showCustomEmpty(getString(R.string.label_empty_feed_description),
                R.drawable.ic_empty_feed, true,
                getString(R.string.label_follow_doctors),
                new SignupFollowClickListener(this));
    }

    /**
     * Puts the popup back on screen and logs a "shown" event with the current newCaseCount.
     */
    public final void showNewCasesPopup() {
        loadNewCasesLayout.setTranslationY(0); // back in its place: animateHideNewCases slid it up
        loadNewCasesLayout.setVisibility(View.VISIBLE);
        try {
            JSONObject object = new JSONObject();
            object.put("action", "shown");
            object.put("case_count", newCaseCount);
            MixpanelHelper.trackEvent("NewsfeedScreen/NewCasePopup", object);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showFeedsWithPage(List<Feed> feeds, Pair<Integer, Integer> pageInfo) {
        throw new RuntimeException("Method Not Implemented.");
    }

    /**
     * Clears both the presenter's pending cases and the adapter's feeds, and resets the infinite
     * scroll state so paging starts again from the first page, before the loading overlay appears;
     * scrolling stays locked until showRetry.
     */
    @Override
    public void showProgress() {
        layoutManager.scrollEnabled = false;
        presenter.pendingCases.clear();
        adapter.clearFeeds();

        if (scrollListener != null) {
            scrollListener.resetState();
        }
        customFrameLayout.showLoading();
    }

    /**
     * Unlocks scrolling and drops any overlay so the user can pull to refresh again.
     */
    @Override
    public void showRetry() {
        layoutManager.scrollEnabled = true;
        customFrameLayout.removeStateView();
    }

    @Override
    public void hideProgress() {
        customFrameLayout.removeStateView();
    }

    /**
     * Only the four case posting events are handled; every other event type is refused.
     */
    @Override
    public boolean acceptsEventType(EventType eventType) {
        ImageLoader.debug(logTag, "shouldHandleEvent: ");

        switch (eventType) {
            case CASE_UPLOAD_SUCCESS:
            case CASE_UPLOAD_FAIL:
            case CASE_UPDATE_PROGRESS:
            case CASE_EDIT_SUCCESS:
                return true;
            default:
                return false;
        }
    }

    /**
     * Each branch reads its own bundle keys; adapter calls sit inside try blocks so a failing list
     * update still lets the event bus and posting state be cleaned up.
     */
    @Override
    public void handleEvent(Event event) {
        super.handleEvent(event);

        Bundle bundle = event.bundle;

        switch (event.type) {
            case CASE_UPLOAD_SUCCESS: {

                // Both the id the post had while uploading and its new id go to the adapter, along
                // with the link header flag and poll options.
                String discussionId = bundle.getString("discuss_post_id");
                String newDiscussionId = bundle.getString("discuss_post_new_id");
                String shareDescription = bundle.getString("discuss_post_share_description");
                boolean showLinkHeader = bundle.getBoolean("to_show_link_header", false);
                ShareInfo shareInfo = bundle.getParcelable("discuss_post_share");
                ArrayList pollOptions = bundle.getParcelableArrayList("discuss_post_poll_options");

                boolean showInstantCaseDialog = bundle.getBoolean("discuss_show_instant_case_dialog");
                String instantCaseDialogTitle = bundle.getString("discuss_title_instant_case_dialog");

                // Banner and scroll share one try block, so if the adapter update throws, neither
                // the banner nor the scroll to position 1 happens.
                try {
                    adapter.updatePostedDiscussion(discussionId, newDiscussionId, showLinkHeader, pollOptions);
                    showCasePostingSuccess(showInstantCaseDialog, newDiscussionId, shareDescription, shareInfo);
                    scrollToPositionIfNeeded(1);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Listening is started through updateCallback (registerEventBus) when the adapter
                // begins a post, and ends here once the post is done.
                unregisterEventBus();
                isPosting = false;

                break;
            }

            // A failed upload only shows a snackbar with the sent message; isPosting keeps its
            // value.
            case CASE_UPLOAD_FAIL: {
                String message = bundle.getString("message");
                Helpers.showShortSnackbar(requireContext(), relativeLayoutRoot,
                        message,
                        Snackbar.LENGTH_SHORT,
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_case_posting_failure), false, null);

                break;
            }
            // progress_upper_bound defaults to 0 when absent, and discussionId stays null unless
            // the bundle carries it.
            case CASE_UPDATE_PROGRESS: {

                int percentage = bundle.getInt("percentage_progress");
                int progressUpperBound = bundle.getInt("progress_upper_bound");

                String discussionId = null;
                if (bundle.containsKey("discussion_id")) {
                    discussionId = bundle.getString("discussion_id");
                }
                // For example, 40 gives "Posting case... 40%"; a negative value still produces a
                // label before the reset below.
                String progressMessage = "Posting case... " + percentage + "%";
                try {
                    adapter.updateProgress(percentage, progressUpperBound, discussionId, progressMessage);
                    // Only the first progress event of a post scrolls to position 0 to reveal the
                    // posting row; later events just update it.
                    if (!isPosting) {
                        scrollToPositionIfNeeded(0);
                        isPosting = true;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (percentage < 0) {
                    // negative progress ends the posting state
                    isPosting = false;
                    // The same adapter refresh also runs on each onResume.
                    adapter.refreshStartDiscussion();
                }
                break;
            }
            // An edit reuses the success banner with the instant case option hidden, and leaves
            // isPosting alone.
            case CASE_EDIT_SUCCESS: {
                String discussionId = bundle.getString("discuss_post_id");
                String shareDescription = bundle.getString("discuss_post_share_description");
                ShareInfo shareInfo = bundle.getParcelable("discuss_post_share");
                try {
                    adapter.markDiscussionComplete(discussionId);
                    showCasePostingSuccess(false, discussionId, shareDescription, shareInfo);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                unregisterEventBus();
                break;
            }

        }

    }

    /**
     * Posting the task delays the scroll until after pending layout. The guard uses >=, so a
     * position equal to the item count still passes: with one item, position 1 is posted.
     */
    public final void scrollToPositionIfNeeded(int position) {
        if (recyclerView != null && recyclerView.getLayoutManager() != null
                && recyclerView.getLayoutManager().getItemCount() >= position)
            recyclerView.post(new ScrollToPositionTask(this, position));
    }

    /**
     * Logs the DISCUSS page view. findViewHolderForAdapterPosition returns null when that row is
     * not laid out, so an impression is recorded only if a sponsor row is currently bound at
     * sponsorPosition.
     */
    public final void trackPageView() {
        MixpanelHelper.initMixpanel(context);
        JSONObject object = new JSONObject();
        try {
            object.put("PageView Screen Visible", "DISCUSS");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("PageView Visible", object);

        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(sponsorPosition);
        if (holder instanceof SponsorDelegate.SponsorHolder) {
            ((SponsorDelegate.SponsorHolder) holder).trackImpression();
        }
    }

    /**
     * A tapped case asks for its similar discussions; the result is mapped for the list on the
     * presenter's executor and delivered to an observer that remembers the tapped position.
     */
    @Override
    public void onContentAction(DiscussionActionListener.ContentType contentType, int position, Discussion feed) {
        if (similarCasesPresenter != null) {
            String discussionId = feed.getDiscussionId();
            DiscussDetailsUseCase useCase = similarCasesPresenter.caseDetails;
            if (useCase != null) {
                // A disposed CompositeDisposable disposes anything added to it at once, so a new
                // one is made before the observer is added.
                if (similarCasesPresenter.disposables.isDisposed()) {
                    similarCasesPresenter.disposables = new CompositeDisposable();
                }
                CompositeDisposable disposables = similarCasesPresenter.disposables;
                io.reactivex.Single similarCases = useCase.discussDetailsRepository.getSimilarDiscussions(discussionId)
                        .map(new DiscussionListMapper2(similarCasesPresenter))
                        .map(similarCasesPresenter.new SimilarCasesMapper())
                        .subscribeOn(Schedulers.from(similarCasesPresenter.threadExecutor))
                        .observeOn(similarCasesPresenter.postExecutionThread.getScheduler());
                // The observer is both the subscriber and the Disposable that is tracked, so the
                // presenter's dispose in onDestroy cancels the request.
                DiscussPresenter2.SimilarCasesObserver observer =
                        similarCasesPresenter.new SimilarCasesObserver(position);
                similarCases.subscribe(observer);
                disposables.add(observer);
            }
            // Set whenever the similar cases presenter exists, even if no request was started
            // because the use case was null.
            hasPendingNewCases = true;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The MainActivity cast in onCreateView must already be set here.
        screenController.showTab(this, TabNavigator.TabType.DISCUSS);

        layoutManager = new ScrollControlLinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Items get no top or side spacing and 16 dp below, the last item included.
        int top = 0;
        int bottomLastSpacing = Helpers.dpToPx(context, 16);
        int bottomSpacing = Helpers.dpToPx(context, 16);
        recyclerView.addItemDecoration(new SpacingItemDecoration(top, top, top, bottomLastSpacing, bottomSpacing));

        String source = Helpers.getFilterId(context);
        // The adapter calls this to register the fragment on the event bus when a post begins;
        // handleEvent unregisters after success or edit.
        UpdateCallback updateCallback = this::registerEventBus;
        getLifecycle();
        // Starts with an empty list; the first page arrives through the presenter after the fetch
        // at the end of this method.
        adapter = new DiscussFeedAdapter(context, new ArrayList<>(), relativeLayoutRoot, false,
                updateCallback, null, false, null, this);

        adapter.sourceName = source;
        recyclerView.setAdapter(adapter);
        // The app bar belongs to the hosting activity and is looked up only while one is attached.
        AppBarLayout appBar = null;
        if (getActivity() != null) {
            appBar = getActivity().findViewById(R.id.main_abl);
            appBar.setLiftable(true);
        }

        AppBarLayout finalAppBar = appBar;
        // Besides paging, each scroll publishes visible ranges to the trackers and lifts the app
        // bar whenever the list has left its top.
        scrollListener = new InfiniteScrollListener(layoutManager) {
            @Override
            public void onScrollMoved(RecyclerView recyclerView, int dx, int dy) {
                // Viewed discussions are tracked only while the list moves down or stays level (dy
                // 0).
                DiscussionViewTracker.trackingEnabled = dy >= 0;

                // The trackers are null before the first onResume, so scroll events before then
                // publish nothing.
                if (topItemTracker != null) {
                    VisibleStateEmitter.VisibleState state = new VisibleStateEmitter.VisibleState(layoutManager.findFirstCompletelyVisibleItemPosition(),
                            layoutManager.findLastCompletelyVisibleItemPosition());
                    topItemTracker.publish(state);
                }
                if (bottomItemTracker != null) {
                    VisibleStateEmitter.VisibleState state = new VisibleStateEmitter.VisibleState(layoutManager.findFirstVisibleItemPosition(),
                            layoutManager.findLastVisibleItemPosition());
                    bottomItemTracker.publish(state);
                }

                // the list is at its top when no child exists or the first child sits at offset 0
                boolean isAtTop = false;
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    if (layoutManager.getChildCount() != 0) {
                        View child = layoutManager.getChildAt(0);
                        Objects.requireNonNull(child);
                        if (child.getTop() == 0) {
                            isAtTop = true;
                        }
                    } else {
                        isAtTop = true;
                    }
                }
                // A lifted app bar is drawn raised; at the top it lies flat.
                if (finalAppBar != null) {
                    finalAppBar.setLifted(!isAtTop);
                }
            }

            @Override
            public void onScrollDirectionChanged(boolean isScrollingUp) {
            }

            // Page 0 is loaded by the initial fetch and by refreshes, so only later pages are
            // requested here, without the loading overlay and without forcing a refresh.
            @Override
            public void onLoadMore(int page) {
                if (page > 0) {
                    fetchFeed(false, Helpers.getFilterId(context), selectedFilterId2,
                            page, "", RecyclerView.NO_POSITION, false,
                            filterChanged, false);

                }
            }
        };

        recyclerView.addOnScrollListener(scrollListener);
        // Page view is logged before the first page is requested, which shows the loading overlay.
        trackPageView();
        fetchFeed(true, Helpers.getFilterId(context),
                selectedFilterId2, 0, "", RecyclerView.NO_POSITION,
                false, filterChanged, false);

    }

    /**
     * Kept for SharedPreferences and helpers; onCreateView and setUserVisibleHint replace it with
     * the activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

    }

    /**
     * Only a view with id loadNewCasesRL is handled; other clicks do nothing.
     */
    @Override
    public void onClick(View v) {
        int vId = v.getId();

        if (vId == R.id.loadNewCasesRL) {

            // The scroll is posted first, so it runs after the rest of this handler.
            scrollToTopIfNeeded(0);

            try {
                JSONObject object = new JSONObject();
                object.put("action", "click");
                object.put("case_count", newCaseCount);
                MixpanelHelper.trackEvent("NewsfeedScreen/NewCasePopup", object);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Count reset and stored, then page 0 forced with getNewCasesClicked true and no
            // overlay; failures here go to Crashlytics rather than the log.
            try {
                loadNewCasesLayout.setVisibility(View.GONE);
                newCaseCount = 0;
                SessionPrefs.setFeedNewCaseCount(getContext(), newCaseCount);
                fetchFeed(false, Helpers.getFilterId(context),
                        selectedFilterId2, 0, "", RecyclerView.NO_POSITION, true,
                        filterChanged, true);
                DiscussionViewTracker.reportViewedDiscussions(context);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }

        }
    }

    /**
     * Slides the banner in and builds its click listeners again for this discussion id, so each
     * button acts on the case just posted or edited.
     */
    public final void showCasePostingSuccess(boolean showInstantCaseDialog, String discussionId,
                                             String caseDescription, ShareInfo shareInfo) {
        this.casePostingSuccessLayout.setVisibility(View.VISIBLE);
        this.casePostingSuccessLayout.setAnimation(
                AnimationUtils.loadAnimation(requireContext(), R.anim.slide_from_bottom));

        // The add-to-instant-case row appears only when the event asked for the instant case
        // dialog.
        if (showInstantCaseDialog) {
            this.addToInstantCaseLL.setVisibility(View.VISIBLE);
        } else {
            this.addToInstantCaseLL.setVisibility(View.GONE);
        }
        closeCasePostingBanner.setOnClickListener(new AddToInstantCaseNotifyClickListener(this));
        addToInstantCaseLL.setOnClickListener(new AddToInstantCaseClickListener(this, discussionId));

        shareCaseLL.setOnClickListener(new ShareDiscussionClickListener(this, discussionId, caseDescription, shareInfo));
        requestToAnsLL.setOnClickListener(new SeekExpertOpinionClickListener(this, discussionId, shareInfo));
    }

    /**
     * The host must be a BaseActivity whose discuss component is a DiscussComponentImpl, or the
     * casts throw; both presenters get this fragment as their view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DiscussComponentImpl discussComponent =
                (DiscussComponentImpl) ((BaseActivity) getActivity()).getDiscussComponent();
        presenter = discussComponent.discussPresenterProvider.get();
        similarCasesPresenter = discussComponent.feedProvider.get();

        if (presenter != null) {
            presenter.view = this;
        }
        if (similarCasesPresenter != null) {
            similarCasesPresenter.discussPageView = this;
        }
    }

    /**
     * ButterKnife fills the bound fields from the inflated layout; the casts require the host to
     * be a MainActivity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_discuss, container, false);
        ButterKnife.bind(this, rootView);

        context = getActivity();

        swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor((FragmentActivity) context, R.color.green_brand));
        swipeRefreshLayout.setOnRefreshListener(this);

        loadNewCasesLayout.setOnClickListener(this);
        screenController = ((MainActivity) context);
        return rootView;
    }

    /**
     * Presenter detach, similar-case disposal and the adapter's pending work are all stopped
     * before the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detach();
        }
        if (similarCasesPresenter != null) {
            similarCasesPresenter.dispose();
        }
        if (adapter != null) {
            adapter.cancelPending();
        }

        super.onDestroy();
    }

    /**
     * A null token removes every queued callback and message, so a delayed SetPlayerSelectorTask
     * cannot run once the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Stops loading unread cases and ends both tracker subscriptions; onResume builds new
     * trackers.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.loadUnreadCases = false;
        }
        topItemTracker.disposable.dispose();
        bottomItemTracker.disposable.dispose();
    }

    /**
     * Refetches page 0 when the last fetch is older than the refresh interval, then restores the
     * posting row, unread loading and the visibility trackers.
     */
    @Override
    public void onResume() {
        super.onResume();

        long lastFetchedTime;
        // 0 means no fetch was ever stored, which skips the automatic refresh.
        if (context == null) {
            lastFetchedTime = 0L;
        } else {
            lastFetchedTime = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE)
                    .getLong("last_feed_fetched_time", 0L);
        }
        // A remote value of 0 means unset and falls back to 15 * 60 * 1000 = 900,000 ms; with a
        // fetch 20 minutes ago, 1,200,000 > 900,000 and page 0 is reloaded.
        long feedRefreshTime = RemoteConfigManager.getLongValue("feed_refresh_time");
        if (feedRefreshTime == 0) {
            feedRefreshTime = 15 * 60 * 1000;
        }

        if (lastFetchedTime != 0 && (System.currentTimeMillis() - lastFetchedTime) > feedRefreshTime) {
            fetchFeed(true, Helpers.getFilterId(context), selectedFilterId2, 0, "",
                    0, true, filterChanged, false);
        }

        if (adapter != null) {
            adapter.refreshStartDiscussion();
        }

        if (presenter != null) {
            presenter.loadUnreadCases = true;
        }

        // New emitters are made on each resume because onPause disposed the previous ones.
        topItemTracker = new VisibleStateEmitter(new DiscussAutoPlayObserver(this), 250);
        bottomItemTracker = new VisibleStateEmitter(new SponsorImpressionObserver(this), 200);
    }

    /**
     * Without a network it only shows a snackbar; otherwise it updates the activity's filter bar,
     * logs the choice and applies the filter.
     */
    @Override
    public void onFilterChanged(int position, DiscussFilterData filterData) {
        if (!Helpers.isNetworkAvailable(context)) {
            Helpers.showLongSnackbar(requireContext(),
                    relativeLayoutRoot,
                    getString(R.string.error_no_internet),
                    Snackbar.LENGTH_SHORT,
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ic_empty_state_no_internet, null),
                    false, null);
            return;
        }

        // The whole update, applyFilter included, runs only when the host is a MainActivity; the
        // filter bar part also needs its list and adapter.
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) getActivity();
            if (activity.filtersRV != null && activity.filtersAdapter != null) {
                activity.filtersRV.scrollToPosition(0);
                FilterListAdapter filtersAdapter = activity.filtersAdapter;
                int selectedId = filterData.getFilterId();
                // Finds the filter with the chosen id; entries with a null id are skipped, and the
                // loop stops at the first match.
                for (DiscussFilterData filter : filtersAdapter.getList()) {
                    Integer filterId = filter.getFilterId();
                    if (filterId == null || filterId.intValue() != selectedId) {
                        continue;
                    }
                    // A new choice clears the mark at index 1, lets reorderFilters move the chosen
                    // filter, then marks index 1; tapping the already selected filter clears index
                    // 1 and redraws rows 0 and 1.
                    if (!filter.getIsSelected()) {
                        filtersAdapter.getList().get(1).setIsSelected(Boolean.FALSE);
                        filtersAdapter.reorderFilters(filter);
                        filtersAdapter.getList().get(1).setIsSelected(Boolean.TRUE);
                        filtersAdapter.notifyDataSetChanged();
                    } else {
                        filtersAdapter.getList().get(1).setIsSelected(Boolean.FALSE);
                        filtersAdapter.notifyItemChanged(1);
                        filtersAdapter.notifyItemChanged(0);
                    }
                    break;
                }
                JSONObject object = new JSONObject();
                try {
                    object.put("username", SessionPrefs.getUserId(activity));
                    object.put("source", "feed");
                    object.put("name", filterData.getName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                MixpanelHelper.trackEvent("DiscussFilter/Click", object);
            }

            // The filter is applied with a forced refresh, then a scroll to the top is posted.
            applyFilter(filterData, true);
            scrollToTopIfNeeded(0);
        }
    }

    /**
     * The swipe spinner is already showing, so page 0 is forced without the loading overlay, after
     * the popup slides away and the stored count is reset.
     */
    @Override
    public void onRefresh() {
        JSONObject object = new JSONObject();
        try {
            object.put("screen", "discuss");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("PulltoRefresh", object);

        newCaseCount = 0;
        animateHideNewCases();
        SessionPrefs.setFeedNewCaseCount(getContext(), newCaseCount);
        fetchFeed(false, Helpers.getFilterId(context), selectedFilterId2, 0, "",
                RecyclerView.NO_POSITION, true, filterChanged, false);

        DiscussionViewTracker.reportViewedDiscussions(context);
    }

    /**
     * Unlocks the list and drops the overlay, shows the message, and stops the swipe spinner if it
     * is running.
     */
    @Override
    public void showMessage(String message) {
        showRetry();
        Helpers.showLongSnackbar(requireContext(),
                relativeLayoutRoot,
                message,
                Snackbar.LENGTH_SHORT,
                getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);

        }
    }

    /**
     * Places the pending similar-cases item just after the tapped case at feedIndex, moving any
     * block shown earlier, then scrolls to it. It needs a next index inside the list that is not
     * already similar_cases and a stored block position within range.
     */
    public void insertPendingNewCase() {
        if (hasPendingNewCases) {
            DiscussFeedAdapter feedAdapter = adapter;
            Feed pendingFeed = feed;
            int pendingIndex = feedIndex;
            int nextIndex;
            int position;
            if (feedAdapter.context != null && pendingFeed != null
                    && (nextIndex = pendingIndex + 1) < feedAdapter.feeds.size()
                    && !feedAdapter.feeds.get(nextIndex).getViewType().equals("similar_cases")
                    && feedAdapter.similarCasesPosition <= feedAdapter.feeds.size() - 1) {
                // For example, tapped case at 3 and old block at 1: removing index 1 shifts the
                // case to 2, so inserting at 3 lands right after it; with the old block at 6,
                // removal shifts nothing and the insert goes to 4.
                int previousPosition = feedAdapter.similarCasesPosition;
                if (previousPosition > 0
                        && feedAdapter.feeds.get(previousPosition).getViewType().equals("similar_cases")) {
                    // move the similar cases block shown earlier next to the selected case
                    feedAdapter.feeds.remove(feedAdapter.similarCasesPosition);
                    feedAdapter.notifyItemRemoved(feedAdapter.similarCasesPosition);
                    if (feedAdapter.similarCasesPosition < pendingIndex) {
                        feedAdapter.feeds.add(pendingIndex, pendingFeed);
                        feedAdapter.notifyItemInserted(pendingIndex);
                        feedAdapter.similarCasesPosition = pendingIndex;
                    } else {
                        feedAdapter.feeds.add(nextIndex, pendingFeed);
                        feedAdapter.notifyItemInserted(nextIndex);
                        feedAdapter.similarCasesPosition = nextIndex;
                    }
                } else {
                    feedAdapter.feeds.add(nextIndex, pendingFeed);
                    feedAdapter.notifyItemInserted(nextIndex);
                    feedAdapter.similarCasesPosition = nextIndex;
                }
                position = feedAdapter.similarCasesPosition;
            } else {
                position = 0;
            }
            // Position 0 means nothing was inserted, so no scroll is posted.
            if (position > 0) {
                scrollToPositionIfNeeded(position);
            }
            // Pending state is cleared whether or not the item was inserted.
            feed = null;
            feedIndex = 0;
            hasPendingNewCases = false;
        }

    }

    /**
     * Video playback choice follows visibility: first player only when shown, none when hidden,
     * applied 500 ms later through the handler; the page view is logged only when visible with a
     * view.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        PlayerSelector visibilityUpdate;
        visibilityUpdate = isVisibleToUser ? PlayerSelector.FIRST_ONLY : PlayerSelector.NONE;
        handler.postDelayed(new SetPlayerSelectorTask(this, visibilityUpdate), 500);

        if (isVisibleToUser && getView() != null) {
            context = getActivity();
            trackPageView();
        }
    }

    /**
     * A null filter or a filter with a null id means all cases, which clears the filter bar id and
     * name and the stored specialty.
     */
    public void applyFilter(DiscussFilterData filterData, boolean forceRefresh) {
        if (filterData != null && filterData.getFilterId() != null) {
            selectedFilterId2 = String.valueOf(filterData.getFilterId());
            filterName = filterData.getName();

        } else {
            selectedFilterId2 = null;
            filterName = null;
            SessionPrefs.setSpecialty(context, ""); // All cases: the speciality the filter screen stored for the feed goes too
        }

        // filterChanged true makes fetchFeed clear the list and show the swipe spinner instead of
        // the loading overlay.
        filterChanged = true;
        fetchFeed(true, selectedFilterId, selectedFilterId2, 0,
                "", 0, forceRefresh,
                true, false);
    }

    /**
     * Common load path: page 0 reloads, higher pages append. removeCaseIds and pullParticularItem
     * are passed to the repository as SPECIFIC_CASE_IDS and SPECIFIC_CASE_POSITION, and
     * getNewCasesClicked marks a load started from the popup.
     */
    public final void fetchFeed(boolean showProgress, final String source, String selectedFilterId2, int page,
                                String removeCaseIds, int pullParticularItem, boolean forceToRefresh,
                                boolean filterChanged, boolean getNewCasesClicked) {

        // A fresh page under a filter clears the list the way showProgress does but shows the
        // swipe spinner; other calls show the overlay only when asked, so paging keeps the current
        // items.
        if (page == 0 && filterChanged) {
            layoutManager.scrollEnabled = false;
            presenter.pendingCases.clear();

            adapter.clearFeeds();
            if (scrollListener != null) {
                scrollListener.resetState();
            }

            swipeRefreshLayout.setRefreshing(true);
        } else if (showProgress) {
            showProgress();
        }

        // The time is stored before the request runs, so onResume measures from the last attempt,
        // successful or not.
        long lastFetchedTime = System.currentTimeMillis();
        if (context != null) {
            SharedPreferences IDvalue = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = IDvalue.edit();
            editor.putLong("last_feed_fetched_time", lastFetchedTime);
            editor.apply();
        }

        // Without a presenter no request is made, but the analytics event below is still sent.
        if (presenter != null) {
            String filterId = source == null ? Helpers.getFilterId(presenter.context) : source;
            CaseDetailUseCase caseUseCase = presenter.getFeedCases;
            int newCasesMinimumCount = presenter.minNewCasesCount;
            // The repository takes every parameter as a string; the second filter id is left out
            // when no filter is chosen.
            HashMap<CaseRepository.ParamKey, String> params = new HashMap<>();
            params.put(CaseRepository.ParamKey.SELECTED_FILTER_ID, filterId);
            if (selectedFilterId2 != null) {
                params.put(CaseRepository.ParamKey.SELECTED_FILTER_ID_2, selectedFilterId2);
            }
            params.put(CaseRepository.ParamKey.IS_TAG_SCREEN, String.valueOf(false));
            params.put(CaseRepository.ParamKey.SPECIFIC_CASE_IDS, removeCaseIds);
            params.put(CaseRepository.ParamKey.SPECIFIC_CASE_POSITION, String.valueOf(pullParticularItem));
            params.put(CaseRepository.ParamKey.NEW_CASES_MINIMUM_COUNT, String.valueOf(newCasesMinimumCount));
            params.put(CaseRepository.ParamKey.GET_NEW_CASES_CLICKED, String.valueOf(getNewCasesClicked));
            io.reactivex.Observable cases = caseUseCase.caseRepository.getCases(CaseRepository.RepoType.FEED_CASE, page, params,
                    forceToRefresh, filterChanged).map(new DiscussListTransform(presenter));
            // the first page also merges in newly arrived cases
            io.reactivex.Observable feeds = (page == 0 ? cases.flatMap(presenter.new NewCasesFlatMapper()) : cases)
                    .map(presenter.mergeMediaAndImage)
                    .subscribeOn(Schedulers.from(presenter.threadExecutor))
                    .observeOn(presenter.postExecutionThread.getScheduler(), true)
                    .map(presenter.feedListMapper)
                    .subscribeOn(Schedulers.from(presenter.threadExecutor))
                    .observeOn(presenter.postExecutionThread.getScheduler(), true);
            // Same renewal as in onContentAction: adding to a disposed composite would dispose the
            // new observer at once.
            if (presenter.disposables.isDisposed()) {
                presenter.disposables = new CompositeDisposable();
            }
            // FeedObserver gets the page and the pulled position to decide where the results go.
            presenter.disposables.add(
                    (Disposable) feeds.subscribeWith(presenter.new FeedObserver(page, pullParticularItem)));
        }

        // Every fetch, paging included, logs the page number, user, specialty and filter type.
        String username = SessionPrefs.getUserId(context);
        try {
            JSONObject object = new JSONObject();
            object.put("page", page);
            object.put("username", username);
            object.put("specialty", Helpers.getFilterName(context));
            if (filterName != null) {
                object.put("type", filterName);
            } else {
                object.put("type", "default");
            }
            MixpanelHelper.trackEvent("Feed", object);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same guard as scrollToPositionIfNeeded, but posts DiscussScrollRunnable instead.
     */
    public final void scrollToTopIfNeeded(int position) {
        if (recyclerView != null && recyclerView.getLayoutManager() != null
                && recyclerView.getLayoutManager().getItemCount() >= position) {
            recyclerView.post(new DiscussScrollRunnable(this, position));
        }
    }

    /**
     * Slides the popup from 10 to -200 pixels over 800 ms at a steady speed and hides it at the
     * end; showNewCasesPopup sets the translation back to 0.
     */
    public final void animateHideNewCases() {
        ObjectAnimator rotationAnim =
                ObjectAnimator.ofFloat(loadNewCasesLayout, "translationY", 10, -200);
        rotationAnim.setDuration(800);
        rotationAnim.setInterpolator(new LinearInterpolator());

        rotationAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                loadNewCasesLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        rotationAnim.start();
    }

    /**
     * Removes whatever overlay is showing, the same as hideProgress.
     */
    @Override
    public void hideEmptyState() {
        customFrameLayout.removeStateView();
    }

    /**
     * Newly arrived cases were merged into the adapter's list (DiscussionFeedEmitter, on a worker thread): redraw it
     * on the main thread.
     */
    public void refreshNewCases() {
        // Skipped when the adapter is not built yet or the fragment has no activity.
        if (adapter != null && getActivity() != null) {
            getActivity().runOnUiThread(adapter::notifyDataSetChanged);
        }
    }
}
