/*
 * Loads one page of the user's saved cases and hands it to the view with a page range computed by
 * the inherited PageRangeCalculator. The repository result passes through three mapping steps in
 * order: the RepositoryListMapper bound to this loader, then mergeMediaAndImage, then
 * convertPostSectionIntoMap. Each request gets its own observer, which remembers the page number.
 */
package app.presenter

import app.content.mapper.FeedMapper
import app.ui.view.SectionAltView
import app.usecase.GetSavedCases
import com.talvovik.data.net.RetrofitException
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.domain.repository.CaseRepository
import com.talvovik.model.discuss.Feed
import com.talvovik.model.mapper.ConvertPostSectionIntoMap
import com.talvovik.model.mapper.MergeMediaAndImage
import io.reactivex.observers.DisposableObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SavedCasesLoader(val getSavedCases: GetSavedCases,
                       val threadExecutor: ThreadExecutor,
                       val postExecutionThread: PostExecutionThread,
                       @JvmField val feedMapper: FeedMapper,
                       val mergeMediaAndImage: MergeMediaAndImage,
                       val convertPostSectionIntoMap: ConvertPostSectionIntoMap)
    : PageRangeCalculator<Feed>() {
    @JvmField var view: SectionAltView? = null

    @JvmField var disposables: CompositeDisposable = CompositeDisposable()
    /** Saved cases of the pages loaded so far; emptied before a full reload. */
    @JvmField val cases: MutableList<Feed> = ArrayList()

    fun loadSavedCases(userName: String?, pageNo: Int,
                       refresh: Boolean) {
        if (disposables.isDisposed)
            disposables = CompositeDisposable()

        // Only the user name is sent as a parameter, and it may be null; pageNo and refresh go
        // straight to the repository, with the last flag false.
        val params = HashMap<CaseRepository.ParamKey, String?>()
        params[CaseRepository.ParamKey.USERNAME] = userName
        // observeOn with true delays errors, so items already emitted reach onNext before onError
        // arrives.
        disposables.add(
                getSavedCases.caseRepository
                        .getCases(CaseRepository.RepoType.SAVED_CASES, pageNo, params, refresh, false)
                        .map(RepositoryListMapper(this) as io.reactivex.functions.Function<Any, Any>)
                        .map(mergeMediaAndImage as io.reactivex.functions.Function<Any, Any>)
                        .map(convertPostSectionIntoMap as io.reactivex.functions.Function<Any, Any>)
                        .subscribeOn(Schedulers.from(threadExecutor))
                        .observeOn(postExecutionThread.scheduler, true)
                        .subscribeWith(SavedCasesObserver(pageNo)))
    }

    /**
     * for observing saved cases of a page
     */
    inner class SavedCasesObserver(val page: Int) : DisposableObserver<Any>() {

        override fun onNext(t: Any?) {
            val cases = t as List<Feed>
            // Each emission is one page's list, and its range is computed from that list and the
            // observer's page before it is shown.
            val pageRange = computePageRange(cases, page)
            if (view != null)
                view!!.showFeedsWithPage(cases, pageRange)
        }

        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            // Only RetrofitException messages are shown; any other error is dropped without
            // notice.
            if (e is RetrofitException) {
                val errorMessage = e.message
                if (view != null)
                    view!!.showMessage(errorMessage)
            }
        }

    }

}
