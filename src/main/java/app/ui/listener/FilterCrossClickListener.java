/*
 * Click handler that forwards the click to searchCrossIV through performClick, so that view's own
 * click listener does the work.
 */
package app.ui.listener;

import android.view.View;

import com.talvovik.view.activity.FilterSelectActivity;

public final /* synthetic */ class FilterCrossClickListener implements View.OnClickListener {
    public final FilterSelectActivity activity;

    public /* synthetic */ FilterCrossClickListener(FilterSelectActivity filterSelectActivity) {
        this.activity = filterSelectActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.searchCrossIV.performClick();
    }
}
