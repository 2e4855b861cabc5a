package app.presenter

import app.content.mapper.ShortNewsMapper
import app.ui.view.ShortNewsView
import app.usecase.ShortNewsUseCase
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

class ShortNewsPresenter(
        private val postExecutionThread: PostExecutionThread,
        private val threadExecutor: ThreadExecutor,
        private val getShortNews: ShortNewsUseCase,
        private val shortNewsMapper: ShortNewsMapper
) {

    private var view: ShortNewsView? = null
    private var disposables  = CompositeDisposable()

    fun setView(view: ShortNewsView?) {
        this.view = view
    }

    /**
     * Delivers one list of short news. The value must be a List, or the cast throws.
     */
    inner class ShortNewsObserver : DisposableSingleObserver<Any>() {

        override fun onSuccess(value: Any) {
            val items = value as List<*>

            view?.showShortNews(items)
        }

        /**
         * A null error message is replaced with a fixed fallback text.
         */
        override fun onError(throwable: Throwable) {
            view?.showMessage(throwable.message ?: "Something went wrong")
        }
    }
}
