/*
 * Shows one of three lists about a selected user, picked by the "source" intent extra:
 * recommendations, recent activities, or other doctors also viewed. onCreate injects the presenter
 * through the profile details component, attaches itself as the view and fills the RecyclerView
 * from the intent's "data" list. Only the recommendation case attaches the scroll paginator and
 * sets up the recommend header row. fetchRecommendations loads later pages through the presenter's
 * repository and Rx schedulers and keeps each subscription in the presenter's CompositeDisposable,
 * which onDestroy disposes. On back, resultChanged decides whether the caller gets RESULT_OK or
 * RESULT_CANCELED.
 */
package com.talvovik;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.internal.Paginate;
import com.talvovik.internal.PaginateManager;
import com.talvovik.model.userdetails.Recommendation;

import app.paging.ReflectivePaginator;
import app.di.component.ProfileDetailsComponent;
import app.listeners.FullProfileItemClickListener;
import app.listeners.RecommendToggleListener;
import app.presenter.FullProfilePresenter;
import app.presenter.ListTransformFunction;
import app.ui.view.ProfileView;
import app.discuss.adapters.ConnectionsAdapter;
import app.discuss.adapters.RecentActivityAdapter;
import app.discuss.adapters.RecommendationAdapter;
import app.discuss.adapter.FooterDelegate;
import app.core.BaseActivity;
import app.core.Helpers;
import app.core.MixpanelHelper;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class FullProfileDetailsActivity extends BaseActivity implements ProfileView {

    public FullProfilePresenter presenter;
    @BindView(R.id.rl_recommendation_detail)
    public RelativeLayout recommendationDetailRL;
    @BindView(R.id.tv_recommendation_detail_head)
    public TextView recommendationDetailHeadTV;
    @BindView(R.id.root_view)
    public CustomFrameLayout rootView;
    @BindView(R.id.rv_fprofile_details)
    public RecyclerView profileDetailsRV;
    @BindView(R.id.tv_recommendation_detail_count)
    public TextView recommendationDetailCountTV;
    @BindView(R.id.iv_recommendation_detail_icon)
    public ImageView recommendationDetailIV;

    /**
     * Set in onCreate before the paginator is attached to the list.
     */
    @PaginateManager
    public LinearLayoutManager linearLayoutManager;
    public ReflectivePaginator scrollListener;
    public String selectedUser;
    public Context context;
    public ConnectionsAdapter usersAdapter;
    public RecommendationAdapter recommendationsAdapter;
    /**
     * Read only in onBackPressed to pick the result code.
     */
    public boolean resultChanged = false;
    public Boolean isRecommended;

    /**
     * Appends a footer row to the given list itself, then swaps in a new adapter, so any earlier
     * adapter is replaced, not updated.
     */
    public final void setupRecommendations(List<Recommendation> recommendations, String selectedUser) {

        // footer row at the end of the list
        recommendations.add(new Recommendation(FooterDelegate.FOOTER_VIEW.intValue()));

        recommendationsAdapter = new RecommendationAdapter(context, recommendations, selectedUser, presenter);
        profileDetailsRV.setAdapter(recommendationsAdapter);

    }

    @Override
    public void showProgress() {
        rootView.showLoading();
    }

    @Override
    public void showEmptyState() {
        rootView.showEmpty();
    }

    @Paginate
    public void fetchRecommendations(int page) {

        // The full loading state shows only while nothing is on screen; later pages load behind
        // the current list.
        if (recommendationsAdapter == null || recommendationsAdapter.getItemCount() == 0) {
            rootView.showLoading();
        }

        if (presenter != null) {
            // A disposed CompositeDisposable would dispose new subscriptions at once, so a fresh
            // one replaces it.
            if (presenter.disposables.isDisposed()) {
                presenter.disposables = new io.reactivex.disposables.CompositeDisposable();
            }
            io.reactivex.disposables.CompositeDisposable disposables = presenter.disposables;
            // The page number goes to the repository as a string; the result passes through
            // ListTransformFunction on the presenter's executor and arrives on its post-execution
            // scheduler.
            Single single = presenter.profileUseCase.userRepository.getRecommendations(selectedUser, String.valueOf(page))
                    .map(new ListTransformFunction(presenter))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.executor))
                    .observeOn(presenter.postExecutionThread.getScheduler());
            // The observer carries its page, and adding it to the container lets onDestroy cancel
            // it.
            FullProfilePresenter.RecommendationsObserver observer = presenter.new RecommendationsObserver(page);
            single.subscribe(observer);
            disposables.add(observer);
        }

    }

    @Override
    public void hideEmptyState() {

        // Unlike showMessage, this shows the error state whether or not rows are already on
        // screen.
        rootView.showError();
    }

    @Override
    public void showMessage(String message) {

        rootView.removeStateView();

        Helpers.showShortSnackbar(this, rootView, message, -1, getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
        // After the snackbar, the error state replaces the list only if there is nothing to show.
        if (recommendationsAdapter == null || recommendationsAdapter.getItemCount() == 0)
            rootView.showError();

    }

    @Override
    public void onBackPressed() {

        // The result is set before super.onBackPressed finishes the activity, so the caller sees
        // it.
        if (resultChanged) {
            setResult(RESULT_OK);

        } else {
            setResult(RESULT_CANCELED);
        }
        super.onBackPressed();
    }

    @Override
    public void showRetry() {
        rootView.removeStateView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_full_profile_details);
        ButterKnife.bind(this, getWindow().getDecorView());
        MixpanelHelper.initMixpanel(context);

        // Vertical list; the same manager serves all three cases.
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        profileDetailsRV.setLayoutManager(linearLayoutManager);


        Intent intent = getIntent();
        String source = intent.getStringExtra("source");
        selectedUser = intent.getStringExtra("selected_user");
        ArrayList users;

        Boolean selfUser;

        // Each case injects first and attaches the view only if the presenter came through, then
        // builds its own adapter from the "data" extra.
        switch (source) {
            case "recommendation":
                ((ProfileDetailsComponent) getUserComponent(this)).inject(this);
                if (presenter != null)
                    presenter.attachView(this);
                setUpActionBar("Recommendations");

                // Only this case pages; the recent and also-viewed lists show just what the intent
                // carried.
                profileDetailsRV.addOnScrollListener(scrollListener);

                ArrayList<Recommendation> recommendations = intent.getParcelableArrayListExtra("data");
                int noRecommendations = intent.getIntExtra("no_recommendations", 0);
                isRecommended = intent.getBooleanExtra("is_recommended", false);
                String displayName = intent.getStringExtra("display_name");
                selfUser = intent.getBooleanExtra("self_user", false);

                setupRecommendations(recommendations, selectedUser);

                // On the user's own profile the recommend row and icon are hidden and only the
                // heading changes.
                if (selfUser) {
                    recommendationDetailRL.setVisibility(View.GONE);
                    recommendationDetailHeadTV.setText("Your recommendations");
                    recommendationDetailIV.setVisibility(View.GONE);
                } else {
                    recommendationDetailRL.setVisibility(View.VISIBLE);
                    recommendationDetailIV.setVisibility(View.VISIBLE);
                    recommendationDetailCountTV.setText(String.valueOf(noRecommendations));

                    // The icon and heading show whether the viewer already recommended this user;
                    // the click listener gets the name, count and user id to toggle it.
                    if (isRecommended) {
                        recommendationDetailHeadTV.setText("You recommended " + displayName);
                        recommendationDetailIV.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_recommended_active_icon_start));
                    } else {
                        recommendationDetailHeadTV.setText("Recommend " + displayName);
                        recommendationDetailIV.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_recommended_deactive_icon_start));
                    }

                    recommendationDetailIV.setOnClickListener(new RecommendToggleListener(this, displayName, noRecommendations, selectedUser));
                }

                break;
            case "recent":
                ((ProfileDetailsComponent) getUserComponent()).inject(this);
                if (presenter != null) {
                    presenter.attachView(this);
                }
                setUpActionBar("Recent Activities");

                ArrayList activities = intent.getParcelableArrayListExtra("data");

                RecentActivityAdapter adapter = new RecentActivityAdapter(context, activities, selectedUser);
                profileDetailsRV.setAdapter(adapter);


                break;
            case "other":
                ((ProfileDetailsComponent) getUserComponent()).inject(this);
                if (presenter != null) {
                    presenter.attachView(this);
                }
                setUpActionBar("Doctors also viewed");

                users = intent.getParcelableArrayListExtra("data");

                // The click listener gets the same list as the adapter, so positions in one match
                // the other.
                usersAdapter = new ConnectionsAdapter(context, users, new FullProfileItemClickListener(this, users), false);
                profileDetailsRV.setAdapter(usersAdapter);

                break;
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Disposed before super so no pending request calls back into a destroyed view.
        if (presenter != null)
            presenter.disposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    // The rest of BaseView.
    @Override
    public void hideProgress() {
        rootView.removeStateView();
    }
}
