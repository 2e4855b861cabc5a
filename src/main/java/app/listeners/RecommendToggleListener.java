/*
 * Toggles whether the viewer recommends the profile shown in FullProfileDetailsActivity. Each
 * click flips the activity's isRecommended flag and updates the heading, icon and count text at
 * once. It then runs FullProfileAddListener or FullProfileRemoveListener to match. If a presenter
 * exists, it sends recommend or removeRecommendation for userId through the presenter's repository
 * as an RxJava Single observed by a RecommendationObserver. name, count and userId are fixed at
 * construction, so the shown count is always worked out from the captured count.
 */
package app.listeners;

import android.view.View;

import com.talvovik.R;

import com.talvovik.FullProfileDetailsActivity;
import com.talvovik.domain.content.userdetails.RecommendationContent;

import app.presenter.FullProfilePresenter;

import java.util.List;

/**
 * ClickListener for recommend toggle of FullProfileDetailsActivity
 */
public final class RecommendToggleListener implements View.OnClickListener {
    public final FullProfileDetailsActivity activity;
    public final String name;
    /**
     * Captured once and never updated by clicks. Starting from 5, repeated toggles show "6", then
     * "5", then "6" again.
     */
    public final int count;

    public final String userId;

    public RecommendToggleListener(FullProfileDetailsActivity activity, String name, int count, String userId) {
        this.activity = activity;
        this.name = name;
        this.count = count;
        this.userId = userId;
    }

    @Override
    public final void onClick(View view) {
        FullProfileDetailsActivity activity = this.activity;
        String name = this.name;
        int count = this.count;
        String userId = this.userId;
        // When not yet recommended, the screen switches to the recommended state before the
        // request is sent, so it changes even if the request later fails.
        if (!activity.isRecommended) {
            activity.isRecommended = true;
            activity.recommendationDetailHeadTV.setText("You recommended " + name);
            activity.recommendationDetailIV.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(activity.context, R.drawable.ic_recommended_active_icon_start));
            new FullProfileAddListener(activity, activity.context).execute(false);
            activity.recommendationDetailCountTV.setText(String.valueOf(count + 1));
            FullProfilePresenter presenter = activity.presenter;
            if (presenter != null) {
                // A disposed composite would cancel the new request as soon as it was added, so a
                // fresh one is installed first.
                if (presenter.disposables.isDisposed()) {
                    presenter.disposables = new io.reactivex.disposables.CompositeDisposable();
                }
                io.reactivex.disposables.CompositeDisposable disposables = presenter.disposables;
                io.reactivex.Single<RecommendationContent> single = presenter.userDetailsUseCase.repository.recommend(userId)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor)).observeOn(presenter.postExecutionThread.getScheduler());
                FullProfilePresenter.RecommendationObserver observer = presenter.new RecommendationObserver();
                single.subscribe(observer);
                disposables.add(observer);
                // Returns here, so the removal steps below run only when the flag was already
                // true.
                return;
            }
            return;
        }
        activity.isRecommended = false;
        activity.recommendationDetailHeadTV.setText("Recommend " + name);
        activity.recommendationDetailIV.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(activity.context, R.drawable.ic_recommended_deactive_icon_start));
        new FullProfileRemoveListener(activity, activity.context).execute(false);
        // The flag was just set to false, so the captured count is shown unchanged; for example, 5
        // stays "5".
        if (activity.isRecommended) {
            activity.recommendationDetailCountTV.setText(String.valueOf(count - 1));
        } else {
            activity.recommendationDetailCountTV.setText(String.valueOf(count));
        }
        FullProfilePresenter presenter2 = activity.presenter;
        // Without a presenter, only the screen and the remove listener change, and no request is
        // sent.
        if (presenter2 != null) {
            if (presenter2.disposables.isDisposed()) {
                presenter2.disposables = new io.reactivex.disposables.CompositeDisposable();
            }
            io.reactivex.disposables.CompositeDisposable disposables = presenter2.disposables;
            io.reactivex.Single<List<RecommendationContent>> single = presenter2.userDetailsUseCase.repository.removeRecommendation(userId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter2.threadExecutor)).observeOn(presenter2.postExecutionThread.getScheduler());
            FullProfilePresenter.RecommendationObserver observer = presenter2.new RecommendationObserver();
            single.subscribe(observer);
            disposables.add(observer);
        }
    }
}
