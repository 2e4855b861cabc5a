/*
 * Loads pages of linked cases from the case repository and shows them on a feed view. Both fetch
 * methods build the same chain: a repository call, a list mapper, FeedListFlattener, work on the
 * thread executor, delivery on the post-execution scheduler, then an observer. The observer
 * computes the page range and hands the feeds and range to the view. Subscriptions go into
 * disposables, which each fetch recreates if it was disposed.
 */
package app.presenter

import app.content.mapper.FeedMapper
import app.ui.view.BaseView
import app.ui.view.FeedDetailView
import app.ui.view.FeedsView
import app.usecase.CaseRepositoryUseCase
import com.talvovik.data.net.RetrofitException
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.domain.repository.CaseRepository
import com.talvovik.model.discuss.Feed
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class LinkedCasesUseCase(private val getLinkedCasesList: CaseRepositoryUseCase,
                         @JvmField val feedMapper: FeedMapper,
                         private val threadExecutor: ThreadExecutor,
                         private val postExecutionThread: PostExecutionThread) : PageRangeCalculator<Feed>() {
    @JvmField var view: FeedDetailView? = null
    var disposables = CompositeDisposable()
    /** Page ranges of the linked cases loaded so far (pageRanges); the screen clears them before a fresh load. */
    @JvmField val linkedFeeds = pageRanges

    /**
     * Wraps one mapped list in an Observable driven by FeedLinkTypeEmitter. Each item it emits
     * reaches the observer's onNext, which casts it to List<Feed>, so the emitter must emit lists.
     */
    inner class FeedListFlattener : Function<Any, Observable<Any>> {
        override fun apply(feedList: Any): Observable<Any> {
            return Observable.create(FeedLinkTypeEmitter(feedList as List<Feed>)) as Observable<Any>
        }
    }

    /**
     * view is declared as FeedDetailView but is cast to FeedsView here, so a view that is not a
     * FeedsView throws ClassCastException, and a null view skips display. Only RetrofitException
     * messages are shown; other errors are only printed.
     */
    inner class UnconcludedCasesObserver(private val page: Int) : DisposableObserver<Any>() {
        override fun onNext(o: Any) {
            val feeds = o as List<Feed>
            val pageRange = computePageRange(feeds, page)
            (this@LinkedCasesUseCase.view as FeedsView?)?.showFeedsWithPage(feeds, pageRange)
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            if (e is RetrofitException) {
                val errorMessage = e.message
                (this@LinkedCasesUseCase.view as BaseView?)?.showMessage(errorMessage)
            }
        }

        override fun onComplete() {}
    }

    /**
     * Handles pages from linkCase the same way UnconcludedCasesObserver handles its pages.
     */
    inner class LinkCaseObserver(private val page: Int) : DisposableObserver<Any>() {
        override fun onNext(o: Any) {
            val feeds = o as List<Feed>
            val pageRange = computePageRange(feeds, page)
            (this@LinkedCasesUseCase.view as FeedsView?)?.showFeedsWithPage(feeds, pageRange)
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            if (e is RetrofitException) {
                val errorMessage = e.message
                (this@LinkedCasesUseCase.view as BaseView?)?.showMessage(errorMessage)
            }
        }

        override fun onComplete() {}
    }

    fun fetchUnconcludedCases(page: Int) {
        // A disposed CompositeDisposable disposes anything added to it at once, so a fresh one is
        // needed once the old one has been disposed.
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        disposables.add(getLinkedCasesList.repository.getCases(CaseRepository.RepoType.UNCONCLUDED_CASES, page, null, true, false)
                .map(ContentListMapper(this) as Function<Any, Any>)
                .flatMap(FeedListFlattener() as io.reactivex.functions.Function<Any, io.reactivex.ObservableSource<Any>>)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler, true)
                .subscribeWith(UnconcludedCasesObserver(page)))
    }

    fun linkCase(page: Int, value: String) {
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        val param = HashMap<CaseRepository.ParamKey, String>()
        // The discussion id passed as value is the only request parameter for LINK_CASE. For
        // example, linkCase(2, "d1") asks for page 2 with DISCUSSION_ID = "d1".
        param[CaseRepository.ParamKey.DISCUSSION_ID] = value
        disposables.add(getLinkedCasesList.repository.getCases(CaseRepository.RepoType.LINK_CASE, page, param, false, false)
                .map(BackendListMapper(this) as Function<Any, Any>)
                .flatMap(FeedListFlattener() as io.reactivex.functions.Function<Any, io.reactivex.ObservableSource<Any>>)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler, true)
                .subscribeWith(LinkCaseObserver(page)))
    }
}
