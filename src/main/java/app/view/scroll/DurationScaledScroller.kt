/*
 * A Scroller that multiplies scroll durations by durationScale. For example, a scale of 2.0 turns
 * a 250 ms scroll into 500 ms.
 */
package app.view.scroll

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

class DurationScaledScroller(context: Context?, interpolator: Interpolator?) : Scroller(context, interpolator) {
    // Factor applied to the duration of every scroll
    var durationScale = 1.0
    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        // toInt truncates, so 333 × 0.5 gives 166.
        super.startScroll(startX, startY, dx, dy, (duration * durationScale).toInt())
    }
}
