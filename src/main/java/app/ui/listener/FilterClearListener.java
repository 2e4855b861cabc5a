/*
 * Click handler that empties the filter screen's searchET field by setting its text to an empty
 * string.
 */
package app.ui.listener;

import android.view.View;

import com.talvovik.view.activity.FilterSelectActivity;

public final /* synthetic */ class FilterClearListener implements View.OnClickListener {
    public final FilterSelectActivity activity;

    public /* synthetic */ FilterClearListener(FilterSelectActivity filterSelectActivity) {
        this.activity = filterSelectActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.searchET.setText("");
    }
}
