/*
 * Shows a paged leaderboard of users in a RecyclerView inside a CustomFrameLayout that switches
 * between loading, empty and error states. onCreate sets the layout and binds views with
 * ButterKnife. onPostCreate runs after that: it builds the list, obtains the presenter and a
 * scroll paginator from a DiseaseComponent, attaches itself as the presenter's view and loads the
 * first page. The NotificationView methods change the root view's state, and
 * fetchLeaderboardUsers, marked @Paginate, is the paging entry point.
 */
package com.talvovik;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.FontTextView;
import com.talvovik.internal.Paginate;
import com.talvovik.internal.PaginateManager;
import com.talvovik.model.leaderboard.LeaderboardFilter;

import app.core.Helpers;
import app.core.BaseActivity;
import app.di.component.DiseaseComponent;
import app.paging.ReflectivePaginator;
import app.presenter.LeaderboardPresenter;
import app.discuss.adapters.LeaderboardAdapter;
import app.ui.view.NotificationView;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardListActivity extends BaseActivity implements NotificationView {

    @BindView(R.id.ll_filters)
    public
    LinearLayout filtersLL;
    @BindView(R.id.cfl_root)
    public CustomFrameLayout rootView;
    public LeaderboardAdapter leaderboardAdapter;
    @PaginateManager
    public LinearLayoutManager linearLayoutManager;
    @BindView(R.id.rv_leaderboard)
    public RecyclerView recyclerView;
    @BindView(R.id.ftv_selected_filter)
    public
    Spinner selectedFilterFTV;
    /**
     * While filters is null, each page request sends a null filter id; otherwise the entry at
     * selectedFilterIndex supplies it.
     */
    public List<LeaderboardFilter> filters;
    public ReflectivePaginator paginationListener;
    /**
     * Index into filters; the spinner drop-down also uses it to pick which row to highlight.
     */
    public int selectedFilterIndex = 0;
    public LeaderboardPresenter presenter;

    @Override
    public void showProgress() {
        rootView.showLoading();
    }

    @Override
    public void showEmptyState() {
        rootView.showEmpty();
    }

    /**
     * Only the first page (skip 0) covers the screen with the loading state; later pages, for
     * example skip 20, load with the list still visible. Nothing is requested while presenter is
     * null.
     */
    @Paginate
    public void fetchLeaderboardUsers(int skip) {
        if (skip == 0) {
            rootView.showLoading();
        }
        if (presenter!=null) {
            if (filters == null) {
                presenter.loadUsers(skip, null);
            } else {
                presenter.loadUsers(skip, filters.get(selectedFilterIndex).getId());
            }
        }
    }

    @Override
    public void hideEmptyState() {
        rootView.showError();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaderboard_top_users);
        setUpActionBar("Leaderboard");
        // Binding against the decor view after setContentView makes every @BindView id resolvable.
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps normal, non-reversed item
        // order.
        linearLayoutManager = new LinearLayoutManager(this, 1, false);

        recyclerView.setLayoutManager(linearLayoutManager);
        leaderboardAdapter = new LeaderboardAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(leaderboardAdapter);
        // getLeaderboardComponent's result is cast to DiseaseComponent. Its dispatchProvider
        // yields the presenter and its appProvider the scroll paginator.
        DiseaseComponent diseaseComponent = (DiseaseComponent) getLeaderboardComponent(this);
        presenter = diseaseComponent.dispatchProvider.get();
        paginationListener = diseaseComponent.appProvider.get();
        // The activity is attached as the presenter's list view before the first fetch below.
        if (this.presenter != null) {
            this.presenter.leaderboardListView = this;
        }
        // The paginator watches scrolling for later pages, while the first page is requested
        // directly with skip 0.
        recyclerView.addOnScrollListener(paginationListener);
        fetchLeaderboardUsers(0);
    }

    @Override
    public void showMessage(String message) {
        if (!Helpers.isBlank(message)) {
            Helpers.showLongSnackbar(this, rootView, message, -1, getResources()
                    .getDrawable(R.drawable.ic_empty_state_error), false, null);
        }
        // The error state replaces the list only when no items are loaded, so a failure on a later
        // page keeps the rows already shown.
        if (leaderboardAdapter.hasNoItems()) {
            rootView.showError();
        }
    }

    @Override
    public void showRetry() {
        rootView.removeStateView();
    }

    /**
     * Spinner adapter over leaderboard filters. The closed spinner shows the filter name, and the
     * drop-down highlights the row at selectedFilterIndex.
     */
    public class FilterSpinnerAdapter extends BaseAdapter {
        public List<LeaderboardFilter> filters;

        public FilterSpinnerAdapter(List<LeaderboardFilter> filters) {
            this.filters = filters;
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows, but getItem and the view methods index the list
            // directly.
            return (filters == null ? 0 : filters.size());
        }

        @Override
        public Object getItem(int position) {
            return filters.get(position);
        }

        @Override
        public long getItemId(int id) {
            // The row position serves as the item id.
            return id;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call, and convertView is not reused.
            View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout
                    .item_leaderboard_filter_spinner, parent, false);

            FontTextView tempFont = (FontTextView) rowView.findViewById(R.id
                    .ftv_selected_filter);

            tempFont.setText(filters.get(position).getName());
            // The selected row gets the green rounded background with white text; the other rows
            // get click_color_ll with the text1 color.
            if (position == selectedFilterIndex) {
                Drawable drawable = ContextCompat.getDrawable(LeaderboardListActivity.this, R
                        .drawable.green_background_full_rounded);
                tempFont.setBackground(drawable);
                tempFont.setTextColor(ContextCompat.getColor(LeaderboardListActivity.this, R
                        .color.white));
            } else {
                Drawable drawable = ContextCompat.getDrawable(LeaderboardListActivity.this, R
                        .drawable.click_color_ll);
                tempFont.setBackground(drawable);
                tempFont.setTextColor(ContextCompat.getColor(LeaderboardListActivity.this, R
                        .color.text1));
            }

            return rowView;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leaderboard_spinner,
                    parent, false);
            FontTextView tempFont = (FontTextView) rowView.findViewById(R.id
                    .ftv_selected_filter);
            tempFont.setText(filters.get(position).getName());

            return rowView;
        }

    }

    // The rest of BaseView.
    @Override
    public void hideProgress() {
        // Ending progress removes the state view, which is the same call that showRetry makes.
        rootView.removeStateView();
    }
}
