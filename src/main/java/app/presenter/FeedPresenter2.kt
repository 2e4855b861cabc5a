/*
 * Receives pages of feed items and passes each page to the view with the index range it covers.
 * FeedObserver casts each emission to a list of Feed and gets that page's range from the inherited
 * getPageIndexPair, then calls showFeedsWithPage. Errors reach the view as messages. The use case
 * and mappers are public properties; nothing in this class subscribes to them.
 */
package app.presenter

import app.content.mapper.FeedMapper
import app.ui.view.FeedsView
import app.usecase.FeedUseCase2
import com.talvovik.data.net.RetrofitException
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.discuss.Feed
import com.talvovik.model.mapper.MergeMediaAndImage
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

class FeedPresenter2(
    val getSelectCases: FeedUseCase2,
    val threadExecutor: ThreadExecutor,
    val postExecutionThread: PostExecutionThread,
    @JvmField val feedMapper: FeedMapper,
    val mergeMediaAndImage: MergeMediaAndImage
) : ListPresenter<Feed?>() {
    private var view: FeedsView? = null
    /**
     * Public so callers can add their subscriptions to it and dispose them together.
     */
    var disposables = CompositeDisposable()

    fun setView(view: FeedsView) {
        this.view = view
    }

    inner class FeedObserver(private val page: Int) : DisposableObserver<Any>() {
        override fun onNext(value: Any) {
            // The cast is unchecked; element types are checked only when the items are used.
            val feeds = value as List<Feed?>
            val pageRange = getPageIndexPair(feeds,page)
            view?.showFeedsWithPage(feeds, pageRange)
        }

        /**
         * RetrofitException messages reach the view, and they may be null. Any other error's
         * message is shown as well.
         */
        override fun onError(throwable: Throwable) {
            if (throwable is RetrofitException) {
                val message: String?= throwable.message
                view?.showMessage(message)
            } else {
                view?.showMessage(throwable.message)
            }
        }

        override fun onComplete() = Unit

    }

}
