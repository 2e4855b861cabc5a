/*
 * Forwards a click to the search activity's crossIV view through performClick, so that view's own
 * click handling runs.
 */
package app.listeners;

import android.view.View;

import com.talvovik.SearchActivity;

public final class SearchCrossClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.crossIV.performClick();
    }

    public SearchCrossClickListener(SearchActivity activity) {
        this.activity = activity;
    }

}
