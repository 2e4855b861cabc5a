package app.core

import java.util.concurrent.TimeUnit

class VisibleStateEmitter(onSuccess: i.b.e0.c_2<VisibleState>, milliseconds: Int) {
    internal val visibleStates: i.b.h0.d_2<VisibleState> = i.b.h0.b_2<VisibleState>()
    internal val subscription: i.b.a0.b_2

    init {
        subscription = visibleStates.distinctUntilChanged()
                .throttleWithTimeout(milliseconds.toLong(), TimeUnit.MILLISECONDS)
                .subscribeWith<i.b.e0.c_2<VisibleState>>(onSuccess)
    }

    fun publish(visibleState: VisibleState) {
        visibleStates.onNext(visibleState)
    }

    data class VisibleState(val first: Int, val last: Int) {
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
