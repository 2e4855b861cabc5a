/*
 * Click handler that reloads the unconcluded cases. It shows the activity's progress indicator,
 * then asks the case-link presenter to fetch with argument 0.
 */
package app.listeners;

import android.view.View;

import com.talvovik.UnConcludedCasesActivity;

public final class UnConcludedCasesClickListener implements View.OnClickListener {
        public final UnConcludedCasesActivity activity;

    @Override
    public final void onClick(View it) {
        UnConcludedCasesActivity activity = this.activity;
        int defaultPage = UnConcludedCasesActivity.DEFAULT_PAGE;
        activity.showProgress();
        activity.getCaseLinkPresenter().fetchUnconcludedCases(0);
    }

        public UnConcludedCasesClickListener(UnConcludedCasesActivity activity) {
            this.activity = activity;
        }
}
