/*
 * Turns the outcome of one queued feed request into follow-up work on the repository's thread
 * executor, then reports back to observer2. Data runs FeedOperationSubscriber, an empty response
 * runs FeedOperationDeleteEmitter, and a failure runs FeedOperationResultEmitter with the error
 * code and this dispatcher. The data and empty paths forward both completion and errors, while the
 * failure path forwards only errors.
 */
package app.data.mapping

import app.network.RequestManager
import app.usecase.CompletionListener
import com.talvovik.data.entity.common.FeedOperationsEntity
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers

class FeedOperationDispatcher (
    val repository: FeedOperationsRepositoryImpl,
    val entity: FeedOperationsEntity,
    val observer2: ObservableEmitter<Any>
) :
    RequestManager.ApiCallback<Any>(null) {
    /**
     * Only errors reach observer2 here; completion of the follow-up is not forwarded. This
     * dispatcher is handed on together with the error code.
     */
    override fun onFailure(isError: Boolean, errorCode: Int) {
        Observable.create(
            FeedOperationResultEmitter(
                errorCode,
                repository,
                entity,
                this
            )
        ).subscribeOn(
            Schedulers.from(repository.threadExecutor)
        )
            .subscribe(object :
                CompletionListener<Any>() {
                override fun onError(e: Throwable) {
                    observer2.onError(e)
                }

            })
    }

    /**
     * Completion and errors from the follow-up are passed on to observer2.
     */
    override fun onData(data: Any) {
        // The response data goes to FeedOperationSubscriber along with the queued entity. It is
        // subscribed on a scheduler built from the repository's thread executor.
        Observable.create(
            FeedOperationSubscriber(
                repository,
                entity,
                data
            )
        ).subscribeOn(
            Schedulers.from(repository.threadExecutor)
        ).subscribe(object :
            CompletionListener<Any>() {
            override fun onComplete() {
                observer2.onComplete()
            }

            override fun onError(e: Throwable) {
                observer2.onError(e)
            }

        })
    }

    /**
     * An empty response runs the delete follow-up instead of the data one. Its completion and
     * errors are passed on to observer2.
     */
    override fun onEmpty() {
        Observable.create(
            FeedOperationDeleteEmitter(
                repository,
                entity
            )
        ).subscribeOn(
            Schedulers.from(repository.threadExecutor)
        ).subscribe(object :
            CompletionListener<Any>() {
            override fun onComplete() {
                observer2.onComplete()
            }

            override fun onError(e: Throwable) {
                observer2.onError(e)
            }

        })
    }

}
