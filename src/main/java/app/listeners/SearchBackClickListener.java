/*
 * Routes a tap on the search screen's back control to the activity's own back handling, so both
 * paths behave the same.
 */
package app.listeners;

import android.view.View;

import com.talvovik.SearchActivity;

public final class SearchBackClickListener implements View.OnClickListener {

    public final SearchActivity activity;

    public SearchBackClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
