/*
 * Relays one feed tag response into a SingleEmitter, passing on only its tags list.
 */
package app.feed.tags

import com.talvovik.data.entity.discuss.FeedTagEntity
import com.talvovik.data.entity.discuss.FeedTagResponseEntity
import io.reactivex.SingleEmitter
import io.reactivex.observers.DisposableSingleObserver

class FeedTagsObservableObserver(val emitter: SingleEmitter<List<FeedTagEntity>>) : DisposableSingleObserver<FeedTagResponseEntity>() {

    override fun onSuccess(data: FeedTagResponseEntity) {
        // Checking disposal first keeps a result that arrives late from being pushed to a
        // downstream that has already gone away.
        if (!emitter.isDisposed) {
            emitter.onSuccess(data.tags)
        }
    }

    override fun onError(e: Throwable) {
        // errors are passed on while the SingleEmitter is not disposed
        if (!emitter.isDisposed) {
            emitter.onError(e)
        }
    }
}
