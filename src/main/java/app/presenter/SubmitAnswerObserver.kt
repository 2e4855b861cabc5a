/*
 * Continues an answer submission: when the prepared data arrives, it posts the answer with its
 * optional image through the shared AnswerDependencies. EditAnswerObserver then handles the
 * result.
 */
package app.presenter

import com.talvovik.domain.content.discuss.UserAnswerContent
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class SubmitAnswerObserver(private val params: AnswerDependencies, private val anonymous: Boolean) : DisposableSingleObserver<Any>() {
    override fun onSuccess(o: Any) {
        val disposables = params.disposables
        // The result list holds the bytes at index 0 and the answer content at index 1
        val data = o as List<Any>
        // The post is added to the shared disposables, so disposing them cancels it. The anonymous
        // flag is passed through unchanged.
        disposables.add(params.answerActions.repository.postAnswerWithImage(data[1] as UserAnswerContent, anonymous, data[0] as ByteArray?)
                .subscribeOn(Schedulers.from(params.threadExecutor))
                .observeOn(params.postExecutionThread.scheduler)
                .subscribeWith(EditAnswerObserver(params)))
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

}
