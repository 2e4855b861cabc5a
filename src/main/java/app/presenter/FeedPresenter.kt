/*
 * Delivers feed pages to a FeedsView. Each FeedObserver is bound to one page number. On every
 * emission it computes a page range with the calculator inherited from PageRangeCalculator and
 * hands that range, together with the feeds, to the view.
 */
package app.presenter

import android.util.Pair
import app.content.mapper.FeedMapper
import app.ui.view.FeedsView
import app.usecase.GetProfileCases
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.discuss.Feed
import com.talvovik.model.mapper.MergeMediaAndImage
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

class FeedPresenter(@JvmField val getProfileCases: GetProfileCases,
                    @JvmField val threadExecutor: ThreadExecutor,
                    @JvmField val postExecutionThread: PostExecutionThread,
                    @JvmField val feedMapper: FeedMapper,
                    @JvmField val mergeMediaAndImage: MergeMediaAndImage
) : PageRangeCalculator<Feed>() {

    /** The screen showing the pages (ProfileStatsPost sets it). */
    @JvmField var feedListView: FeedsView? = null
    /**
     * Backed by feedListView, so setting either name changes the view that both of them read.
     */
    var view: FeedsView? get() = feedListView; set(value) { feedListView = value }
    @JvmField var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Create one observer per request, since the page is fixed when the observer is constructed.
     */
    inner class FeedObserver(private val page: Int) : DisposableObserver<Any>() {

        override fun onError(e: Throwable) {
            // Every error's message reaches the view, a RetrofitException's and any other.
            view?.showMessage(e.message)
        }

        override fun onNext(`object`: Any) {
            // The list cast is unchecked, so elements are only treated as Feed when they are used.
            val feeds: List<Feed> = `object` as List<Feed>
            val pair: Pair<Int, Int> = computePageRange(feeds, page)
            view?.showFeedsWithPage(feeds, pair)
        }

        override fun onComplete() {}

    }

}
