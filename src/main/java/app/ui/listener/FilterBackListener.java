/*
 * Click handler that sends the filter screen's back button to its onBackPressed, so it acts like
 * the system back key.
 */
package app.ui.listener;

import android.view.View;

import com.talvovik.view.activity.FilterSelectActivity;

public final /* synthetic */ class FilterBackListener implements View.OnClickListener {
    public final FilterSelectActivity activity;

    public /* synthetic */ FilterBackListener(FilterSelectActivity filterSelectActivity) {
        this.activity = filterSelectActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
