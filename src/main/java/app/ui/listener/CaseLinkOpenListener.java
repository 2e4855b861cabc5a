package app.ui.listener;

import android.view.View;

import com.talvovik.view.activity.CaseLinkActivity;

public final /* synthetic */ class CaseLinkOpenListener implements View.OnClickListener {
    public final /* synthetic */ CaseLinkActivity f$0;

    public /* synthetic */ CaseLinkOpenListener(CaseLinkActivity caseLinkActivity) {
        this.f$0 = caseLinkActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CaseLinkActivity caseLinkActivity = this.f$0;
        caseLinkActivity.showProgress();
        // Reloads cases from page 0 for this discussion. Progress is shown first so the wait is
        // visible.
        caseLinkActivity.presenter.linkCase(0, String.valueOf(caseLinkActivity.discussion.getDiscussionId()));
    }
}
