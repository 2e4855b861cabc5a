/*
 * Mirrors a loading flag from LiveData on the ReportBlockUserActivity: true shows the progress
 * dialog for that activity, and false dismisses it.
 */
package app.report.ui;

import androidx.lifecycle.Observer;

import com.talvovik.mvvm.user.ReportBlockUserActivity;

import app.core.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class ReportBlockStatusObserver implements Observer {
    public final ReportBlockUserActivity activity;

    public ReportBlockStatusObserver(ReportBlockUserActivity reportBlockUserActivity) {
        this.activity = reportBlockUserActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object loading) {
        ReportBlockUserActivity reportBlockUserActivity = this.activity;
        Boolean isLoading = (Boolean) loading;
        int initialIndex = ReportBlockUserActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(reportBlockUserActivity, "this$0");
        // A null value throws here, so whatever posts to this LiveData must always post TRUE or
        // FALSE.
        Intrinsics.checkNotNullExpressionValue(isLoading, "it");
        // Each change calls exactly one of the two helpers, so a repeated TRUE calls
        // showProgressDialog again.
        if (isLoading.booleanValue()) {
            Helpers.showProgressDialog(reportBlockUserActivity);
        } else {
            Helpers.dismissProgressDialog();
        }
    }
}
