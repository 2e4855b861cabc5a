/*
 * Holds the news API service, executors and mappers, and supplies single-value observers that
 * route outcomes to a NewsCallback view. NewsObserver hands a CNews to onNews, ResponseObserver
 * passes the raw response to onData, ActionObserver only signals onSuccessEmpty, and
 * OpenLinkObserver only logs. A null view turns every view call into a no-op.
 */
package app.presenter

import app.content.mapper.CNewsListMapping
import app.content.mapper.NewsMapper
import app.ui.view.NewsCallback
import app.di.component.ImageLoader as LogUtils
import com.talvovik.data.net.apiservices.CNewsApiService
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.news.CNews
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

class NewsUseCase(@JvmField val cNewsApiService: CNewsApiService,
                  @JvmField val threadExecutor: ThreadExecutor,
                  @JvmField val cNewsMapper: CNewsListMapping,
                  newsMapper: NewsMapper,
                  @JvmField val postExecutionThread: PostExecutionThread) {
    /**
     * disposables and compositeDisposable are two separate containers, so disposing one leaves the
     * subscriptions held in the other running.
     */
    @JvmField var disposables = CompositeDisposable()
    /** The screens' names for the news service and for the link-report disposables. */
    @JvmField val newsRepository: CNewsApiService = cNewsApiService
    @JvmField val api: CNewsApiService = cNewsApiService
    @JvmField var compositeDisposable = CompositeDisposable()
    var view: NewsCallback? = null

    inner class NewsObserver : DisposableSingleObserver<Any>() {
        override fun onSuccess(o: Any) {
            // The cast throws ClassCastException if the success value is not a CNews.
            this@NewsUseCase.view?.onNews(o as CNews)
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            LogUtils.logDebug("Test", "" + Unit)
        }
    }

    inner class ResponseObserver : DisposableSingleObserver<Any>() {
        override fun onSuccess(response: Any) {
            this@NewsUseCase.view?.onData(response)
        }

        override fun onError(e: Throwable) {
            // A null message becomes the text "null", because toString on a null String yields
            // that.
            this@NewsUseCase.view?.onError(e.message.toString())
            e.printStackTrace()
            LogUtils.logDebug("Test", "" + Unit)
        }
    }

    inner class ActionObserver : DisposableSingleObserver<Any>() {
        override fun onSuccess(response: Any) {
            // The response value is ignored; the view only learns that the call succeeded.
            this@NewsUseCase.view?.onSuccessEmpty()
        }

        override fun onError(e: Throwable) {
            this@NewsUseCase.view?.onError(e.message.toString())
        }
    }

    /** Reporting an opened original link: the reply is not used, failures are only logged. */
    inner class OpenLinkObserver : DisposableSingleObserver<Any>() {
        override fun onSuccess(response: Any) {
            LogUtils.logDebug("NewsUseCase", "link opened: " + response)
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
        }
    }
}
