/*
 * Debounces reports of a visible item range. publish pushes a VisibleState into a subject, and its
 * stream drops consecutive equal states. A state reaches onSuccess only after the given
 * milliseconds pass with no newer one. Disposing the disposable stops delivery.
 */
package app.core

import java.util.concurrent.TimeUnit

class VisibleStateEmitter(onSuccess: io.reactivex.observers.DisposableObserver<VisibleState>, milliseconds: Int) {
    internal val visibleStates: io.reactivex.subjects.Subject<VisibleState> = io.reactivex.subjects.PublishSubject.create<VisibleState>()
    @JvmField val disposable: io.reactivex.disposables.Disposable

    init {
        // With a 300 ms window, publishing (0,5), (0,5) and (1,6) in quick succession delivers
        // only (1,6), once 300 ms pass with nothing newer.
        disposable = visibleStates.distinctUntilChanged()
                .throttleWithTimeout(milliseconds.toLong(), TimeUnit.MILLISECONDS)
                .subscribeWith<io.reactivex.observers.DisposableObserver<VisibleState>>(onSuccess)
    }

    fun publish(visibleState: VisibleState) {
        visibleStates.onNext(visibleState)
    }

    data class VisibleState(@JvmField val first: Int, @JvmField val last: Int) {
        /**
         * Equality on first and last is what lets distinctUntilChanged drop repeated ranges.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o == null || javaClass != o.javaClass) return false

            val that = o as VisibleState?

            return if (first != that!!.first) false else last == that.last

        }

        override fun hashCode(): Int {
            var result = first
            result = 31 * result + last
            return result
        }

        override fun toString(): String {
            return "VisibleState{" +
                    "first=" + first +
                    ", last=" + last +
                    '}'.toString()
        }
    }
}
