/*
 * Scroll listener for the tag feed. The superclass gets the first layout manager for endless
 * loading, and each later page is loaded through loadFeed. The second layout manager reports the
 * fully visible item range to the activity's event timer on every scroll. Scroll direction changes
 * are ignored.
 */
package app.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.InfiniteScrollListener;
import app.core.VisibleStateEmitter;
import com.talvovik.TagFeedActivity;

public class TagFeedScrollListener extends InfiniteScrollListener {

    public final LinearLayoutManager layoutManager2;
    public final TagFeedActivity activity;

    public TagFeedScrollListener(TagFeedActivity activity, LinearLayoutManager layoutManager1, LinearLayoutManager layoutManager2) {
        super(layoutManager1);
        this.layoutManager2 = layoutManager2;
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int page) {
        // Page 0 is skipped, so scrolling requests only the pages after it.
        if (page > 0) {
            String tag = TagFeedActivity.TAG;
            activity.loadFeed(false, page, false);
        }
    }

    @Override
    public void onScrollMoved(RecyclerView recyclerView, int dx, int dy) {
        // With no event timer, scroll positions are not reported.
        if (activity.eventTimer != null) {
            // Only fully visible items count. For example, rows 3 to 6 wholly on screen publish
            // VisibleState(3, 6), and both methods return -1 when no item is fully visible.
            activity.eventTimer.publish(new VisibleStateEmitter.VisibleState(layoutManager2.findFirstCompletelyVisibleItemPosition(),
                    layoutManager2.findLastCompletelyVisibleItemPosition()));
        }
    }

    @Override
    public void onScrollDirectionChanged(boolean scrollingUp) {

    }
}
