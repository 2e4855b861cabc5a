/*
 * Closes the preview on the discussion details screen by hiding its preview layout and turning the
 * post button back on.
 */
package app.listeners;

import android.view.View;

import com.talvovik.DiscussDetailsActivity;

public final class DiscussDetailsPreviewCloseListener implements View.OnClickListener {
    public final DiscussDetailsActivity activity;

    @Override
    public final void onClick(View it) {
        DiscussDetailsActivity activity = this.activity;
        activity.rlPreview.setVisibility(View.GONE);
        this.activity.setPostButtonEnabled(true);
    }

    public DiscussDetailsPreviewCloseListener(DiscussDetailsActivity activity) {
        this.activity = activity;
    }
}
