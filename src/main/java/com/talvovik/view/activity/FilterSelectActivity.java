package com.talvovik.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.model.discuss.DiscussFilterData;

import app.discuss.callbacks.PlaceholderMarker;
import app.core.BaseActivity;
import app.core.Helpers;
import app.di.component.CaseSubcomponentImpl;
import app.presenter.CourseListConverter;
import app.presenter.FilterListPresenter;
import app.presenter.ResourceListMapper;
import app.ui.view.DiscussionView;
import app.discuss.adapters.DiscussFilterAdapter;
import app.ui.listener.FilterBackListener;
import app.ui.listener.FilterClearListener;
import app.ui.listener.FilterCrossClickListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class FilterSelectActivity extends BaseActivity implements DiscussionView, PlaceholderMarker {

    @BindView(R.id.rootCFL)
    public CustomFrameLayout rootView;
    @BindView(R.id.filterRV)
    public RecyclerView filterRV;
    @BindView(R.id.searchET)
    public AppCompatEditText searchET;
    @BindView(R.id.searchCrossLoaderFL)
    public FrameLayout searchCrossIV;
    @BindView(R.id.backIV)
    public AppCompatImageView closeIV;

    public FilterListPresenter presenter;
    public DiscussFilterAdapter<DiscussFilterData> filterAdapter;
    public ArrayList<DiscussFilterData> filterList;

    @Override
    public void showProgress() {
        rootView.showLoading();
    }

    @Override
    public void showEmptyState() {
        rootView.showCustomEmpty(
                getString(R.string.error_no_search_result),
                R.drawable.ic_empty_state_no_search_result,
                false, "",
                null);
    }

    @Override
    public void hideEmptyState() {
        rootView.showCustomError(
                getString(R.string.error_message),
                R.drawable.ic_empty_state_error,
                true,
                getString(R.string.label_refresh),
                new FilterCrossClickListener(
                this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_filter);
        ButterKnife.bind(this, getWindow().getDecorView());

        presenter = ((CaseSubcomponentImpl) getFilterComponent()).filterListPresenterProvider.get();
        filterList = new ArrayList<>();
        filterAdapter = new DiscussFilterAdapter<>(this, filterList);
        filterAdapter.host = this;
        filterRV.setAdapter(filterAdapter);
        filterRV.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        searchET.setEnabled(false);

        if (presenter != null) {
            presenter.view = this;

            if (presenter.view != null) {
                presenter.view.showProgress();
            }
            // a disposed container cannot take new subscriptions
            if (presenter.disposables.isDisposed()) {
                presenter.disposables = new CompositeDisposable();
            }
            presenter.disposables.add((io.reactivex.disposables.Disposable) presenter.filterUseCase.repository.getFilters(false)
                    .map(new CourseListConverter(presenter))
                    .map(new ResourceListMapper(presenter))
                    .subscribeOn(Schedulers.from(presenter.threadExecutor))
                    .observeOn(presenter.postExecutionThread.getScheduler())
                    .subscribeWith(presenter.new FilterListObserver()));
        }

        searchCrossIV.setOnClickListener(new FilterClearListener(this));
        closeIV.setOnClickListener(new FilterBackListener(this));
    }

    @Override
    public final void onStart() {
        super.onStart();

        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    public TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            searchCrossIV.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);

            if (s.length() == 0) {
                filterAdapter.filters = filterList;
                filterAdapter.notifyDataSetChanged();
            } else {
                ArrayList<DiscussFilterData> filtered = new ArrayList<>();
                if (filterList != null) {
                    for (DiscussFilterData data : filterList) {
                        if (data.getText().toLowerCase().contains(s.toString().toLowerCase())) {
                            filtered.add(data);
                        }
                    }
                }
                filterAdapter.filters = filtered;
                filterAdapter.notifyDataSetChanged();
            }

            if (filterAdapter.isEmpty()) {
                showEmptyState();
            } else {
                rootView.removeStateView();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void showMessage(String msg) {
        Helpers.showLongSnackbar(this, rootView, msg, -1, getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
        if (filterAdapter.isEmpty()) {
            hideEmptyState();
        }
    }

    @Override
    public void showRetry() {
        rootView.removeStateView();
    }

    public interface FilterCallback {

    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.disposables.dispose();
            if (presenter.view == this) {
                presenter.view = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public void hideProgress() {
        rootView.removeStateView();
    }
}
