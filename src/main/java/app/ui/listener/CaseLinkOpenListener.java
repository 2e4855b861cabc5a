/*
 * Click handler that shows progress, then asks the presenter to link the case, passing 0 and the
 * current discussion id as a string.
 */
package app.ui.listener;

import android.view.View;

import com.talvovik.view.activity.CaseLinkActivity;

public final /* synthetic */ class CaseLinkOpenListener implements View.OnClickListener {
    public final CaseLinkActivity activity;

    public /* synthetic */ CaseLinkOpenListener(CaseLinkActivity caseLinkActivity) {
        this.activity = caseLinkActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CaseLinkActivity caseLinkActivity = this.activity;
        caseLinkActivity.showProgress();
        caseLinkActivity.presenter.linkCase(0, String.valueOf(caseLinkActivity.discussion.getDiscussionId()));
    }
}
