/*
 * Sets RecyclerView item offsets: fixed left and right insets on every item, top spacing on the
 * first item only, and a distinct bottom gap after the last item.
 */
package app.ui.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration (val spacingLeft: Int, val spacingTop: Int, val spacingRight: Int, val spacingBottomLast: Int,
                               val spacingBottom: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val index = parent.getChildAdapterPosition(view)
        outRect.left = spacingLeft
        outRect.right = spacingRight
        // With 3 items, indexes 0 and 1 get spacingBottom and index 2 gets spacingBottomLast. A
        // lone item gets both spacingTop and spacingBottomLast.
        if (index == 0) {
            outRect.top = spacingTop
            if (state.itemCount == 1)
                outRect.bottom = spacingBottomLast
            else
                outRect.bottom = spacingBottom
        } else if (index == state.itemCount - 1) outRect.bottom = spacingBottomLast
        else outRect.bottom = spacingBottom
    }

}
