/*
 * Decides whether an article card's see-more text shows, by checking whether the description's
 * last laid-out line was cut with an ellipsis.
 */
package app.feed.cards;

import android.text.Layout;
import android.view.View;

public final class SeeMoreVisibilityTask implements Runnable {
    public final ArticleViewHolder viewHolder;

    public SeeMoreVisibilityTask(ArticleViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void run() {
        ArticleViewHolder viewHolder = this.viewHolder;
        // getLayout is null before the text view has been laid out; in that case nothing changes
        // and seeMoreView keeps its last visibility.
        Layout layout = viewHolder.descriptionView.getLayout();
        if (layout != null) {
            // Example: a 3-line layout gives lastLine 2; a layout with no lines gives -1 and is
            // skipped.
            int lastLine = layout.getLineCount() - 1;
            if (lastLine >= 0) {
                // Show "see more" only when the description's last line is ellipsized
                if (layout.getEllipsisCount(lastLine) > 0) {
                    viewHolder.seeMoreView.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.seeMoreView.setVisibility(View.GONE);
                }
            }
        }
    }
}
