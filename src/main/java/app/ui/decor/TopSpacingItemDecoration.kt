/*
 * Adds top spacing above the items at even adapter positions.
 */
package app.ui.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TopSpacingItemDecoration(val topSpacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView
    .State) {
        val index = parent.getChildAdapterPosition(view)
        // Indexes 0, 2 and 4 get topSpacing, while odd indexes get no top set here.
        if(index % 2 == 0)
            outRect.top = topSpacing
    }

}
