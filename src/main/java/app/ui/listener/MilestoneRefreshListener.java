/*
 * Click handler that turns on the milestone list's refresh spinner and asks the presenter to
 * reload milestones.
 */
package app.ui.listener;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovik.R;
import com.talvovik.view.activity.MilestoneActivity;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class MilestoneRefreshListener implements View.OnClickListener {
    public final MilestoneActivity activity;

    public /* synthetic */ MilestoneRefreshListener(MilestoneActivity milestoneActivity) {
        this.activity = milestoneActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MilestoneActivity milestoneActivity = this.activity;
        int defaultState = MilestoneActivity.DEFAULT_STATE;
        // Fails fast if the captured activity is null.
        Intrinsics.checkNotNullParameter(milestoneActivity, "this$0");
        ((SwipeRefreshLayout) milestoneActivity._$_findCachedViewById(R.id.milestoneSRL)).setRefreshing(true);
        // The load, called with 0, starts only after the spinner is on, so the spinner is already
        // visible while it runs.
        milestoneActivity.getMilestonePresenter().loadMilestones(0);
    }
}
