/*
 * Decides, when a drag is released, whether a dismissable layout is dismissed. onRelease acts only
 * while dragging, with swipeDirection 1 and a dismiss listener set. It measures downward travel
 * from downY and dismisses past a tenth of the layout's dismiss distance. Otherwise it cancels and
 * restores the first child to full size with the layout's content margins. isDragging is cleared
 * after every release.
 */
package app.ui.story

import android.content.Context
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.talvovik.ui.storyview.DismissFrameLayout

class DismissDragHelper(context: Context, private val callback: DismissDragCallback) {

    /**
     * Whether the user is currently dragging the view around.
     */
    var isDragging: Boolean = false

    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    private var downX: Float = 0.toFloat()
    private var downY: Float = 0.toFloat()
    private var deltaX: Float = 0.toFloat()
    private var deltaY: Float = 0.toFloat()
    private var swipeDirection = 0


    interface DismissDragCallback


    fun onRelease(x: Float, y: Float) {
        if (isDragging) {
            val direction = swipeDirection
            val dragY = y - downY
            // The callback must be a DismissLayoutListener to reach the layout; any other callback
            // makes this cast throw.
            val listener = callback as DismissLayoutListener

            if (listener.layout.dismissListener != null) {
                if (direction == 1) {
                    // Example: with dismissDistance 1000, a drag of 150 dismisses and a drag of 80
                    // cancels.
                    if (dragY > listener.layout.dismissDistance / 10) {
                        listener.layout.dismissListener?.onDismiss()
                    } else {
                        listener.layout.dismissListener!!.onCancel()

                        //reset the content layout margin

                        if (listener.layout.childCount > 0) {
                            // The content is the first child; its margins are put back to the
                            // layout's stored values so it snaps back from where the drag moved
                            // it.
                            val contentLayout = listener.layout.getChildAt(0)
                            val marginLayoutParams = contentLayout.layoutParams as ViewGroup.MarginLayoutParams
                            marginLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                            marginLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                            marginLayoutParams.leftMargin = listener.layout.contentLeftMargin
                            marginLayoutParams.topMargin = listener.layout.contentTopMargin
                            contentLayout.layoutParams = marginLayoutParams
                            contentLayout.invalidate()
                            contentLayout.requestLayout()
                        }
                    }
                }
            }
        }

        // Cleared even when no drag was active, so the next gesture starts fresh.
        isDragging = false
    }
}
