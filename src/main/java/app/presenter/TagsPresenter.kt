/*
 * Two single-result observers deliver tag lists to the view. TagListObserver shows them as the
 * selected tags and FeedListObserver as the full tag list. Both fall back to a default message
 * when the error has none. No method here subscribes; callers pick the observer for each request.
 */
package app.presenter

import com.talvovik.model.discuss.FeedTag
import app.content.mapper.FeedTagMapper
import app.ui.view.FeedTagListView
import app.usecase.FeedTagsUseCase
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

class TagsPresenter(
    @JvmField val getFeedTags: FeedTagsUseCase,
    @JvmField val threadExecutor: ThreadExecutor,
    @JvmField val postExecutionThread: PostExecutionThread,
    @JvmField val feedTagMapper: FeedTagMapper
) {

    private var view: FeedTagListView? = null
    @JvmField var disposables  = CompositeDisposable()

    fun setView(view: FeedTagListView?) {
        this.view = view
    }

    inner class TagListObserver : DisposableSingleObserver<Any>() {
        override fun onSuccess(value: Any) {
            val items = value as List<*>

            // The cast is unchecked. A wrong element type fails only when the view reads the items
            // as FeedTag.
            view?.showSelectedTags(items as List<FeedTag>)
        }

        override fun onError(throwable: Throwable) {
            val message = throwable.message ?: "Something Went Wrong!"
            view?.showMessage(message)
        }
    }

    inner class FeedListObserver : DisposableSingleObserver<Any>() {
        override fun onSuccess(value: Any) {
            val items = value as List<*>

            // As in TagListObserver, only the view's later use of the items checks that they are
            // FeedTag.
            view?.showTags(items as List<FeedTag>)
        }

        override fun onError(throwable: Throwable) {
        val message = throwable.message ?: "Something Went Wrong!"
            view?.showMessage(message)
        }
    }

}
