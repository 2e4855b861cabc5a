/*
 * Shows a paged news list in a RecyclerView with swipe-to-refresh, starting from an optional
 * filter passed in the launching intent. loadNews sends the current page number and filter as
 * request parameters, and NewsCallback.onNews merges each returned page into newsList and advances
 * page. Pages are chained until the list holds at least five items or ten pages have arrived. Only
 * then is a footer card added, the adapter refreshed and the loading indicators cleared. Each
 * request's observer is also kept in screenDisposables, so onDestroy can dispose of it.
 */
package com.talvovik;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.NewsListRef;
import app.listeners.NewsListRefreshListener;
import app.listeners.NewsListScrollListener;
import app.core.BaseActivity;
import app.core.BaseCNewsView;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.discuss.adapters.NewsListAdapter;
import app.presenter.CNewsEntityMapper;
import app.presenter.NewsUseCase;

import com.talvovik.model.News;
import com.talvovik.model.NewsListSingleton;
import com.talvovik.model.news.CNews;
import com.talvovik.utils.Constant;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsListActivity extends BaseActivity {
    /**
     * Filter id sent with every request; empty unless the intent carries a selectedFilter extra.
     */
    public String selectedFilter = "";
    public Context context;
    public NewsListAdapter newsListAdapter;
    public RecyclerView newsRecyclerView;
    public LinearLayoutManager layoutManager;
    public ArrayList<News> newsList;
    public RelativeLayout rootView;
    /**
     * Zero-based number of the next page to request; onNews advances it by one for each page that
     * arrives.
     */
    public int page;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ProgressBar progressBar;
    private final CompositeDisposable screenDisposables = new CompositeDisposable();

    /**
     * Handles the outcome of one loadNews request; a new instance is built for every call.
     */
    public static final class NewsCallback extends BaseCNewsView {
        final NewsListActivity activity;

        NewsCallback(NewsListActivity activity, Context context) {
            super(context);
            this.activity = activity;
        }

        @Override
        public void onNews(CNews cNews) {
            News footer = new News(Constant.NewsCardType.Type_Footer);
            // A null news list leaves the list, the page counter and the loading indicators
            // unchanged.
            if (cNews.getNews() != null) {
                // Page 0 replaces whatever is shown; later pages are appended at the end.
                if (this.activity.page == 0) {
                    this.activity.newsList.clear();
                    this.activity.newsList.addAll(cNews.getNews());
                } else {
                    this.activity.newsList.addAll(this.activity.newsList.size(), cNews.getNews());
                }
                // Example: page 0 returns 2 items, so page becomes 1, and a size of 2 is below 5,
                // so the next call requests page "1".
                this.activity.page = this.activity.page + 1;
                // Keep loading further pages until enough items are shown or the page limit is hit
                if (this.activity.newsList.size() >= 5 || this.activity.page >= 10) {
                    // The footer goes after the last news item; the adapter gets the same list
                    // object and then redraws all rows.
                    this.activity.newsList.add(footer);
                    this.activity.newsListAdapter.newsList = this.activity.newsList;
                    this.activity.newsListAdapter.notifyDataSetChanged();
                    if (this.activity.swipeRefreshLayout.isRefreshing()) {
                        this.activity.swipeRefreshLayout.setRefreshing(false);
                    }
                    this.activity.progressBar.setVisibility(View.GONE);
                    return;
                }
                // Requests the next page with the progress bar shown, chaining calls through
                // loadNews until the stop condition holds.
                this.activity.loadNews(true, this.activity.selectedFilter);
            }
        }

        @Override
        public void onError(String message) {
            // Shows the message in a long snackbar with an error icon; page is unchanged, so the
            // next loadNews asks for the same page.
            Helpers.showLongSnackbar(this.activity, this.activity.rootView, message, -1, this.activity.getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
        }
    }

    public final void loadNews(boolean pb, String selectedFilterId) {
        // During a pull-to-refresh the swipe indicator already shows progress, so the progress bar
        // is left alone.
        if (!this.swipeRefreshLayout.isRefreshing()) {
            if (pb) {
                this.progressBar.setVisibility(View.VISIBLE);
            } else {
                this.progressBar.setVisibility(View.GONE);
            }
        }
        if (selectedFilterId == null) {
            selectedFilterId = null;
        }
        NewsCallback newsView = new NewsCallback(this, this.context);
        String pageNumber = String.valueOf(this.page);
        NewsUseCase useCase = newsView.getNewsUseCase();
        // A disposed CompositeDisposable disposes anything added to it at once, so a fresh one
        // replaces it before this request's observer is added.
        if (useCase.disposables.isDisposed()) {
            useCase.disposables = new CompositeDisposable();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("page", pageNumber);
        // An empty filter string is not null, so it is still sent as filter_ids.
        if (selectedFilterId != null) {
            params.put("filter_ids", selectedFilterId);
        }
        CompositeDisposable disposables = useCase.disposables;
        // Map the response, run it on the executor and deliver it on the post-execution thread
        Single single = useCase.newsRepository.getTalvovikNewsPage(params).map(new CNewsEntityMapper(useCase)).subscribeOn(io.reactivex.schedulers.Schedulers.from(useCase.threadExecutor)).observeOn(useCase.postExecutionThread.getScheduler());
        NewsUseCase.NewsObserver observer = useCase.new NewsObserver();
        single.subscribe(observer);
        disposables.add(observer);
        // Keeping the observer here lets onDestroy dispose of it, separately from the use case's
        // own composite.
        screenDisposables.add(observer);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_news);
        this.context = this;
        this.rootView = (RelativeLayout) findViewById(R.id.root_view);
        // Logs a page-view event for the news screen on each creation; a JSON error is only
        // printed, and the event is still sent.
        MixpanelHelper.initMixpanel(this.context);
        JSONObject previousPageProperties = new JSONObject();
        try {
            previousPageProperties.put("PageView Screen Visible", "NEWS");
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        MixpanelHelper.trackEvent("PageView Visible", previousPageProperties);
        Intent intent = getIntent();
        if (intent.hasExtra("selectedFilter")) {
            this.selectedFilter = intent.getStringExtra("selectedFilter");
        }
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle("News");
            ab.setHomeButtonEnabled(true);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
        }
        this.newsRecyclerView = (RecyclerView) findViewById(R.id.rv_news_list);
        this.swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl_news);
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        this.swipeRefreshLayout.setOnRefreshListener(new NewsListRefreshListener(this));
        this.newsList = new ArrayList<>();
        // Resets the shared singleton's subscription list to empty each time this screen is
        // created.
        NewsListSingleton.getInstance().setSubscription_list(new ArrayList<>());
        this.layoutManager = new LinearLayoutManager(this.context);
        // Vertical orientation
        this.layoutManager.setOrientation(1);
        this.newsRecyclerView.setLayoutManager(this.layoutManager);
        // The adapter wraps newsList itself, so items added to that list appear after
        // notifyDataSetChanged.
        NewsListAdapter adapter = new NewsListAdapter(this.context, this.newsList);
        adapter.listener = new NewsListRef(this);
        this.newsListAdapter = adapter;
        this.newsRecyclerView.setAdapter(this.newsListAdapter);
        // Scroll listener that loads further pages
        this.newsRecyclerView.addOnScrollListener(new NewsListScrollListener(this, this.layoutManager));
        // The first load starts at page 0 with the progress bar visible.
        loadNews(true, this.selectedFilter);
    }

    @Override
    public void onDestroy() {
        // Disposes every request observer this screen added, ending their subscriptions before the
        // activity is torn down.
        screenDisposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
