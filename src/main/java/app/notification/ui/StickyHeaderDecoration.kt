/*
 * Draws the date header of the topmost visible row over a RecyclerView and pushes it up when the
 * next date row reaches it. On each onDrawOver it asks the listener for the header position,
 * inflates and binds a fresh header view, measures it, then looks for the child touching the
 * header's bottom edge. fixlayoutSize must run before that search, because it sets headerHeight
 * and lays the header out at the top.
 */
package app.notification.ui

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class StickyHeaderDecoration(private val listener: StickyHeaderListener): RecyclerView.ItemDecoration() {
    private var headerHeight: Int = 0

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn while there are no children or the top child has no adapter position.
        val topChild = parent.getChildAt(0) ?: return

        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }

        // A new header view is inflated on every draw, so no header state carries over between
        // frames.
        val headerPosition = listener.findHeaderPosition(topChildPosition)
        val headerView = getHeaderViewForItem(headerPosition, parent)
        fixlayoutSize(headerView, parent)
        val contactPoint = headerView.bottom
        val childInContact = getChildInContact(contactPoint, parent, headerPosition)

        // If the child at the header's bottom edge is itself a date row, the current header is
        // pushed up instead of drawn in place.
        if (childInContact != null && listener.isHeaderPosition(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(c, headerView, childInContact)
            return
        }
        drawHeader(c, headerView)
    }

    private fun getHeaderViewForItem(
            headerPosition: Int,
            parent: RecyclerView
    ): View {
        val layoutResId = listener.getHeaderLayoutId(headerPosition)
        val headerView = LayoutInflater.from(parent.context)
                .inflate(layoutResId, parent, false)
        listener.bindHeader(headerView, headerPosition)
        return headerView
    }

    private fun drawHeader(
            c: Canvas,
            header: View
    ) {
        // save and restore keep the translation from affecting later drawing on the canvas.
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }

    private fun moveHeader(
            c: Canvas,
            currentHeader: View,
            nextHeader: View
    ) {
        c.save()
        // Translating to nextHeader.top minus the header height puts the header's bottom on the
        // next header's top. Example: height 48 and next top 30 draws it from -18, so 18 pixels
        // are off screen.
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    /**
     * Returns the first child spanning the contact point, top inclusive and bottom exclusive.
     * Header children below the top edge have their bottom shifted by headerHeight minus their own
     * height, using the height stored by the latest fixlayoutSize.
     */
    private fun getChildInContact(contactPoint: Int, parent: RecyclerView, currentHeaderPos: Int): View? {
        var childInContact: View? = null
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)

            var heightTolerance = 0
            if (currentHeaderPos != i) {
                if (listener.isHeaderPosition(parent.getChildAdapterPosition(child))) {
                    heightTolerance = headerHeight - child.height
                }
            }

            val childBottomPosition = if (child.top > 0) {
                child.bottom + heightTolerance
            } else {
                child.bottom
            }

            if (childBottomPosition > contactPoint && child.top <=
                    contactPoint) {
                childInContact = child
                break
            }
        }
        return childInContact
    }

    /**
     * Measures the header at the parent's exact width less horizontal padding with no height
     * limit, then lays it out at the origin so its bottom equals its measured height.
     */
    private fun fixlayoutSize(view: View, parent: ViewGroup) {

        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidthSpec = ViewGroup.getChildMeasureSpec(
                widthSpec,
                parent.paddingLeft + parent.paddingRight,
                view.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
                heightSpec,
                parent.paddingTop + parent.paddingBottom,
                view.layoutParams.height
        )

        view.measure(childWidthSpec, childHeightSpec)


        view.layout(0, 0, view.measuredWidth, view.measuredHeight.also { headerHeight = it })
    }

    /**
     * Implemented by the adapter; every position passed in is an adapter position.
     */
    interface StickyHeaderListener {
        fun getHeaderLayoutId(headerPosition: Int): Int
        fun findHeaderPosition(childPosition: Int): Int
        fun bindHeader(headerView: View?, headerPosition: Int)
        fun isHeaderPosition(itemPosition: Int): Boolean
    }
}
