/*
 * Redraws the text view whenever its drawable asks to be invalidated. Scheduling requests are
 * ignored, so scheduled runnables are never posted.
 */
package app.ui.drawable

import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 * The [Drawable.Callback] for view
 * This will force a invalidation
 */
class TextViewDrawableCallback(private val textView: TextView) : Drawable.Callback {

    override fun invalidateDrawable(whoParam: Drawable) {
        textView.invalidate()
    }

    override fun scheduleDrawable(whoParam: Drawable, whatParam: Runnable, whenParam: Long) {}

    override fun unscheduleDrawable(whoParam: Drawable, whatParam: Runnable) {}

}
