/*
 * Bridges a single feed tag response into an ObservableEmitter. A successful Single result becomes
 * one onNext followed by completion, and a failure becomes one error.
 */
package app.feed.tags

import com.talvovik.data.entity.discuss.FeedTagEntity
import com.talvovik.data.entity.discuss.FeedTagResponseEntity
import io.reactivex.ObservableEmitter
import io.reactivex.observers.DisposableSingleObserver

class FeedTagsSingleObserver(val emitter: ObservableEmitter<List<FeedTagEntity>>) : DisposableSingleObserver<FeedTagResponseEntity>() {

    override fun onSuccess(feedTagResponseEntity: FeedTagResponseEntity) {
        if (!emitter.isDisposed) {
            // The tags must be emitted before onComplete, because an emitter ignores any item sent
            // after completion.
            emitter.onNext(feedTagResponseEntity.tags)
            emitter.onComplete()
        }
    }

    /**
     * On failure the error is passed to the emitter unless the downstream has disposed.
     */
    override fun onError(e: Throwable) {
        if (!emitter.isDisposed) {
            emitter.onError(e)
        }
    }
}
