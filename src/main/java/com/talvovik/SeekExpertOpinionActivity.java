/*
 * Shows a paged list of users suggested for one discussion, narrowed either by typed search text
 * or by a selected tag chip. Typing posts a delayed message to SearchHandler, which resets paging
 * and reloads page 0. Scrolling asks the InfiniteScrollListener for more, which loads the next
 * page unless endReached is set. loadUsers cancels earlier requests, builds the query and
 * registers a callback: page 0 replaces the list and rebuilds the chips, later pages append. The
 * fields page, endReached, selectedTagIndex, tags and requestIds are shared between these paths.
 */
package com.talvovik;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

import com.talvovik.data.entity.common.NetworkResponse;
import com.talvovik.model.common.NewUser;
import com.talvovik.model.discuss.DiscussFilterData;
import com.talvovik.model.discuss.SeekExpertOpinionResponseData;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import com.android.volley.Request;
import app.network.RequestManager;
import app.util.RemoteConfigManager;
import app.listeners.ExpertOpinionTabClickListener;
import app.core.InfiniteScrollListener;
import app.core.Helpers;
import app.core.BaseActivity;
import app.core.MixpanelHelper;
import app.discuss.adapters.SeekExpertAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

public class SeekExpertOpinionActivity extends BaseActivity implements TextWatcher {
    public static final int INITIAL_PAGE = 0;
    public EditText searchET;
    public ChipGroup tagsChipGroup;
    public View rootLayout;
    public ProgressBar progressBar;
    public RecyclerView usersRV;
    public String discussionId;
    public SeekExpertAdapter usersAdapter;
    /**
     * Next page to request. It is incremented only after a successful response and set back to 0
     * by SearchHandler.
     */
    public int page = 0;

    /**
     * Ids of requests started by loadUsers. Each call cancels all of them before starting its own,
     * so at most the newest request is still running.
     */
    public HashSet<Integer> requestIds;

    public InfiniteScrollListener scrollListener;

    public SearchHandler searchHandler;

    /**
     * Tags from the last page-0 response. Their order matches the chips, so selectedTagIndex
     * indexes both.
     */
    public List<DiscussFilterData> tags;
    /**
     * Index into tags used for tag_filter while the search text is blank. It is reset to 0
     * whenever the text is cleared.
     */
    public int selectedTagIndex = 0;
    /**
     * Set when a response carries no users. While it is true, onLoadMore stops requesting;
     * SearchHandler clears it on the next search.
     */
    public boolean endReached = false;

    /**
     * Holds the activity through a WeakReference, so a delayed search message still queued does
     * not keep a finished activity reachable.
     */
    public static class SearchHandler extends Handler {

        public WeakReference<SeekExpertOpinionActivity> activityRef;

        public SearchHandler(SeekExpertOpinionActivity seekExpertOpinionActivity) {
            this.activityRef = new WeakReference<>(seekExpertOpinionActivity);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // Restarts the search from the first page once typing has paused
            if (message.what == 1 && this.activityRef != null && this.activityRef.get() != null) {
                SeekExpertOpinionActivity seekExpertOpinionActivity = this.activityRef.get();
                // The page and the scroll listener's state are reset before loading, so the
                // request asks for page 0 and later scrolls count pages from the start again.
                seekExpertOpinionActivity.page = 0;
                seekExpertOpinionActivity.endReached = false;
                seekExpertOpinionActivity.scrollListener.resetState();
                seekExpertOpinionActivity.loadUsers(seekExpertOpinionActivity.page, false);
            }
        }
    }

    public static void setLoaderVisible(SeekExpertOpinionActivity activity, boolean status) {
        // true gives 0 (VISIBLE) and false gives 8 (GONE), so the bar takes no space while hidden.
        activity.progressBar.setVisibility(status ? 0 : 8);
    }

