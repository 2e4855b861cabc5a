/*
 * Lists the user's saved cases in a paged feed with pull-to-refresh and switches the root frame
 * between loading, empty and error states. onCreate sets up the list, the scroll paging and the
 * refresh control. The presenter is fetched and attached only in onPostCreate, which then loads
 * offset 0. Pages arrive in showFeedsWithPage and are added by the adapter. Event-bus messages
 * about case edits update a case's progress or mark it complete in the adapter. An edit result
 * from another screen replaces one case in place.
 */
package com.talvovik;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.data.util.eventbus.Event;
import com.talvovik.model.common.ShareInfo;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;

import app.core.BaseActivity;
import app.core.Helpers;
import app.core.InfiniteScrollListener;
import app.core.MixpanelHelper;
import app.prefs.SessionPrefs;
import app.util.event.EventType;
import app.ui.decor.SpacingItemDecoration;
import app.di.component.DiscussComponentImpl;
import app.di.component.ImageLoader;
import app.presenter.SavedCasesLoader;
import app.ui.view.SectionAltView;
import app.discuss.adapters.DiscussFeedAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SavedCasesActivity extends BaseActivity implements SectionAltView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rootCLF)
    public CustomFrameLayout rootView;

    @BindView(R.id.savedCasesRV)
    public RecyclerView recyclerView;

    @BindView(R.id.discussSRL)
    public SwipeRefreshLayout swipeRefreshLayout;

    public DiscussFeedAdapter adapter;
    public SavedCasesLoader presenter;
    public static final String TAG = SavedCasesActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_cases);
        ButterKnife.bind(this, getWindow().getDecorView());
        MixpanelHelper.initMixpanel(this);
        JSONObject properties = new JSONObject();
        try {properties.put("type", "discuss");} catch (JSONException e) {e.printStackTrace();}
        MixpanelHelper.trackEvent("BookmarksScreen", properties);

        setUpActionBar("Saved Cases");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Both 16dp values are converted to pixels for the screen density before they reach the
        // decoration.
        recyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, 0, Helpers.dpToPx(this, 16), Helpers.dpToPx(this, 16)));
        // The adapter starts with an empty feed list and gets this::subscribe as a callback into
        // the activity.
        adapter = new DiscussFeedAdapter(this, new ArrayList<Feed>(), rootView,
                this::subscribe, getLifecycle());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new InfiniteScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page) {
                // Scrolling never asks for page 0; the first page comes from onPostCreate or a
                // pull refresh.
                if (page > 0) {
                    fetchCases(false, page, false);
                }
            }

            @Override
            public void onScrollDirectionChanged(boolean scrollingUp) {

            }
        });

        // These are the frame's default empty texts; showEmptyState passes its own strings.
        rootView.setEmptyTitle("No Cases");
        rootView.setEmptyMessage("You haven't saved any cases yet.");
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.green_brand));
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        DiscussComponentImpl discussComponent = (DiscussComponentImpl) getDiscussComponent();
        // The presenter exists only from here on, so fetchCases sends no request before
        // onPostCreate.
        presenter = discussComponent.caseDetailMapperProvider.get();
        if (null != presenter) {
            presenter.view = this;
        }
        fetchCases(true, 0, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is handled only for request code 133, a success result and the edited
        // discussion extra; position is -1 when the extra is missing and is passed on as is.
        if (requestCode == 133 && resultCode == RESULT_OK && data.hasExtra("temp_post_discuss")) {
            Discussion discussion = data.getParcelableExtra("temp_post_discuss");

            int position = data.getIntExtra("position", -1);
            subscribe();
            // The returned case is flagged as still being edited and set to CASE_BEGIN before it
            // replaces the adapter entry.
            discussion.setStillEditting(true);
            discussion.setCaseStatusUpdate(Discussion.CaseStatusUpdate.CASE_BEGIN);
            adapter.replaceDiscussion(position, discussion);
        }
    }

    /**
     * With showLoading true, showProgress clears both the presenter's cases and the adapter's
     * feeds, so the list reloads from empty. With false, only the overlay is removed and the
     * current feeds stay, which paging and pull refresh need.
     */
    public final void fetchCases(boolean showLoading, int offset, boolean isFromPull) {


        if (showLoading)
            showProgress();
        else
            rootView.removeStateView();

        if (null != presenter)
            presenter.loadSavedCases(SessionPrefs.getUserId(this),
                    offset, isFromPull);
    }

    @Override
    public void showFeedsWithPage(List<Feed> feeds, Pair<Integer, Integer> page) {
        // Each page is added and the refresh spinner stopped; emptiness is checked only when
        // page.first is 0, so an empty later page leaves the list as it is.
        rootView.removeStateView();
        adapter.addPage(feeds, page);
        swipeRefreshLayout.setRefreshing(false);
        if (page.first == 0) {
            if (adapter.isFeedEmpty()) {
                showEmptyState();
            } else {
                rootView.removeStateView();
                rootView.removeStateView();
            }
        }
    }

    @Override
    public void showProgress() {
        // Both the presenter's case list and the adapter are emptied before the spinner shows.
        presenter.cases.clear();
        adapter.clearFeeds();
        rootView.showLoading();
    }

    @Override
    public void hideProgress() {
        rootView.removeStateView();
    }

    @Override
    public void showEmptyState() {
        rootView.showCustomEmpty(
                getString(R.string.error_no_fav_cases_message),
                R.drawable.ic_empty_state_no_fav_cases_yet,
                true,
                getString(R.string.label_add_fav_a_case),
                null);
    }

    @Override
    public void hideEmptyState() {
        // The generic error state is shown here, not a plain removal of the overlay.
        rootView.showError();
    }

    @Override
    public void showRetry() {
        rootView.removeStateView();
    }

    @Override
    public void showMessage(String message) {
        rootView.removeStateView();
        swipeRefreshLayout.setRefreshing(false);
        Helpers.showLongSnackbar(SavedCasesActivity.this,
                rootView, message, -1,
                getResources().getDrawable(R.drawable.ic_empty_state_error),
                false, null);
        // After the snackbar, an empty feed also gets the error state, so the screen is not left
        // blank.
        if (adapter.isFeedEmpty()) {
            rootView.showError();
        }
    }

    @Override
    public void onRefresh() {
        JSONObject properties = new JSONObject();
        try {
            properties.put("screen", "saved_cases");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("PulltoRefresh", properties);
        // A pull refresh reloads offset 0 without the full-screen spinner, with isFromPull set.
        fetchCases(false, 0, true);
    }


    @Override
    public void handleEvent(Event event) {
        super.handleEvent(event);

        Bundle bundle = event.bundle;

        switch (event.type) {
            // The case is marked complete by its id; adapter errors are only printed, so
            // unSubscribe still runs.
            case CASE_EDIT_SUCCESS:
                String discussId = bundle.getString("discuss_post_id");
                bundle.getString("discuss_post_share_description");
                ShareInfo shareInfo = bundle.getParcelable("discuss_post_share");

                try {
                    adapter.markDiscussionComplete(discussId);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                unSubscribe();
                break;
            case CASE_UPDATE_PROGRESS:

                // The key stays null when the bundle has no discussion_id, and a negative progress
                // value also refreshes the start-discussion entry.
                int progress = bundle.getInt("percentage_progress");
                int progressUpperBound = bundle.getInt("progress_upper_bound");
                String key = null;
                if (bundle.containsKey("discussion_id")) {
                    key = bundle.getString("discussion_id");
                }
                String accomplishers = bundle.getString("message");
                try {
                    adapter.updateProgress(progress, progressUpperBound,
                            key, accomplishers);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (progress < 0) {
                    adapter.refreshStartDiscussion();
                }

        }
    }

    @Override
    public boolean shouldHandleEvent(EventType eventType) {
        ImageLoader.logDebug(TAG, "shouldHandleEvent: ");
        // Only the two case events are claimed here; every other type is left to the base class.
        switch (eventType) {
            case CASE_EDIT_SUCCESS:
            case CASE_UPDATE_PROGRESS:
                return true;
        }
        return super.shouldHandleEvent(eventType);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            // Presenter subscriptions are disposed and pending adapter work cancelled before the
            // base teardown.
            presenter.disposables.dispose();
        }
        if (adapter != null) adapter.cancelPending();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home arrow acts like back, and the base class still sees the item.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
