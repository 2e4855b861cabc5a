/*
 * Loads disease search results and a paged disease feed on threadExecutor and delivers them on the
 * Android main thread to two optional views. Each request passes its repository Single through
 * mapping functions built with this presenter, then into an inner observer that forwards data or
 * errors to diseaseView or feedView. All subscriptions go into disposables. detach disposes them
 * and drops both views, and the next request creates a fresh container.
 */
package app.presenter

import app.content.mapper.FeedMapper
import app.disease.factory.DiseaseMapper
import app.ui.view.DiseaseView
import app.ui.view.FeedPairView
import app.usecase.DiseasePageHolder
import com.talvovik.data.entity.mapper.disease.DiseaseSearchMapper
import com.talvovik.data.net.ServerErrorException
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.discuss.Feed
import com.talvovik.model.diseasepage.DiseaseResponseData
import com.talvovik.model.diseasepage.DiseaseSearchData
import com.talvovik.model.mapper.MergeMediaAndImage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class DiseasePagePresenter(
    private val threadExecutor: ThreadExecutor,
    private val getDiseasePageUseCase: DiseasePageHolder,
    @JvmField val diseaseMapper: DiseaseMapper,
    @JvmField val diseaseSearchMapper: DiseaseSearchMapper,
    @JvmField val feedMapper: FeedMapper,
    @JvmField val mergeMediaAndImage: MergeMediaAndImage
) : ListPresenter<Feed>() {

    var diseaseView: DiseaseView? = null
    var feedView: FeedPairView? = null

    @JvmField var disposables = CompositeDisposable()
    /**
     * Read-only access to the private constructor values for code outside the presenter.
     */
    val diseasePageHolder: DiseasePageHolder get() = getDiseasePageUseCase
    val executor: ThreadExecutor get() = threadExecutor

    /**
     * Call when the screen goes away: pending callbacks are cancelled, and the null views turn any
     * later callback into a no-op.
     */
    fun detach() {
        disposables.dispose()
        diseaseView = null
        feedView = null
    }

    fun searchDiseases(query: String) {
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        getDiseasePageUseCase.repository
            .searchDiseases(query)
            .map(ListTransformMapper(this) as io.reactivex.functions.Function<Any, Any>)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(DiseaseListObserver())
            .also(disposables::add)
    }

    fun loadDiseaseFeed(page: Int, diseaseId: String, tabType: String) {
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        getDiseasePageUseCase.repository
            .getFeeds(page, diseaseId, tabType)
            .map(CacheDelegateFunction(this) as io.reactivex.functions.Function<Any, Any>)
            .map(GatewayDelegateFunction(this) as io.reactivex.functions.Function<Any, Any>)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(DiseaseFeedObserver(page))
            .also(disposables::add)
    }

    private inner class DiseaseFeedObserver(val page: Int) : DisposableSingleObserver<Any>() {
        override fun onError(e: Throwable) {
            // Server errors show their message; any other failure only hides the empty state.
            if (e is ServerErrorException)
                feedView?.showMessage(e.message)
            else
                feedView?.hideEmptyState()
        }

        override fun onSuccess(model: Any) {
            val feedList = model as List<Feed>
            // An empty first page shows the empty state. An empty later page, for example page 3
            // with no items, leaves the shown feed as it is.
            if (feedList.isNotEmpty())
                feedView?.showFeedPairs(feedList, getPageIndexPair(feedList, page), page)
            else if (page == 0)
                feedView?.showEmptyState()
        }
    }

    inner class DiseaseDetailObserver : DisposableSingleObserver<Any>() {
        override fun onSuccess(model: Any) {
            val diseases = model as DiseaseResponseData
            diseaseView?.showDisease(diseases)
        }

        override fun onError(t: Throwable) {
            // A fallback text is used when the error has no message.
            diseaseView?.showMessage(t.message ?: "Something went wrong")
        }
    }

    private inner class DiseaseListObserver : DisposableSingleObserver<Any>() {
        override fun onError(error: Throwable) {
            error.printStackTrace()
            diseaseView?.showDiseaseError(error.message ?: "Something went wrong")
        }

        override fun onSuccess(t: Any) {
            diseaseView?.showSearchResults(t as List<DiseaseSearchData>)
        }
    }

}
