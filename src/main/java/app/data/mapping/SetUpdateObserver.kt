/*
 * Settles a batch of update ids once a Single finishes. On success it removes them from the
 * store's update cache and disposes itself; on error it passes them to updateIds with 0 instead.
 */
package app.data.mapping

import io.reactivex.observers.DisposableSingleObserver

class SetUpdateObserver constructor(private val store: EventsRepository, private val keys: HashSet<String>) :
        DisposableSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        store.updateEventsCache.updateIds(keys, 0)
    }

    override fun onSuccess(value: Any) {
        store.updateEventsCache.removeIds(keys)
        dispose()
    }
}
