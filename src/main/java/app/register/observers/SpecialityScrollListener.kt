package app.register.observers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvovik.mvvm.register.SpecialityBottomSheet
import app.core.InfiniteScrollListener

class SpecialityScrollListener(private val sheet: SpecialityBottomSheet,
                               layoutManager: RecyclerView.LayoutManager?)
    : InfiniteScrollListener(layoutManager as LinearLayoutManager) {

    override fun onLoadMore(page: Int) {
        // Page 0 is loaded when the sheet is shown, so only later pages are fetched here. Nothing
        // more loads while a query is typed.
        if (page > 0) {
            sheet.viewModel?.let {
                if (!it.searching) {
                    it.searchSpecialities(currentPage = page, query = "")
                }
            }
        }
    }

    override fun onScrollDirectionChanged(scrollingDown: Boolean) {

    }
}
