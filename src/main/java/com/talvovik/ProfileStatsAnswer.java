/*
 * Shows a paged list of answers written by one practitioner, by default the signed-in user, with
 * pull-to-refresh and loading, empty and error states drawn on the root frame. onCreate reads the
 * intent extras, wires the list, adapter and scroll listener, and picks the title. onPostCreate
 * then takes a presenter from the discuss component, registers this activity as its feedListView
 * and requests the first page. fetchAnswers runs the repository request on the presenter's
 * executor into a FeedObserver built by the presenter. The view callbacks showFeedsWithPage and
 * showMessage fill the adapter and choose the state view. The presenter's disposables are shared
 * with it: onDestroy disposes them and the next fetch recreates them, while an answer edited
 * elsewhere returns through onActivityResult and replaces its row in place.
 */
package com.talvovik;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.domain.repository.CaseRepository;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.UserAnswer;

import app.listeners.AnswerStatsPageListener;
import app.listeners.ProfileStatsCloseClickListener;
import app.prefs.SessionPrefs;
import app.ui.decor.TopSpacingItemDecoration;
import app.di.component.DiscussComponentImpl;
import app.presenter.ListCountFunction;
import app.presenter.ProfileAnswersUseCase;
import app.core.BaseActivity;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.ui.view.SectionView;
import app.discuss.adapters.DiscussFeedAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileStatsAnswer extends BaseActivity implements SectionView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in onCreate with an empty list; it holds the shown rows, and its isFeedEmpty result
     * decides when the loader, empty view or error view appears.
     */
    public DiscussFeedAdapter adapter;
    public static final int INITIAL_PAGE = 0;
    // The first page, under the name the scroll listener reads.
    public static final int DEFAULT_VALUE = INITIAL_PAGE;
    /**
     * Id whose answers are listed, sent as PRACTITIONER_ID with every page request; it is the
     * practitioner_id extra, or the session user id when that extra is absent.
     */
    public String practitionerId;
    public @BindView(R.id.cfl_root) CustomFrameLayout rootView;
    public @BindView(R.id.rv_answer_stats) RecyclerView recyclerView;
    /**
     * Set in onPostCreate; fetchAnswers skips the request while it is null, but showProgress reads
     * cachedItems without a check, so progress must not be shown before the presenter is set.
     */
    public ProfileAnswersUseCase presenter;
    public @BindView(R.id.srl_discuss) SwipeRefreshLayout swipeRefreshLayout;
    public String displayName;
    public @BindView(R.id.toolbar) Toolbar toolbar;
    /**
     * True only when an explicit practitioner_id differs from the session user id; it chooses
     * between the own-profile and other-profile titles.
     */
    public Boolean isOtherProfile = false;

    @Override
    public void showProgress() {
        /*
         *  Clear cached items and feeds
         *  before showing the loader
         */
        presenter.cachedItems.clear();
        adapter.clearFeeds();
        rootView.showLoading();
    }

    @Override
    public void hideProgress() {
        rootView.removeStateView();
    }

    /**
     * Requests one page of answers. showProgress=true wipes the rows and cached items first, so it
     * is meant for a fresh first load; noCache is passed to the repository, true on
     * pull-to-refresh and false on the first load.
     */
    public final void fetchAnswers(boolean showProgress, int page, boolean noCache) {

        if (showProgress) {
            showProgress();
        }

        // No request is made while the presenter is null.
        if (presenter != null) {
            // Recreate the disposable container once it has been disposed
            if (presenter.disposables.isDisposed()) {
                // A disposed CompositeDisposable disposes anything added to it at once, and
                // onDestroy disposes this one, so without a new container the request would be
                // cancelled as soon as it is added.
                presenter.disposables = new CompositeDisposable();
            }
            // Raw map whose only entry is the practitioner id.
            HashMap params = new HashMap<>();
            params.put(CaseRepository.ParamKey.PRACTITIONER_ID, practitionerId);
            // The page is fetched on the presenter's thread executor and passed through four
            // presenter mapping steps in this order. It is observed on the post-execution
            // scheduler with delayError true, so an error arrives only after items already queued.
            // FeedObserver is built with the page number and cast to Disposable so the composite
            // can cancel it.
            presenter.disposables.add((Disposable) presenter.getProfileAnswers.caseRepository
                    .getCases(CaseRepository.RepoType.PROFILE_ANSWERS, page, params, noCache, false)
                    .map(new ListCountFunction(presenter))
                    .map(presenter.new AnswerMapper())
                    .map(presenter.mergeMediaAndImage)
                    .map(presenter.convertPostSectionIntoMap)
                    .subscribeOn(Schedulers.from(presenter.threadExecutor))
                    .observeOn(presenter.postExecutionThread.getScheduler(), true)
                    .subscribeWith(presenter.new FeedObserver(page)));
        }

        // Checked right after subscribing: when the adapter holds no rows, showProgress runs,
        // which also clears the presenter's cachedItems and shows the loader.
        if (adapter.isFeedEmpty()) {
            showProgress();
        }
    }


    /**
     * Appends the page and stops the swipe spinner. Only page.first equal to 0 decides the empty
     * state: a first page leaving no rows shows the custom empty view, while a later page that
     * adds nothing leaves the list as it is.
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
     * Failure path: removes the state view, stops the spinner and shows a long snackbar with the
     * error icon. Only when no rows are loaded does the frame fall back to its plain empty view,
     * so rows from earlier pages stay visible.
     */
    @Override
    public void showMessage(String message) {
        rootView.removeStateView();
        swipeRefreshLayout.setRefreshing(false);
        Helpers.showLongSnackbar(this, rootView, message, -1, getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
        if (adapter.isFeedEmpty()) {
            rootView.showEmpty();
        }
    }

    /**
     * The empty view's action button is handled by ProfileStatsCloseClickListener for this
     * activity.
     */
    @Override
    public void showEmptyState() {
        rootView.showCustomEmpty(getString(R.string.error_no_answer_message), R.drawable.ic_empty_state_no_answers_yet, true,
                getString(R.string.label_answer_a_case), new ProfileStatsCloseClickListener(this));
    }

    @Override
    public void hideEmptyState() {
        rootView.showEmpty();
    }

    @Override
    public void showRetry() {
        rootView.removeStateView();
    }

    /**
     * Logs a PulltoRefresh event tagged screen=profile_answers, then reloads page 0 with noCache
     * true and no full-screen loader, since the swipe spinner is already showing. A JSONException
     * from put is only printed and the event is still sent.
     */
    @Override
    public void onRefresh() {
        // Track Event
        JSONObject properties = new JSONObject();
        try {
            properties.put("screen", "profile_answers");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("PulltoRefresh", properties);

        fetchAnswers(false, INITIAL_PAGE, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stays -1 unless one of the extras below supplies a position.
        int position = -1;
        // Only request code 221 with RESULT_OK is handled; the answer is taken from the general
        // extra, or failing that from the reply extra, together with its list position.
        switch (requestCode) {
            case 221:
                if (resultCode == RESULT_OK) {
                    try {
                        UserAnswer comment = null;
                        if (data.hasExtra("general")) {
                            comment = data.getParcelableExtra("general");
                            position = data.getIntExtra("position", -1);
                        } else if (data.hasExtra("reply")) {
                            comment = data.getParcelableExtra("reply");
                            position = data.getIntExtra("position", -1);
                        }
                        // The row's answers become a one-element list holding the returned answer;
                        // for example, position 2 in a five-row list with view type profile_answer
                        // is replaced and row 2 alone is rebound.
                        ArrayList<UserAnswer> userAnswers = new ArrayList<>();
                        userAnswers.add(comment);
                        // Only an answer item at that position takes the returned answer
                        if (adapter.feeds.size() > position
                                && adapter.feeds.get(position).getViewType().equals("profile_answer")) {
                            adapter.feeds.get(position).setUserAnswers(userAnswers);
                            adapter.notifyItemChanged(position);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Returns RESULT_OK with an empty intent to the caller whether the back key or the toolbar
     * home item triggered it.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent());
        finish();
        super.onBackPressed();
    }

    /**
     * ButterKnife.bind must follow setContentView so the bound views exist. The adapter receives
     * this::subscribe as a callback together with the activity lifecycle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_stats_answer);
        ButterKnife.bind(this, getWindow().getDecorView());
        MixpanelHelper.initMixpanel(this);
        practitionerId = getIntent().getStringExtra("practitioner_id");
        displayName = getIntent().getStringExtra("display_name");
        // With no practitioner_id extra the session user is shown and isOtherProfile stays false;
        // an extra equal to the session id also counts as the user's own profile.
        if (practitionerId != null) {
            isOtherProfile = !practitionerId.equals(SessionPrefs.getUserId(this));
        }
        else {
            practitionerId = SessionPrefs.getUserId(this);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new DiscussFeedAdapter(this, new ArrayList<>(), rootView, this::subscribe, getLifecycle());
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new TopSpacingItemDecoration(Helpers.dpToPx(this, 16)));
        recyclerView.addOnScrollListener(new AnswerStatsPageListener(this, layoutManager));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // An own profile gives My Answers; another profile gives the display name followed by 's
        // answers, or plain Answers when the name is blank.
        if (isOtherProfile) {
            if (!Helpers.isBlank(displayName)) {
                toolbar.setTitle(displayName+"'s answers");
            } else {
                toolbar.setTitle("Answers");
            }
        } else {
            toolbar.setTitle("My Answers");
        }

        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.green_brand));
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Disposing the presenter's container cancels the running request; fetchAnswers makes a new
     * container if it is used again. The adapter is then asked to cancel its pending work before
     * the base teardown.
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

    /**
     * The toolbar up arrow goes through onBackPressed, so it sets the same result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The presenter is fetched here, after onCreate has built the views and adapter that its
     * callbacks use. It receives this activity as feedListView before the first page is requested,
     * with the loader shown and the cache allowed; if the provider returns null, nothing is
     * requested.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        presenter = ((DiscussComponentImpl) getDiscussComponent()).reactionProvider.get();
        if (presenter != null) {
            presenter.feedListView = this;
            fetchAnswers(true, INITIAL_PAGE, false);
        }
    }
}
