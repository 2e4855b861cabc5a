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
    private val getTagFeedCasesUseCase: CaseUseCase,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val feedMapper: FeedMapper,
    private val mergeMediaAndImage: MergeMediaAndImage
) : ListPresenter<Feed>() {

    var feedView: FeedPageView? = null
    private var disposables = CompositeDisposable()

    /**
     * This observes an Observable, so onNext can run more than once per page, and each emission is
     * shown with that page's index pair.
     */
    private inner class TagFeedObserver(val page: Int) : DisposableObserver<Any>() {
        override fun onNext(o: Any) {
            val items = o as List<Feed>
            val pageStartEnd = getPageIndexPair(items, page)
            feedView?.showFeedsWithPage(items, pageStartEnd)
        }

        override fun onComplete() {}
        override fun onError(e: Throwable) {
            // Only Retrofit failures are shown, and all other errors are dropped without feedback.
            if (e is RetrofitException)
                feedView?.showMessage(e.message)
        }

    }
}
