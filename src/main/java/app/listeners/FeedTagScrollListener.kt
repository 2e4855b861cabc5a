/*
 * Feeds infinite-scroll paging into the activity's loadFeedTags and ignores scroll direction
 * changes.
 */
package app.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import app.core.InfiniteScrollListener
import com.talvovik.FeedTagListActivity

class FeedTagScrollListener
(manager: LinearLayoutManager, val activity: FeedTagListActivity) : InfiniteScrollListener(manager) {
    override fun onLoadMore(page_no: Int) {
        // Page 0 or below loads nothing here.
        if (page_no > 0) activity.loadFeedTags(page_no)
    }

    override fun onScrollDirectionChanged(down: Boolean) {}
}
