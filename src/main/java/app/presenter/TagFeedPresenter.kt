/*
 * Holds the state for a tag feed screen: the use case, executors, mappers, a list of cached feeds
 * and a disposable container. It also holds FeedObserver, which shows each emitted page of feeds
 * on feedView.
 */
package app.presenter

import app.content.mapper.FeedMapper
import app.ui.view.FeedPageView
import app.usecase.CaseUseCase
import com.talvovik.data.net.RetrofitException
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.discuss.Feed
import com.talvovik.model.mapper.MergeMediaAndImage
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

class TagFeedPresenter(
    @JvmField val caseUseCase: CaseUseCase,
    @JvmField val threadExecutor: ThreadExecutor,
    @JvmField val postExecutionThread: PostExecutionThread,
    @JvmField val feedMapper: FeedMapper,
    @JvmField val mergeMediaAndImage: MergeMediaAndImage
) : ListPresenter<Feed>() {

    @JvmField var feedView: FeedPageView? = null
    /** Cases of the pages loaded so far; emptied before a first-page load. */
    @JvmField val cachedFeeds: MutableList<Feed> = ArrayList()
    @JvmField var disposables = CompositeDisposable()

    /**
     * An Observable stream may emit several lists. Each one is shown with the start and end
     * indexes that getPageIndexPair computes for this page.
     */
    inner class FeedObserver(val page: Int) : DisposableObserver<Any>() {
        override fun onNext(o: Any) {
            val items = o as List<Feed>
            val pageStartEnd = getPageIndexPair(items, page)
            feedView?.showFeedsWithPage(items, pageStartEnd)
        }

        // Nothing to do at completion, since every list was already shown in onNext.
        override fun onComplete() {}
        override fun onError(e: Throwable) {
            // Retrofit failures show their message, and all other errors are shown as well.
            if (e is RetrofitException)
                feedView?.showMessage(e.message)
            else
                feedView?.showMessage(e.message ?: e.toString())
        }

    }
}
