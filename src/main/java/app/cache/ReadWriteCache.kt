/*
 * Contract for caches that hold one value and hand it back as an Observable.
 */
package app.cache

import io.reactivex.Observable

interface ReadWriteCache<T> {
    fun put(value: T)
    fun isCached(): Boolean
    fun load(): Observable<T>
}
