/*
 * Runs a live search screen. Typing in the search field schedules a delayed query through a
 * handler, and each query is fetched through the presenter's repository on a worker thread and
 * delivered to the presenter's observer. query and lastQuery hold the current text, and
 * suppressTextChange lets one text change pass without starting a search. The presenter is
 * attached in onPostCreate, which also runs the initial search; before then, search only shows the
 * loading state. A scroll listener added by toggleScrollListener drives paging, and onDestroy
 * drops pending searches and disposes subscriptions.
 */
package com.talvovik;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.model.search.SearchResult;
import com.talvovik.ui.SearchEditText;

import app.listeners.SearchBackClickListener;
import app.listeners.SearchCancelClickListener;
import app.listeners.SearchCrossClickListener;
import app.listeners.SearchPaginationListener;
import app.core.BaseActivity;
import app.core.Helpers;
import app.core.InfiniteScrollListener;
import app.core.MixpanelHelper;
import app.util.RemoteConfigManager;
import app.di.component.AppComponentImpl2;
import app.presenter.SearchResultTransform;
import app.presenter.SearchResultsPresenter;
import app.ui.view.ContentView;
import app.discuss.adapters.SearchAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.Single;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity extends BaseActivity implements ContentView {
    @BindView(R.id.cfl_root)
    public CustomFrameLayout rootView;

    @BindView(R.id.et_search)
    public SearchEditText searchET;

    @BindView(R.id.iv_back)
    public AppCompatImageView backIV;

    @BindView(R.id.iv_cancel)
    public ImageView crossIV;

    @BindView(R.id.pb_loader)
    public ProgressBar loaderPB;

    /**
     * Read once from remote config when the class loads, and used as the typing delay in
     * milliseconds.
     */
    public static final long SEARCH_DELAY_MS = RemoteConfigManager.getLongValue("search_time_lapse");
    public static final int DEFAULT_OFFSET = 0;

    /**
     * Both start empty, so the lastQuery checks in the watcher work before any typing.
     */
    public String query = "";
    public String lastQuery = "";

    public SearchResultsPresenter presenter;

    @BindView(R.id.rv_search)
    public RecyclerView searchRV;

    public SearchAdapter adapter;

    public LinearLayoutManager layoutManager;

    public InfiniteScrollListener scrollListener;

    public List<SearchResult> results;

    public final SearchHandler handler = new SearchHandler(this);

    /**
     * While true, the next text change updates query but starts no search and resets the flag;
     * search also passes its current value to SearchResultTransform.
     */
    public boolean suppressTextChange = false;

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            String q = charSequence.toString();
            // A deletion (count 0) at a spot where the old text held ':' drops everything up to
            // the colon. For lastQuery "tag:heart", a deletion at start 3 gives "heart"; deleting
            // a trailing colon clears the text. setText calls this watcher again with the new
            // text.
            if (count == 0 && !lastQuery.isEmpty()) {
                int len = lastQuery.length();
                if (len > start && lastQuery.charAt(start) == ':') {
                    if (start == len - 1) {
                        q = "";
                    } else {
                        q = lastQuery.substring(start + 1, len);
                    }
                    lastQuery = q;
                    searchET.setText(q);
                }
            }
            // Empty text hides both the cross and the loader; otherwise the cross shows only while
            // the loader is hidden.
            if (q.length() == 0) {
                suppressTextChange = false;
                crossIV.setVisibility(View.GONE);
                loaderPB.setVisibility(View.GONE);
            } else if (loaderPB.getVisibility() == View.GONE) {
                crossIV.setVisibility(View.VISIBLE);
            }
            query = q;
            lastQuery = q;
            if (!suppressTextChange) {
                // Text of two or more characters restarts the delay timer, so only the last
                // keystroke within SEARCH_DELAY_MS fires an ADVANCED search. One character starts
                // nothing, and empty text cancels any pending search and runs the INITIAL search
                // at once.
                if (q.length() > 1) {
                    handler.removeMessages(SearchHandler.SEARCH);
                    handler.sendEmptyMessageDelayed(SearchHandler.SEARCH, SEARCH_DELAY_MS);
                } else if (query.isEmpty()) {
                    handler.removeMessages(SearchHandler.SEARCH);
                    search(SearchResultsPresenter.SearchType.INITIAL, 0);
                }
            } else {
                suppressTextChange = false;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit clears the end-reached flag, so paging can go on for the new text.
            adapter.setEndReached(false);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this, getWindow().getDecorView());
        // Only on API level 26 is orientation left unspecified; every other level is locked to
        // portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        overridePendingTransition(R.anim.search_slide_from_right, 0);
        MixpanelHelper.initMixpanel(this);
        MixpanelHelper.trackEvent("SearchScreen", null);

        layoutManager = new LinearLayoutManager(SearchActivity.this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        scrollListener = new SearchPaginationListener(this, layoutManager);
        results = new ArrayList<>();
        searchRV = findViewById(R.id.rv_search);
        searchRV.setLayoutManager(layoutManager);
        // The adapter gets the results list itself; query is still empty here, because the
        // intent's term is applied below.
        adapter = new SearchAdapter(this, results, query, getSupportFragmentManager());

        searchRV.setAdapter(adapter);
        searchET.addTextChangedListener(textWatcher);
        Intent intent = getIntent();
        if (intent.hasExtra("searchTerm")) {
            query = intent.getStringExtra("searchTerm");
            // setText fires the watcher, so a term of two or more characters schedules a delayed
            // search.
            searchET.setText(query);
        }
        crossIV.setOnClickListener(new SearchCancelClickListener(this));
        backIV.setOnClickListener(new SearchBackClickListener(this));
    }


    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        AppComponentImpl2 featureComponent = (AppComponentImpl2) getSearchComponent();
        presenter = featureComponent.viewModelProvider.get();
        if (null != presenter) {
            presenter.view = this;
            search(SearchResultsPresenter.SearchType.INITIAL, DEFAULT_OFFSET);
        }
    }

    /**
     * Removes the state view, and shows the full loader only while no results are held. It then
     * requests the current query at the given offset; non-PAGINATION searches also show the inline
     * progress.
     */
    public final void search(SearchResultsPresenter.SearchType searchType, int offset) {
        if (null != presenter && presenter.view != null) {
            presenter.view.hideProgress();
        }
        if (results.isEmpty()) {
            rootView.showLoading();
        }
        if (null != presenter) {
            // A disposed container accepts no new subscriptions, so start a fresh one
            if (presenter.disposables.isDisposed()) {
                presenter.disposables = new CompositeDisposable();
            }
            if (searchType != SearchResultsPresenter.SearchType.PAGINATION) {
                if (presenter.view != null) {
                    presenter.view.showProgress();
                }
            }
            // The transform gets suppressTextChange as it is at call time. Work runs on
            // threadExecutor, and results are observed on the post-execution scheduler, where the
            // true flag delays errors until earlier items are delivered.
            presenter.disposables.add(presenter.searchUseCase.searchRepository.search(query, offset)
                    .map(new SearchResultTransform(presenter, suppressTextChange))
                    .subscribeOn(Schedulers.from(presenter.threadExecutor))
                    .observeOn(presenter.postExecutionThread.getScheduler(), true)
                    .subscribeWith(presenter.new SearchObserver(searchType)));
        }
    }

    public void setSearchText(String text) {
        query = text;
        searchET.setText(text);
        // query is set first, but the watcher sets it again from the new text; the cursor is then
        // moved to the end.
        searchET.setSelection(searchET.getText().length());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        try {
            // Auto-loading is turned off and the keyboard hidden before leaving; if any step
            // throws, the screen still goes back.
            toggleScrollListener(false);
            Helpers.hideKeyboardForFocus(SearchActivity.this);
            MixpanelHelper.trackEvent("SearchScreen/Click/BackButton", null);
            super.onBackPressed();
        } catch (Exception exp) {
            exp.printStackTrace();
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The search key only logs the current query; it starts no search.
            case KeyEvent.KEYCODE_SEARCH:
                JSONObject properties = new JSONObject();
                try {
                    properties.put("Search", query);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                MixpanelHelper.trackEvent("SearchScreen/Click/Ok", properties);
                break;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Pending delayed searches are removed first, so none starts after teardown.
        handler.removeMessages(SearchHandler.SEARCH);
        if (presenter != null) {
            presenter.disposables.dispose();
        }
        super.onDestroy();
    }

    public void trackSearchFilter(String category, String filter) {
        // Nothing is sent when both query and filter are empty; the reply is ignored and errors
        // are printed.
        if (presenter != null && !(query.equals("") && filter.equals(""))) {
            Single<Object> request = presenter.searchUseCase.searchRepository.trackSearchFilter(query, category, filter);
            if (request != null) {
                request.subscribeOn(Schedulers.from(presenter.threadExecutor)).observeOn(presenter.postExecutionThread.getScheduler()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
            }
        }
    }

    public void toggleScrollListener(boolean enable) {
        // Clears end-reached, sets whether the listener auto-loads, attaches it to the list and
        // resets its paging state.
        adapter.setEndReached(false);
        scrollListener.autoLoadEnabled = enable;
        searchRV.addOnScrollListener(scrollListener);
        scrollListener.resetState();
    }

    @Override
    public void showProgress() {
        // The inline loader shows only for queries of two or more characters; the cross is hidden
        // either way, and showRetry brings it back.
        if (query.length() > 1) {
            loaderPB.setVisibility(View.VISIBLE);
        }
        crossIV.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        rootView.removeStateView();
    }

    @Override
    public void showMessage(String message) {
        Helpers.showLongSnackbar(SearchActivity.this,
                rootView, message, -1,
                getResources().getDrawable(R.drawable.ic_empty_state_error),
                false, null);
    }

    @Override
    public void showRetry() {
        loaderPB.setVisibility(View.GONE);
        // The cross comes back only when the field has text.
        if (!this.searchET.getText().toString().isEmpty()) {
            crossIV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmptyState() {
        rootView.showCustomEmpty(
                getString(R.string.error_no_search_result)
                , R.drawable.ic_empty_state_no_search_result
                , false
                , ""
                , null);
    }

    @Override
    public void hideEmptyState() {
        // The error with a refresh action shows only when no results are held.
        if (null == results || results.isEmpty()) {
            rootView.showCustomError(
                    getString(R.string.error_message),
                    R.drawable.ic_empty_state_error,
                    true,
                    getString(R.string.label_refresh),
                    new SearchCrossClickListener(this));
        }
    }

    /**
     * Holds the activity weakly, so a queued delayed message does not keep it reachable; if it has
     * been collected, the message is dropped.
     */
    public static final class SearchHandler extends Handler {
        public final WeakReference<SearchActivity> activity;
        /**
         * Private, yet the outer activity can use it, because the handler is nested in it.
         */
        private static final int SEARCH = 1;

        public SearchHandler(SearchActivity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SEARCH) {
                SearchActivity searchActivity = this.activity.get();
                if (searchActivity != null) {
                    searchActivity.search(SearchResultsPresenter.SearchType.ADVANCED, DEFAULT_OFFSET);
                }
            }
        }
    }
}
