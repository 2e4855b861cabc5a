/*
 * Click handler that reloads the discussion on the details screen by calling loadDiscussion with
 * both flags true and a null third argument.
 */
package app.listeners;

import android.view.View;

import com.talvovik.DiscussDetailsActivity;

public final class DiscussDetailsRefreshListener implements View.OnClickListener {
    public final DiscussDetailsActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.loadDiscussion(true, true, null);
    }

    public DiscussDetailsRefreshListener(DiscussDetailsActivity activity) {
        this.activity = activity;
    }
}
