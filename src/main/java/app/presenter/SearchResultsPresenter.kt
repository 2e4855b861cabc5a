/*
 * Delivers search results to SearchActivity, casting the view to that class for every update. A
 * SearchObserver is created per request, and its SearchType decides whether results replace the
 * list (INITIAL, ADVANCED) or are appended as the next page (PAGINATION). Each emission is a Pair
 * of the flat result list and a SparseArray of child results used for the items' sub lines. After
 * applying them, the observer updates the loader, the empty state and the end-of-list flags.
 */
package app.presenter

import android.util.Pair
import android.util.SparseArray
import android.view.View
import app.content.mapper.FeedDependenciesHolder
import app.ui.view.ContentView
import app.usecase.GetSearchResults
import com.talvovik.R
import com.talvovik.SearchActivity
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.search.SearchResult
import io.reactivex.observers.DisposableObserver
import io.reactivex.disposables.CompositeDisposable

class SearchResultsPresenter(
        @JvmField val getSearchResults: GetSearchResults,
        @JvmField val threadExecutor: ThreadExecutor,
        @JvmField val postExecutionThread: PostExecutionThread,
        @JvmField val searchResultMapper: FeedDependenciesHolder
) {
    @JvmField var view: ContentView? = null
    @JvmField var disposables: CompositeDisposable
    /** SearchActivity's name for the use case (searchUseCase.searchRepository). */
    @JvmField val searchUseCase: GetSearchResults = getSearchResults

    init {
        disposables = CompositeDisposable()
    }

    inner class SearchObserver(val searchType: SearchType) : DisposableObserver<Any>() {

        /**
         * On error the retry control and the error message are shown and the empty state is
         * hidden. Each step checks view on its own.
         */
        override fun onError(e: Throwable) {

            if (view != null) {
                (view!! as SearchActivity).showRetry()
            }
            val errorMessage = e.message
            if (view != null) {
                (view!! as SearchActivity).showMessage(errorMessage)
            }
            if (view != null) {
                (view!! as SearchActivity).hideEmptyState()
            }
        }

        override fun onNext(t: Any?) {
            // The emission must be a non-null Pair; a null one throws at responsePair!!.
            val responsePair = t as Pair<List<SearchResult>, SparseArray<List<SearchResult>>>?
            if (view != null) {
                (view!! as SearchActivity).showRetry()
            }
            val results = responsePair!!.first
            val parentItemSparseArray = responsePair.second

            if (view != null) {
                // INITIAL also turns the scroll listener off. Both INITIAL and ADVANCED store the
                // results on the activity and replace the adapter's list using the current query.
                if (searchType == SearchType.INITIAL) {
                    (view!! as SearchActivity).results = results
                    (view!! as SearchActivity).toggleScrollListener(false)
                    (view!! as SearchActivity).adapter.updateResults((view!! as SearchActivity).results,
                            (view!! as SearchActivity).query)
                } else
                    if (searchType == SearchType.ADVANCED) {
                        (view!! as SearchActivity).results = results
                        (view!! as SearchActivity).adapter.updateResults(results, (view!! as SearchActivity).query)
                    } else {
                        //for search pagination
                        (view!! as SearchActivity).adapter.query = ""
                        (view!! as SearchActivity).adapter.removeProgressItem()
                        // Appends after the old progress row is removed. With 20 results shown and
                        // 10 new ones, startPosition is 20 and 11 rows are inserted: the 10
                        // results plus a fresh "progress" row.
                        val startPosition = (view!! as SearchActivity).adapter.results.size
                        (view!! as SearchActivity).adapter.results.addAll(results)
                        (view!! as SearchActivity).adapter.results.add(SearchResult
                        ("progress"))
                        (view!! as SearchActivity).adapter.notifyItemRangeInserted(startPosition, results.size + 1)
                    }

                (view!! as SearchActivity).loaderPB!!.visibility = View.GONE


                //for empty case :

                (view!! as SearchActivity).rootView.hideEmptyView()
                (view!! as SearchActivity).rootView.hideEmptyView()
                // The empty state checks the activity's stored results, which PAGINATION does not
                // replace, so an empty later page does not show it.
                if ((view!! as SearchActivity).results!!.isEmpty()) {
                    (view!! as SearchActivity).rootView.setEmptyDrawable(R.drawable.img_empty_search)
                    (view!! as SearchActivity).rootView.showEmptyView(
                            (view!! as SearchActivity).getString(R.string.error_no_search_result),
                            R.drawable.ic_empty_state_no_search_result, false, "",
                            null)
                } else {
                    (view!! as SearchActivity).rootView.hideEmptyView()
                }

                //everything has been loaded so remove the progress item of the adapter
                if (results.isEmpty()) {
                    (view!! as SearchActivity).adapter.removeProgressItem()
                }
                // for sub line for search item
                (view!! as SearchActivity).adapter.cachedResults = parentItemSparseArray
                (view!! as SearchActivity).suppressTextChange = parentItemSparseArray.size() == 0
                // An empty page marks the end: its progress row is removed above and the adapter
                // is told the end is reached. suppressTextChange, set just before this, is true
                // only when the SparseArray holds no entries.
                if (results.size == 0)
                    (view!! as SearchActivity).adapter.setEndReached(true)
            }
        }

        override fun onComplete() {

        }
    }

    /**
     * PAGINATION is handled by the else branch in onNext, which appends rather than replaces.
     */
    enum class SearchType {
        INITIAL,
        ADVANCED,
        PAGINATION
    }
}
