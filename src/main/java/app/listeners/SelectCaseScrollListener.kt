package app.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import app.core.InfiniteScrollListener
import com.talvovik.SelectCaseActivity

/**
 * @param : SelectCaseActivity
 * @functionality : This implements the pagination list for the case selection process
 */

class SelectCaseScrollListener(manager: LinearLayoutManager,
val activity: SelectCaseActivity) : InfiniteScrollListener(manager) {
    override fun onLoadMore(page_no: Int) {
        if (page_no > 0) activity.loadCases(false, page_no, false)
    }

    override fun onScrollDirectionChanged(down: Boolean) {}
}
