/*
 * Tracks which slice of a growing tag-suggestion list each loaded page covers and passes each page
 * to the view with that slice. FeedTagsObserver works out its page's range from the previous
 * page's range, stores it in pageIndexPairHashMap and calls showTagSuggestions. Errors become a
 * message, with a default text when the error has none. Pages must arrive in order, starting at 0.
 */
package app.presenter

import com.talvovik.model.discuss.FeedTag
import app.content.mapper.FeedTagMapper
import app.ui.view.FeedTagSuggestionView
import app.usecase.FeedTagsUseCase
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import java.util.HashMap

class FeedTagsPresenter(
        @JvmField val feedTagsUseCase: FeedTagsUseCase,
        @JvmField val threadExecutor: ThreadExecutor,
        @JvmField val postExecutionThread: PostExecutionThread,
        @JvmField val feedTagMapper: FeedTagMapper) {

    @JvmField var view : FeedTagSuggestionView? = null
    @JvmField var compositeDisposable = CompositeDisposable()
    // page -> index range (first, last) of that page's items
    @JvmField var pageIndexPairHashMap = HashMap<Int,Pair<Int,Int>>()

    fun setView(feedTagSuggestionView: FeedTagSuggestionView?){
        this.view = feedTagSuggestionView
    }

    inner class FeedTagsObserver(private val page: Int) : DisposableObserver<Any>() {
        override fun onNext(value: Any) {
            val items = value as List<*>


            if (page>0){
                val prevRange = pageIndexPairHashMap[page - 1]
                // Page n needs page n-1's range already stored, or the !! throws. For example,
                // page 0 with 10 items gets (0, 9), and page 1 with 5 items then gets (10, 14).
                val from = prevRange!!.second + 1
                val to = from + items.size - 1
                pageIndexPairHashMap[page] = Pair(from, to)
            }else{
                // An empty page 0 gives (0, -1), so page 1 still starts at 0. An empty later page
                // gets a range whose end is one less than its start.
                pageIndexPairHashMap[0] = Pair(0, items.size-1)
            }


            // Delivering the same page again overwrites its stored range; the cast to FeedTag
            // elements is unchecked.
            view?.showTagSuggestions(items as List<FeedTag>, pageIndexPairHashMap[page]!!)
        }

        override fun onError(throwable: Throwable) {
            val message = throwable.message ?: "Something Went Wrong!"
            view?.showMessage(message)
        }

        override fun onComplete() = Unit
    }

}
