package app.listeners;

import android.view.View;

import com.talvovik.FullProfileDetailsActivity;
import com.talvovik.domain.content.userdetails.RecommendationContent;

import app.presenter.FullProfilePresenter;

import java.util.List;

/**
 * ClickListener for recommend toggle of FullProfileDetailsActivity
 */
public final class RecommendToggleListener implements View.OnClickListener {
    /**
     * Toggles a recommendation for one user: the UI updates at once, then the change is sent
     * through the presenter.
     */
    public final FullProfileDetailsActivity activity;
    public final String name;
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
        // The flag flips first, so a second tap always takes the opposite branch.
        if (!activity.isRecommended) {
            activity.isRecommended = true;
            activity.recommendationDetailHeadTV.setText("You recommended " + name);
            activity.recommendationDetailIV.setImageDrawable(c.k.c.a.getDrawable(activity.context, 2131232105));
            new FullProfileAddListener(activity, activity.context).execute(false);
            // The count shown is the constructor value plus one, e.g. 7 becomes 8. Each toggle
            // starts from that same stored count, not from the displayed text.
            activity.recommendationDetailCountTV.setText(String.valueOf(count + 1));
            FullProfilePresenter presenter = activity.presenter;
            // Without a presenter only the local UI changes and no request is made.
            if (presenter != null) {
                // The container is replaced when its flag is set, before the new observer is added
                // to it.
                if (presenter.disposables.b) {
                    presenter.disposables = new i.b.a0.a();
                }
                i.b.a0.a disposables = presenter.disposables;
                i.b.u<RecommendationContent> single = presenter.userDetailsUseCase.repository.recommend(userId)
                        .k(i.b.g0.a.a(presenter.threadExecutor)).f(presenter.postExecutionThread.getScheduler());
                FullProfilePresenter.RecommendationObserver observer = presenter.new RecommendationObserver();
                single.b(observer);
                disposables.b(observer);
                return;
            }
            return;
        }
        // This undo path mirrors the add path: text, icon, remove listener, then the presenter
        // request.
        activity.isRecommended = false;
        activity.recommendationDetailHeadTV.setText("Recommend " + name);
        activity.recommendationDetailIV.setImageDrawable(c.k.c.a.getDrawable(activity.context, 2131232106));
        new FullProfileRemoveListener(activity, activity.context).execute(false);
        if (activity.isRecommended) {
            activity.recommendationDetailCountTV.setText(String.valueOf(count - 1));
        } else {
            activity.recommendationDetailCountTV.setText(String.valueOf(count));
        }
        FullProfilePresenter presenter2 = activity.presenter;
        if (presenter2 != null) {
            if (presenter2.disposables.b) {
                presenter2.disposables = new i.b.a0.a();
            }
            i.b.a0.a disposables = presenter2.disposables;
            i.b.u<List<RecommendationContent>> single = presenter2.userDetailsUseCase.repository.removeRecommendation(userId)
                    .k(i.b.g0.a.a(presenter2.threadExecutor)).f(presenter2.postExecutionThread.getScheduler());
            FullProfilePresenter.RecommendationObserver observer = presenter2.new RecommendationObserver();
            single.b(observer);
            disposables.b(observer);
        }
    }
}
