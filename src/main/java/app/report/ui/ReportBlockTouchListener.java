/*
 * Opens a ReportUserDialog when a finger lifts off the view it is attached to, then triggers the
 * view's click handling.
 */
package app.report.ui;

import android.view.MotionEvent;
import android.view.View;

import com.talvovik.mvvm.user.ReportBlockUserActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReportBlockTouchListener implements View.OnTouchListener {
    public final ReportBlockUserActivity activity;

    public ReportBlockTouchListener(ReportBlockUserActivity reportBlockUserActivity) {
        this.activity = reportBlockUserActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ReportBlockUserActivity reportBlockUserActivity = this.activity;
        int initialIndex = ReportBlockUserActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(reportBlockUserActivity, "this$0");
        // 1 is MotionEvent.ACTION_UP, so each completed touch creates and shows a new dialog.
        if (motionEvent.getAction() == 1) {
            new ReportUserDialog(reportBlockUserActivity, reportBlockUserActivity).show();
            view.performClick();
        }
        // Returning false leaves the event unconsumed, so the view still processes the touch
        // itself.
        return false;
    }
}
