/*
 * Before each draw pass, stores on the details activity the height of answerET as measured plus 6
 * dp, in expandedHeight.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.talvovik.DiscussDetailsActivity;

import app.core.Helpers;

public final class DiscussDetailsPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final DiscussDetailsActivity activity;

    @Override
    public final boolean onPreDraw() {
        DiscussDetailsActivity discussDetailsActivity = this.activity;
        // Refreshed only while the comment box is collapsed, so the last collapsed measurement is
        // kept after it expands.
        if (!discussDetailsActivity.isCommentBoxExpanded) {
            discussDetailsActivity.expandedHeight = Helpers.dpToPx(discussDetailsActivity, 6) + discussDetailsActivity.answerET.getMeasuredHeight();
        }
        // Returning true lets the draw proceed.
        return true;
    }

    public DiscussDetailsPreDrawListener(DiscussDetailsActivity discussDetailsActivity) {
        this.activity = discussDetailsActivity;
    }
}
