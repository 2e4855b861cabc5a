/*
 * Shows sponsor details for the discussion id passed in the intent. onCreate binds the views with
 * ButterKnife and reads the id and title extras. onPostCreate takes a SponsorFeedPresenter from
 * the component, attaches this activity as its view, and subscribes the repository's sponsor
 * details through three mappers into the presenter's DetailsObserver. The subscription lives in
 * the presenter's CompositeDisposable, which onDestroy disposes before detaching the view. The
 * EmptyStateView callbacks switch the root CustomFrameLayout between loading, error, empty and
 * content states.
 */
package com.talvovik;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseActivity;
import app.core.Helpers;
import app.di.component.AppComponentImpl4;
import app.presenter.DiscussionContentMapper4;
import app.presenter.SponsorFeedPresenter;
import app.ui.view.EmptyStateView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.custom.CustomFrameLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

public class SponsorDetailsActivity extends BaseActivity implements EmptyStateView {

    @BindView(R.id.cfl_root) public CustomFrameLayout rootView;

    @BindView(R.id.rv_sponsor) public RecyclerView sponsorRV;
    /**
     * Stays null when the extra is absent or equals -1; onPostCreate then shows an error instead
     * of loading.
     */
    public Integer discussDetailId;

    public SponsorFeedPresenter presenter;

    @Override public void showProgress() {
        rootView.showLoading();
    }

    @Override public void hideEmptyState() {
        rootView.showError();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sponsor_details);
        ButterKnife.bind(this, getWindow().getDecorView());
        Intent intent = getIntent();
        if (intent.hasExtra("discuss_detail_id")) {
            // getIntExtra returns -1 when the key holds no int value, and the next line treats
            // that the same as a missing id.
            discussDetailId = intent.getIntExtra("discuss_detail_id", -1);
        }
        if (discussDetailId != null && discussDetailId == -1) discussDetailId = null;
        String title = null;
        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title");
        }
        // Falls back to a fixed default title when none was passed.
        setUpActionBar(title == null ? "Medlink" : title);
    }

    /**
     * Runs after onCreate, so rootView is already bound and discussDetailId already read.
     */
    @Override public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (discussDetailId == null) {
            showMessage("Something Went Wrong!");
        }
        else {
            rootView.showLoading();
            // The cast gives direct access to the provider field and requires the component to be
            // an AppComponentImpl4.
            SponsorFeedPresenter presenter = ((AppComponentImpl4) getSponsorDetailsComponent()).sponsorFeedPresenterProvider.get();
            this.presenter = presenter;
            if (presenter != null) {
                // The view must be attached before subscribing so DetailsObserver can report back
                // to this activity.
                presenter.view = this;
                String discussId = discussDetailId.toString();
                // A disposed container rejects new subscriptions, so start a fresh one
                if (presenter.compositeDisposable.isDisposed()) {
                    presenter.compositeDisposable = new CompositeDisposable();
                }
                CompositeDisposable compositeDisposable = presenter.compositeDisposable;
                Observable sponsorDetails = presenter.sponsorDetailsUseCase.discussDetailsRepository.sponsorDetails(discussId);
                // The data passes through DiscussionContentMapper4, then DetailsMapper, then
                // sponsorViewMapper. Work runs on the presenter's threadExecutor and results are
                // delivered on the post-execution scheduler. subscribeWith returns the observer,
                // which is added to the container as a Disposable.
                compositeDisposable.add((Disposable) sponsorDetails.map(new DiscussionContentMapper4(presenter))
                    .map(presenter.new DetailsMapper())
                    .map(presenter.sponsorViewMapper)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
                    .observeOn(presenter.postExecutionThread.getScheduler())
                    .subscribeWith(presenter.new DetailsObserver()));
            }
            else {
                showMessage("Something Went Wrong!");
            }
        }
    }

    @Override public void showMessage(String message) {
        // The snackbar only appears for a non-blank message, but the error state is shown in every
        // case.
        if (!Helpers.isBlank(message)) {
            Helpers.showLongSnackbar(this,
                rootView,
                message,
                getResources().getColor(R.color.white),
                getResources().getDrawable(R.drawable.ic_empty_state_error),
                false,
                null);
        }
        rootView.showError();
    }

    @Override public void showRetry() {
        rootView.removeStateView();
    }

    @Override public void hideProgress() {
        rootView.removeStateView();
    }

    @Override public void showEmptyState() {
        rootView.showEmpty();
    }

    @Override public void onDestroy() {
        if (presenter != null) {
            // Disposing stops pending emissions, and clearing view drops the presenter's reference
            // to this activity.
            presenter.compositeDisposable.dispose();
            presenter.view = null;
        }
        super.onDestroy();
    }
}
