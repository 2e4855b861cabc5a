/*
 * Delivers one list of short news to the view and exposes the constructor dependencies under other
 * property names. ShortNewsObserver keeps only the ShortNews elements of the emitted list and
 * shows them. An error shows its message, or a default text when there is none. Nothing here
 * subscribes; callers build the chain and pass this observer.
 */
package app.presenter

import app.content.mapper.ShortNewsMapper
import app.ui.view.ShortNewsView
import app.usecase.ShortNewsUseCase
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

class ShortNewsPresenter(
        @JvmField val postExecutionThread: PostExecutionThread,
        @JvmField val threadExecutor: ThreadExecutor,
        @JvmField val getShortNews: ShortNewsUseCase,
        @JvmField val shortNewsMapper: ShortNewsMapper
) {

    private var view: ShortNewsView? = null
    @JvmField var disposables  = CompositeDisposable()

    /** The names ShortNewsActivity uses for the view, the use case and the two executors. */
    var shortNewsView: ShortNewsView?
        get() = view
        set(value) { view = value }
    val shortNewsUseCase: ShortNewsUseCase get() = getShortNews
    val backgroundScheduler: ThreadExecutor get() = threadExecutor
    val mainThreadScheduler: PostExecutionThread get() = postExecutionThread

    /**
     * The shortNewsView setter and this method write the same field, so whichever runs last
     * decides the view.
     */
    fun setView(view: ShortNewsView?) {
        this.view = view
    }

    inner class ShortNewsObserver : DisposableSingleObserver<Any>() {

        override fun onSuccess(value: Any) {
            val items = value as List<*>

            // Elements of any other type are dropped, so a mismatched mapper produces an empty
            // list shown to the view.
            view?.showShortNews(items.filterIsInstance<com.talvovik.model.discuss.ShortNews>())
        }

        override fun onError(throwable: Throwable) {
            view?.showMessage(throwable.message ?: "Something went wrong")
        }
    }
}
