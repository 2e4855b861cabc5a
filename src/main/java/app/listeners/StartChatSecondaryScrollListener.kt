/*
 * Routes infinite-scroll paging to the activity's searchUsers with false as the second argument,
 * and ignores direction changes.
 */
package app.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import app.core.InfiniteScrollListener
import com.talvovik.StartChatActivity

class StartChatSecondaryScrollListener
(manager: LinearLayoutManager, val activity: StartChatActivity) : InfiniteScrollListener(manager) {
    override fun onLoadMore(page_no: Int) {
        // Only positive page numbers reach searchUsers.
        if (page_no > 0) activity.searchUsers(page_no, false)
    }

    override fun onScrollDirectionChanged(down: Boolean) {}
}
