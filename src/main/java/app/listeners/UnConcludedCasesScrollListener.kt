/*
 * Pages the unconcluded cases list by handing each load-more page number to the activity's
 * caseLinkPresenter, and ignores scroll direction changes.
 */
package app.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import app.core.InfiniteScrollListener
import com.talvovik.UnConcludedCasesActivity

class UnConcludedCasesScrollListener
(manager: LinearLayoutManager, val activity: UnConcludedCasesActivity) : InfiniteScrollListener(manager) {
    override fun onLoadMore(page_no: Int) {
        // A page number of 0 or less fetches nothing.
        if (page_no > 0)
        activity.caseLinkPresenter.fetchUnconcludedCases(page_no)
    }

    override fun onScrollDirectionChanged(down: Boolean) {}
}
