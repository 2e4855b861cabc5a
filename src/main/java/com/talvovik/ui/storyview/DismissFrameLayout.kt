package com.talvovik.ui.storyview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui.story.DismissDragHelper
import app.ui.story.DismissLayoutListener

/**
 * Story container that is dismissed by dragging it down: while dragged the first child follows the
 * finger and the listener gets onDrag; on release a drag past a tenth of dismissDistance calls
 * onDismiss, a shorter one onCancel and the child goes back to its stored margins.
 */
class DismissFrameLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnDismissListener {
        /** Called while dragging with the fraction of dismissDistance moved since the last call. */
        fun onDrag(progress: Float)

        fun onDismiss()

        fun onCancel()
    }

    @JvmField var dismissListener: OnDismissListener? = null

    /** Full dismiss distance: the view's height once laid out (the screen height before). */
    var dismissDistance: Int = resources.displayMetrics.heightPixels

    /** The first child's margins before a drag; a cancelled drag restores them. */
    var contentLeftMargin: Int = 0
    var contentTopMargin: Int = 0

    private val dragHelper = DismissDragHelper(context, DismissLayoutListener(this))
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastDy = 0f

    fun setDismissListener(listener: OnDismissListener?) {
        dismissListener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (h > 0) dismissDistance = h
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                dragHelper.isDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.rawY - downY
                // Only a mostly vertical downward drag is taken over from the children.
                if (dy > touchSlop && dy > Math.abs(event.rawX - downX)) {
                    startDrag()
                    return true
                }
            }
        }
        return dragHelper.isDragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                if (!dragHelper.isDragging) startDrag()
                val dy = Math.max(0f, event.rawY - downY)
                moveContent(event.rawX - downX, dy)
                if (dismissDistance > 0) dismissListener?.onDrag((dy - lastDy) / dismissDistance)
                lastDy = dy
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragHelper.isDragging) {
                    release(event.rawY - downY)
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun startDrag() {
        dragHelper.isDragging = true
        lastDy = 0f
        if (childCount > 0) {
            val params = getChildAt(0).layoutParams as? ViewGroup.MarginLayoutParams ?: return
            contentLeftMargin = params.leftMargin
            contentTopMargin = params.topMargin
        }
    }

    private fun moveContent(dx: Float, dy: Float) {
        if (childCount == 0) return
        val content = getChildAt(0)
        content.translationX = dx
        content.translationY = dy
    }

    private fun release(dragY: Float) {
        dragHelper.isDragging = false
        if (childCount > 0) {
            getChildAt(0).translationX = 0f
            getChildAt(0).translationY = 0f
        }
        val listener = dismissListener ?: return
        if (dragY > dismissDistance / 10) {
            listener.onDismiss()
        } else {
            listener.onCancel()
        }
    }
}
