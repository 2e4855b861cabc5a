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
}
