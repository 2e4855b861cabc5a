package app.discuss.feed.adapter;

import android.app.Activity;
import android.view.View;

/**
 * The "case upload failed" header on the case details screen: closes the screen, back to the
 * feed, where the failed card offers retry and cancel.
 */
public final class FailedHeaderClickListener implements View.OnClickListener {
    public final DiscussFeedAdapter adapter;

    public FailedHeaderClickListener(DiscussFeedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (adapter.context instanceof Activity) {
            ((Activity) adapter.context).finish();
        }
    }
}