    public String getSearchText() {
        return this.searchET.getText().toString();
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public final void showNoMoreResults() {
    }

    /**
     * pageNumber 0 replaces the list and the tag chips, and any other page appends. showLoader
     * decides whether the progress bar shows while the request runs; infinite-scroll loads pass
     * false.
     */
    public final void loadUsers(int pageNumber, boolean showLoader) {
        // Cancelling before starting means a slow response from an older search cannot land after,
        // and overwrite, the results of a newer one.
        for (Integer requestId : this.requestIds) {
            RequestManager.cancelAll(requestId);
        }
        this.requestIds.clear();
        RequestManager instanceOptimise = RequestManager.getInstance(this, Request.Priority.HIGH);
        String string = getString(R.string.url_get_ask_to_answer_suggestions);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("discussion_id", String.valueOf(this.discussionId));
        hashMap.put("page", String.valueOf(pageNumber));
        String searchText = getSearchText();
        // Search text takes priority over the tag. Whitespace-only text counts as empty, but
        // non-blank text is sent untrimmed.
        if (!searchText.trim().isEmpty()) {
            hashMap.put("query", searchText);
        } else {
            List<DiscussFilterData> tags = this.tags;
            // A selected tag with id 7 is sent as "[7]". A null tag list, an index past its end,
            // or a null tag or id sends "[]".
            hashMap.put("tag_filter", tags != null && this.selectedTagIndex < tags.size() && tags.get(this.selectedTagIndex) != null && this.tags.get(this.selectedTagIndex).getId() != null ? new StringBuilder("[").append(this.tags.get(this.selectedTagIndex).getId()).append("]").toString() : "[]");
        }
        RequestManager.ViewCallback callback = new RequestManager.ViewCallback(this.rootLayout) {
            @Override
            public void onStart() {
                SeekExpertOpinionActivity.setLoaderVisible(SeekExpertOpinionActivity.this, showLoader);
            }

            @Override
            public void onSuccess(Object response) {
                NetworkResponse networkResponse = (NetworkResponse) response;
                if (this.requestId != null) {
                    RequestManager.removeRequest(this.requestId);
                }
                // Only status 1 with a data payload counts as success. Other responses go to the
                // snackbar or to onFailure.
                if (networkResponse != null && networkResponse.getStatus().intValue() == 1 && networkResponse.getData() != null) {
                    if (pageNumber != 0) {
                        // An empty later page marks the end without touching the rows already
                        // shown.
                        if (((SeekExpertOpinionResponseData) networkResponse.getData()).getUsers() == null || ((SeekExpertOpinionResponseData) networkResponse.getData()).getUsers().isEmpty()) {
                            SeekExpertOpinionActivity.this.endReached = true;
                        } else {
                            SeekExpertAdapter adapter = SeekExpertOpinionActivity.this.usersAdapter;
                            List<NewUser> users = ((SeekExpertOpinionResponseData) networkResponse.getData()).getUsers();
                            // The trailing NewUser(1) entry is taken off first, so new users go
                            // after real rows. Example: 10 rows plus that entry leaves size 10;
                            // adding 5 users gives rows 10–14, announced as 5 inserted at 10, then
                            // a new NewUser(1) is put last.
                            adapter.removeLoadingItem();
                            int size = adapter.users.size();
                            adapter.users.addAll(users);
                            adapter.users.add(new NewUser(1));
                            adapter.notifyItemRangeInserted(size, users.size());
                        }
                    } else {
                        // The chip row is rebuilt only on page 0 and only when the response has
                        // tags; otherwise the existing chips stay.
                        if (((SeekExpertOpinionResponseData) networkResponse.getData()).getTags() != null) {
                            SeekExpertOpinionActivity.this.tags = ((SeekExpertOpinionResponseData) networkResponse.getData()).getTags();
                            SeekExpertOpinionActivity activity = SeekExpertOpinionActivity.this;
                            List<DiscussFilterData> tagList = activity.tags;
                            activity.tagsChipGroup.removeAllViews();
                            for (int i = 0; i < tagList.size(); i++) {
                                String text = tagList.get(i).getText();
                                Chip chip = (Chip) activity.getLayoutInflater().inflate(R.layout.single_chip_tag_layout, activity.tagsChipGroup, false);
                                // Each chip gets a generated id, because ChipGroup tracks the
                                // checked chip by view id.
                                chip.setId(ViewCompat.generateViewId());
                                chip.setText(text);
                                // The chip at the current selectedTagIndex starts checked, so a
                                // reload keeps the visible selection in step with the filter sent.
                                if (activity.selectedTagIndex == i) {
                                    chip.setChecked(true);
                                }
                                chip.setOnClickListener(new ExpertOpinionTabClickListener(activity, i));
                                activity.tagsChipGroup.addView(chip);
                                activity.tagsChipGroup.setSelectionRequired(true);
                            }
                            activity.tagsChipGroup.setSingleSelection(true);
                        }
                        ((SeekExpertOpinionResponseData) networkResponse.getData()).getShareText();
                        // An empty first page clears the list, so stale rows from an earlier query
                        // don't remain.
                        if (((SeekExpertOpinionResponseData) networkResponse.getData()).getUsers() == null || ((SeekExpertOpinionResponseData) networkResponse.getData()).getUsers().isEmpty()) {
                            SeekExpertOpinionActivity.this.endReached = true;
                            SeekExpertOpinionActivity.this.usersAdapter.users.clear();
                            SeekExpertOpinionActivity.this.usersAdapter.notifyDataSetChanged();
                        } else {
                            SeekExpertAdapter adapter = SeekExpertOpinionActivity.this.usersAdapter;
                            (adapter.users = ((SeekExpertOpinionResponseData) networkResponse.getData()).getUsers()).add(new NewUser(1));
                            adapter.notifyDataSetChanged();
                            SeekExpertOpinionActivity.this.usersRV.smoothScrollToPosition(0);
                        }
                    }
                    // page advances only on success, so after a failure the next scroll asks for
                    // the same page again.
                    SeekExpertOpinionActivity.this.page++;
                    if (showLoader) {
                        SeekExpertOpinionActivity.setLoaderVisible(SeekExpertOpinionActivity.this, false);
                    }
                    // This runs on both the first-page and later-page paths.
                    SeekExpertOpinionActivity.this.usersAdapter.removeLoadingItem();
                } else if (networkResponse != null && networkResponse.getMessage() != null) {
                    SeekExpertOpinionActivity activity = SeekExpertOpinionActivity.this;
                    Helpers.showLongSnackbar(activity, activity.rootLayout, networkResponse.getMessage(), -1, SeekExpertOpinionActivity.this.getResources().getDrawable(R.drawable.ic_case_posting_success), false, null);
                    // The server's own message is already shown, so onFailure is called with
                    // success true to hide the loader without adding the generic error snackbar.
                    onFailure(true, 200);
                } else {
                    onFailure(false, 500);
                }
            }

            @Override
            public void onFailure(boolean success, int statusCode) {
                // success false means no specific message was shown, so the generic snackbar is
                // shown instead.
                if (!success) {
                    Helpers.showLongSnackbar(SeekExpertOpinionActivity.this.rootLayout.getContext(), SeekExpertOpinionActivity.this.rootLayout, "Something Went Wrong!", -1, SeekExpertOpinionActivity.this.getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
                }
                if (showLoader) {
                    SeekExpertOpinionActivity.setLoaderVisible(SeekExpertOpinionActivity.this, false);
                }
            }
        };
        int postOptimise = instanceOptimise.requestObject(string, hashMap, 0, new com.google.gson.reflect.TypeToken<NetworkResponse<SeekExpertOpinionResponseData>>() {
        }.getType(), callback);
        // The id is recorded before the request starts, so the next loadUsers can cancel it even
        // while it is still running.
        this.requestIds.add(Integer.valueOf(postOptimise));
        RequestManager.startRequestById(postOptimise);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_seek_expert_opinion);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(RemoteConfigManager.getStringValue("ask_to_answer_title"));
        this.searchHandler = new SearchHandler(this);
        // requestIds and searchHandler must exist before the first loadUsers below and before any
        // text change, because both paths use them.
        this.requestIds = new HashSet<>();
        Intent intent = getIntent();
        if (intent.hasExtra("discussion_id")) {
            // Without this extra, discussionId stays null and String.valueOf sends the text "null"
            // as the discussion_id parameter.
            this.discussionId = intent.getStringExtra("discussion_id");
        }
        if (intent.hasExtra("share_url")) {
            intent.getStringExtra("share_url");
        }
        this.rootLayout = findViewById(R.id.ll_root);
        this.progressBar = (ProgressBar) findViewById(R.id.pb_loader);
        this.searchET = (EditText) findViewById(R.id.searchET);
        this.searchET.addTextChangedListener(this);
        this.tagsChipGroup = (ChipGroup) findViewById(R.id.tagsCG);
        this.usersRV = (RecyclerView) findViewById(R.id.rv_users);
        // The adapter starts with an empty list; the first response replaces it.
        this.usersAdapter = new SeekExpertAdapter(this, this.discussionId, new ArrayList<>(), this.rootLayout);
        this.usersRV.setAdapter(this.usersAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        this.usersRV.setLayoutManager(linearLayoutManager);
        this.scrollListener = new InfiniteScrollListener(linearLayoutManager) {
            @Override
            public void onScrollDirectionChanged(boolean isScrollingUp) {
            }

            @Override
            public void onLoadMore(int currentPage) {
                // Page 0 is loaded directly from onCreate, so the listener only fetches later
                // pages. The activity's own page field, not currentPage, decides which page is
                // requested.
                if (currentPage > 0) {
                    if (SeekExpertOpinionActivity.this.endReached) {
                        SeekExpertOpinionActivity.this.showNoMoreResults();
                    } else {
                        SeekExpertOpinionActivity seekExpertOpinionActivity = SeekExpertOpinionActivity.this;
                        seekExpertOpinionActivity.loadUsers(seekExpertOpinionActivity.page, false);
                    }
                }
            }
        };
        this.usersRV.addOnScrollListener(this.scrollListener);
        // The first load shows the progress bar; later scroll loads don't.
        loadUsers(this.page, true);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("action", "shown");
            jsonObject.put("id", this.discussionId);
            MixpanelHelper.trackEvent("AsktoAnswer", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The matching item navigates back, and every item, including this one, still reaches the
        // superclass handler.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Clearing the text brings back the chips and the first tag. Any text hides them, because
        // a non-blank query replaces the tag filter in loadUsers.
        if (charSequence.length() == 0) {
            this.tagsChipGroup.setVisibility(View.VISIBLE);
            this.selectedTagIndex = 0;
        } else {
            this.tagsChipGroup.setVisibility(View.GONE);
        }
        // Dropping the pending message before posting a new one debounces typing. Keys at 0, 100
        // and 200 ms give a single reload at 500 ms.
        this.searchHandler.removeMessages(1);
        this.searchHandler.sendEmptyMessageDelayed(1, 300L);
    }
}
