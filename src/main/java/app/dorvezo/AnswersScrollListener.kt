/*
 * Scroll listener for the answers list that asks the fragment for further pages as the user
 * scrolls, and does nothing on direction changes.
 */
package app.dorvezo

import androidx.recyclerview.widget.LinearLayoutManager
import app.core.InfiniteScrollListener

class AnswersScrollListener(manager: LinearLayoutManager, val fragment: ConcludeAnswersFragment) :
    InfiniteScrollListener(
        manager
    ) {
    override fun onLoadMore(page: Int) {
        // Page 0 is skipped because ConcludeAnswersFragment requests it itself in onViewCreated.
        if (page > 0) {
            fragment.loadAnswers(page)
        }
    }

    override fun onScrollDirectionChanged(goingUp: Boolean) {}
}
