package app.presenter

import android.util.Pair
import app.content.mapper.FeedMapper
import app.ui.view.FeedsView
import app.usecase.GetProfileCases
import com.talvovik.data.net.RetrofitException
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.discuss.Feed
import com.talvovik.model.mapper.MergeMediaAndImage
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

class FeedPresenter(private val getProfileCases: GetProfileCases,
                    private val threadExecutor: ThreadExecutor,
                    private val postExecutionThread: PostExecutionThread,
                    private val feedMapper: FeedMapper,
                    private val mergeMediaAndImage: MergeMediaAndImage
) : PageRangeCalculator<Feed>() {

    var view: FeedsView? = null
    private var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Observer for a single page. The page number is forwarded to computePageRange along with the
     * feeds.
     */
    inner class FeedPageObserver(private val page: Int) : DisposableObserver<Any>() {

        override fun onError(e: Throwable) {
            // Only RetrofitException errors reach the view. Any other error is dropped without a
            // message.
            if (e is RetrofitException) {
                view?.showMessage(e.message)
            }
        }

        override fun onNext(`object`: Any) {
            // Unchecked cast: the upstream must emit List<Feed>.
            val feeds: List<Feed> = `object` as List<Feed>
            val pair: Pair<Int, Int> = computePageRange(feeds, page)
            view?.showFeedsWithPage(feeds, pair)
        }

        override fun onComplete() {}

    }

}
