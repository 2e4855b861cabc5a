/*
 * Shows a paged list of cases posted by one practitioner, by default the signed-in user, with
 * pull-to-refresh and loading, empty and error states on the root frame. It also follows a case
 * being posted: events bring upload progress, a finished post and completion into the adapter. A
 * finished or completed post opens a slide-up banner with share and request-answer actions and an
 * optional add-to-instant-case action. onCreate reads the intent extras and wires the list, and
 * onPostCreate takes a presenter from the discuss component and requests the first page.
 * fetchCases runs the repository request on the presenter's executor, with its disposables
 * recreated after onDestroy disposes them, while results from composing or editing a post return
 * through onActivityResult and update the adapter in place.
 */
package com.talvovik;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.data.util.eventbus.Event;
import com.talvovik.domain.repository.CaseRepository;
import com.talvovik.model.common.ShareInfo;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.listeners.AddToInstantCaseClick;
import app.listeners.AnswerStatsPostListener;
import app.listeners.InstantCaseResetClick;
import app.listeners.ProfileStatsPostClick;
import app.listeners.ProfileStatsScrollRunnable;
import app.listeners.ProfileStatsShareClickListener;
import app.listeners.SeekExpertClickListener;
import app.listeners.ShareClickListener3;
import app.util.event.EventType;
import app.prefs.SessionPrefs;
import app.ui.decor.SpacingItemDecoration;
import app.di.component.DiscussComponentImpl;
import app.presenter.CountListFunction;
import app.presenter.FeedPresenter;
import app.core.BaseActivity;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.ui.view.ItemView;
import app.discuss.adapters.DiscussFeedAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileStatsPost extends BaseActivity implements ItemView, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Set in onPostCreate from commentUseCaseProvider. It may be null: showProgress and fetchCases
     * check it, and the first fetch is still called.
     */
    public FeedPresenter presenter;
    public DiscussFeedAdapter adapter;
    public static final int INITIAL_PAGE = 0;
    // The first page, under the name the scroll listener reads.
    public static final int DEFAULT_VALUE = INITIAL_PAGE;
    /**
     * Id sent as PRACTITIONER_ID; it is the practitioner_id extra, or the session user id when
     * that extra is absent.
     */
    public String practitionerId;
    @BindView(R.id.rv_post_stats) public RecyclerView recyclerView;
    @BindView(R.id.srl_discuss) public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.toolbar) public Toolbar toolbar;
    public String displayName;
    /**
     * Optional title extra; when it is not blank it overrides every profile-based title.
     */
    public String title;
    /**
     * True only when an explicit practitioner_id differs from the session user id.
     */
    public Boolean isOtherProfile = false;

    @BindView(R.id.cfl_root) public CustomFrameLayout rootView;

    /*  Case Posting Success Layout Start  */
    @BindView(R.id.casePostingSuccessCC) public MaterialCardView casePostingSuccessLayout;
    /**
     * Shown or hidden on each banner display according to to_show_instant_case.
     */
    @BindView(R.id.addToInstantCaseLL) public LinearLayout addToInstantCaseLL;
    @BindView(R.id.shareCaseLL) public LinearLayout shareCaseLL;
    @BindView(R.id.requestToAnsLL) public LinearLayout requestToAnsLL;
    @BindView(R.id.closeIV) public AppCompatImageView closeCasePostingBanner;
    @BindView(R.id.actionAddInstantCaseMTV) public MaterialTextView actionAddInstantCaseMTV;
    @BindView(R.id.addedToInstantCaseIV) public AppCompatImageView addedToInstantCaseIV;
    /*  Case Posting Success Layout End  */

    @Override
    public void showProgress() {
        /*
         *  Clear cached items and feeds
         *  before showing the loader
         */
        if (presenter != null) {
            presenter.cachedItems.clear();
        }
        // A null presenter is tolerated here, so only the adapter is cleared before the loader
        // shows.
        adapter.clearFeeds();
        rootView.showLoading();
    }

    @Override
    public void hideProgress() {
        rootView.removeStateView();
    }

    /**
     * Requests one page of the practitioner's cases. showProgress=true wipes the rows first, and
     * noCache is passed to the repository. No check after subscribing re-shows the loader for an
     * empty list.
     */
    public final void fetchCases(boolean showProgress, int page, boolean noCache) {

        if (showProgress) {
            showProgress();
        }

        if (presenter != null) {
            // Recreate the disposable container once it has been disposed
            if (presenter.disposables.isDisposed()) {
                // onDestroy disposes this container, and a disposed CompositeDisposable cancels
                // anything added to it at once, so a new one is needed before the request can run.
                presenter.disposables = new CompositeDisposable();
            }
            HashMap params = new HashMap<>();
            params.put(CaseRepository.ParamKey.PRACTITIONER_ID, practitionerId);
            // Two presenter mapping steps run before FeedObserver(page). observeOn with delayError
            // true delivers items already queued ahead of an error, and the observer is cast to
            // Disposable so the composite can cancel it.
            presenter.disposables.add((Disposable) presenter.getProfileCases.caseRepository
                    .getCases(CaseRepository.RepoType.PROFILE_CASES, page, params, noCache, false)
                    .map(new CountListFunction(presenter))
                    .map(presenter.mergeMediaAndImage)
                    .subscribeOn(Schedulers.from(presenter.threadExecutor))
                    .observeOn(presenter.postExecutionThread.getScheduler(), true)
                    .subscribeWith(presenter.new FeedObserver(page)));
        }
    }

    /**
     * Appends the page and stops the spinner; only a first page (page.first 0) that leaves no rows
     * shows the custom empty view.
     */
    @Override
    public void showFeedsWithPage(List<Feed> feeds, Pair<Integer, Integer> page) {

        rootView.removeStateView();
        adapter.addPage(feeds, page);
        swipeRefreshLayout.setRefreshing(false);
        if (page.first == INITIAL_PAGE) {
            if (adapter.isFeedEmpty()) {
                showEmptyState();
            } else {
                rootView.removeStateView();
                rootView.removeStateView();
            }
        }
    }

    /**
     * On failure it shows a long snackbar with the error icon. When nothing is loaded,
     * hideEmptyState runs, which on this screen shows the custom error view with a refresh button;
     * rows already shown stay.
     */
    @Override
    public void showMessage(String message) {
        rootView.removeStateView();
        swipeRefreshLayout.setRefreshing(false);
        Helpers.showLongSnackbar(this, rootView, message, -1, getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
        if (adapter.isFeedEmpty()) {
            hideEmptyState();
        }
    }

    /**
     * The empty view's post-a-case button is handled by ProfileStatsPostClick.
     */
    @Override
    public void showEmptyState() {
        rootView.showCustomEmpty(getString(R.string.error_no_post_message), R.drawable.ic_empty_state_no_posts_yet, true,
                getString(R.string.label_post_a_case), new ProfileStatsPostClick(this));
    }

    /**
     * Shows the custom error view with the refresh label, its button click handled by
     * ProfileStatsShareClickListener.
     */
    @Override
    public void hideEmptyState() {
        rootView.showCustomError(getString(R.string.error_message), R.drawable.ic_empty_state_error, true,
                getString(R.string.label_refresh), new ProfileStatsShareClickListener(this));
    }

    /**
     * Makes the banner visible with the slide-from-bottom animation. When to_show_instant_case is
     * false, the add row is set to GONE, so it takes no space. Listeners are set anew on each
     * call, so each button acts on the latest caseId and share data, and the close icon goes to
     * InstantCaseResetClick.
     */
    public final void showCasePostingSuccess(boolean to_show_instant_case, String caseId, String shareDescription, ShareInfo shareInfo) {
        casePostingSuccessLayout.setVisibility(View.VISIBLE);
        casePostingSuccessLayout.setAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom));
        if (to_show_instant_case) {
            addToInstantCaseLL.setVisibility(View.VISIBLE);
        } else {
            addToInstantCaseLL.setVisibility(View.GONE);
        }

        closeCasePostingBanner.setOnClickListener(new InstantCaseResetClick(this));
        addToInstantCaseLL.setOnClickListener(new AddToInstantCaseClick(this, caseId));
        shareCaseLL.setOnClickListener(new ShareClickListener3(this, caseId, shareDescription, shareInfo));
        requestToAnsLL.setOnClickListener(new SeekExpertClickListener(this, caseId, shareInfo));
    }

    /**
     * Base handling runs first. The cases here match the ordinals that shouldHandleEvent accepts,
     * so the two switches must change together; because matching is by ordinal, reordering the
     * EventType constants would change which case runs.
     */
    @Override
    public void handleEvent(Event event) {
        super.handleEvent(event);
        String postId;
        Bundle bundle = event.getBundle();
        // Event types are matched by their ordinal
        switch (event.getEventType().ordinal()) {
            // Progress update: the four bundle values go to the adapter, and an adapter failure is
            // only printed. A negative percentage then refreshes the start-discussion row, whether
            // or not the update threw.
            case 4:
                int percent = bundle.getInt("percentage_progress");
                int increment = bundle.getInt("progress_upper_bound");
                String status = bundle.getString("discussion_id");
                String message = bundle.getString("message");
                try {
                    adapter.updateProgress(percent, increment, status, message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (percent < 0) {
                    adapter.refreshStartDiscussion();
                }
                break;
            // Finished post: the adapter swaps postId for newPostId, and the banner is shown for
            // newPostId, with the instant-case row only when the bundle flag is set.
            case 1:
                postId = bundle.getString("discuss_post_id");
                String newPostId = bundle.getString("discuss_post_new_id");
                String shareInfoDesc = bundle.getString("discuss_post_share_description");
                ShareInfo shareInfo = bundle.getParcelable("discuss_post_share");
                ArrayList pollOptions = bundle.getParcelableArrayList("discuss_post_poll_options");
                boolean to_show_link_header = bundle.getBoolean("to_show_link_header", false);
                // Bundle.getBoolean yields false when the key is absent, so the instant-case row
                // stays hidden by default.
                boolean to_show_instant_case = bundle.getBoolean("discuss_show_instant_case_dialog");
                String titleForInstantCase = bundle.getString("discuss_title_instant_case_dialog");
                try {
                    adapter.updatePostedDiscussion(postId, newPostId, to_show_link_header, pollOptions);
                    showCasePostingSuccess(to_show_instant_case, newPostId, shareInfoDesc, shareInfo);

                    // The scroll is queued on the view rather than run now. It is queued only when
                    // a layout manager exists and its getItemCount() is not negative.
                    if (recyclerView != null
                            && recyclerView.getLayoutManager() != null
                            && recyclerView.getLayoutManager().getItemCount() >= 0) {
                        // A scroll queued this way runs after the views have processed the update.
                        recyclerView.post(new ProfileStatsScrollRunnable(this));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            // Completion: the discussion is marked complete and the banner is shown without the
            // instant-case row; unSubscribe then runs even if those steps threw.
            case 3:
                postId = bundle.getString("discuss_post_id");
                String shareInfosDesc = bundle.getString("discuss_post_share_description");
                ShareInfo shareInfos = bundle.getParcelable("discuss_post_share");
                try {
                    adapter.markDiscussionComplete(postId);
                    showCasePostingSuccess(false, postId, shareInfosDesc, shareInfos);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                unSubscribe();
        }
    }

    /**
     * Accepts the ordinals 1, 3 and 4 handled above, and defers every other type to the base
     * class.
     */
    @Override
    public boolean shouldHandleEvent(EventType type) {
        switch (type.ordinal()) {
            case 1:
            case 3:
            case 4:
                return true;
        }
        return super.shouldHandleEvent(type);
    }

    /**
     * Logs PulltoRefresh with screen=profile_cases, then reloads page 0 with noCache true and no
     * full-screen loader.
     */
    @Override
    public void onRefresh() {

        // Track Event
        JSONObject properties = new JSONObject();
        try {
            properties.put("screen", "profile_cases");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("PulltoRefresh", properties);

        fetchCases(false, INITIAL_PAGE, true);
    }

    /**
     * The cases run before the base call. For request 104, subscribe runs before the result code
     * is checked, so it runs even when the caller cancels.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case 104:
                subscribe();
                if (resultCode == RESULT_OK) {
                    // When both extras are present, remove_cached_post wins and the new discussion
                    // is ignored.
                    if (data.hasExtra("remove_cached_post")) {
                        if (adapter != null) {
                            adapter.removeLocalItem();
                        }
                    } else if (data.hasExtra("temp_post_discuss")) {
                        Discussion discussion = data.getParcelableExtra("temp_post_discuss");
                        // The returned discussion is marked CASE_BEGIN before the adapter adds it,
                        // so it shows as a case in progress.
                        discussion.setCaseStatusUpdate(Discussion.CaseStatusUpdate.CASE_BEGIN);
                        adapter.addNewDiscussion(discussion);
                        subscribe();
                    }

                }
                break;
            // Request 133 replaces the discussion at the returned position, flagged as still
            // editing with CASE_BEGIN status; the position is -1 when the extra is absent.
            case 133:
                if (resultCode == RESULT_OK) {
                    if (data.hasExtra("temp_post_discuss")) {
                        Discussion newDiscussion = data.getParcelableExtra("temp_post_discuss");
                        int position = data.getIntExtra("position", -1);
                        subscribe();
                        newDiscussion.setStillEditting(true);
                        newDiscussion.setCaseStatusUpdate(Discussion.CaseStatusUpdate.CASE_BEGIN);
                        adapter.replaceDiscussion(position, newDiscussion);
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns RESULT_OK with an empty intent whether the back key or the home item triggered it.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent());
        finish();
        super.onBackPressed();
    }

    /**
     * ButterKnife.bind must follow setContentView; the frame's plain empty message is set to No
     * Cases before any state view is shown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_stats_post);
        ButterKnife.bind(this, getWindow().getDecorView());
        rootView.setEmptyMessage("No Cases");
        if (getIntent().hasExtra("title")) {
            title = getIntent().getStringExtra("title");
        }
        practitionerId = getIntent().getStringExtra("practitioner_id");
        displayName = getIntent().getStringExtra("display_name");
        if (practitionerId != null) {
            isOtherProfile = !practitionerId.equals(SessionPrefs.getUserId(this));
        }
        else {
            practitionerId = SessionPrefs.getUserId(this);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, 0, Helpers.dpToPx(this, 16), Helpers.dpToPx(this, 16)));
        adapter = new DiscussFeedAdapter(this, new ArrayList<>(), rootView, this::subscribe, getLifecycle());

        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new AnswerStatsPostListener(this, layoutManager));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A non-blank title extra wins. Otherwise another profile gives the display name plus 's
        // cases, or plain Cases when the name is blank, and the user's own profile gives My Cases.
        if (!Helpers.isBlank(title)) {
            toolbar.setTitle(title);
        } else if (isOtherProfile) {
            if (!Helpers.isBlank(displayName)) {
                toolbar.setTitle(displayName+"'s cases");
            } else {
                toolbar.setTitle("Cases");
            }
        } else {
            toolbar.setTitle("My Cases");
        }
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.green_brand));
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Adds no items of its own; only the base menu is used.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Cancels the running request and the adapter's pending work before the base teardown;
     * fetchCases recreates the container if needed.
     */
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.disposables.dispose();
        }

        if (adapter != null) {
            adapter.cancelPending();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Wires the presenter after onCreate has built the views. The first page is requested even
     * when the provider returns null; then the loader shows and no request is made.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        presenter = ((DiscussComponentImpl) getDiscussComponent()).commentUseCaseProvider.get();
        if (presenter != null) {
            presenter.feedListView = this;
        }
        fetchCases(true, INITIAL_PAGE, false);
    }


    /**
     * Refreshes the start-discussion row on every return to the foreground, including after the
     * screens started for requests 104 and 133.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null)
            adapter.refreshStartDiscussion();
    }

    /**
     * Only removes the state view.
     */
    @Override
    public void showRetry() {
        rootView.removeStateView();
    }


}
