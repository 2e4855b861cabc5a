package app.ui.drawable

import android.animation.Animator
import android.graphics.drawable.Animatable
import android.view.View
import android.widget.TextView
import java.util.WeakHashMap

object TextDrawableManager {

    private val textStyles = WeakHashMap<TextView, TextDrawableStyle>()
    val animatorsByView = WeakHashMap<TextView, List<Animator>>()
    val drawableDataByView = WeakHashMap<TextView, DrawableViewData>()

    /**
     * Stops any animation and clears the callback before the entry is dropped, so the drawable no
     * longer invalidates this view.
     */
    fun release(view: TextView) {
        if (drawableDataByView.containsKey(view)) {
            val drawableData = drawableDataByView[view]
            drawableData?.drawable?.let {
                if (it is Animatable) {
                    (it as Animatable).stop()
                }
                it.callback = null
            }
            drawableDataByView.remove(view)
        }
    }

    private val detachListener = object : View.OnAttachStateChangeListener {

        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            // Only views that have a registered style are released on detach.
            textStyles[v]?.apply {
                release(v as TextView)
            }
        }
    }

    private val attachListener = object : View.OnAttachStateChangeListener {

        // Animatable drawables run only while their view is attached. They stop on detach and
        // start again on reattach.
        override fun onViewAttachedToWindow(v: View) {
            drawableDataByView[v]?.drawable?.run {
                (this as? Animatable)?.start()
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            drawableDataByView[v]?.drawable?.run {
                (this as? Animatable)?.stop()
            }
        }
    }

    /** Styles of the views whose text changes are animated; the map behind textStyles. */
    @JvmField val textAnimators: WeakHashMap<TextView, TextDrawableStyle> = textStyles

    /** The progress drawables shown in views, as drawableDataByView. */
    @JvmField val drawableViews: WeakHashMap<TextView, DrawableViewData> = drawableDataByView

    /** Releases a view's drawable when it leaves the window (for views with an animated text style). */
    @JvmField val textAnimatorAttachListener: View.OnAttachStateChangeListener = detachListener

    /** Stops and restarts a view's animatable drawable as it leaves and rejoins the window. */
    @JvmField val drawableAttachListener: View.OnAttachStateChangeListener = attachListener

    /** Drops the progress drawable a view shows, as release does. */
    @JvmStatic
    fun cleanUpDrawable(view: TextView) = release(view)

    /** Drops the progress drawable a view shows, as release does. */
    @JvmStatic
    fun clearDrawable(view: TextView) = release(view)
}
