package app.presenter

import android.util.Pair
import java.util.TreeMap

/**
 * Base of the presenters that load a list page by page. It remembers how many items each page
 * brought, so a page's items can be placed in the adapter's whole list: getPageIndexPair gives the
 * first and last index (both inclusive) the page's items take there. It extends PageRangeCalculator
 * (computePageRange, the variant that chains each page onto the one before).
 */
open class ListPresenter<T> : PageRangeCalculator<T>() {

    private val pageSizes = TreeMap<Int, Int>()

    /** The item count of each page loaded so far; a screen clears it to count from the start again. */
    val pages: MutableMap<Int, Int> get() = pageSizes

    /**
     * For page 2 after pages of 10 and 8 items, 5 new items give (18, 22). Loading the first page
     * again (page 0 or 1 with nothing before it) starts the count over; an empty page gives
     * (start, start - 1).
     */
    fun getPageIndexPair(items: List<T>, page: Int): Pair<Int, Int> {
        if (pageSizes.isNotEmpty() && page <= pageSizes.firstKey()) {
            pageSizes.clear()
        }
        pageSizes.tailMap(page, true).clear()
        pageSizes[page] = items.size
        var start = 0
        for (size in pageSizes.headMap(page, false).values) {
            start += size
        }
        return Pair(start, start + items.size - 1)
    }
}
