/*
 * Spaces the cells of a grid RecyclerView evenly, deriving each item's left and right insets from
 * its column.
 */
package app.imagepicker.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

  public int spanCount;
  public int spacing;
  public boolean includeEdge;

  public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
    this.spanCount = spanCount;
    this.spacing = spacing;
    this.includeEdge = includeEdge;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view); // item position
    int column = position % spanCount; // item column

    if (includeEdge) {
      // With edges included, spanCount 3 and spacing 12 give the three columns left/right insets
      // of 12/4, 8/8 and 4/12, so every gap and both outer edges measure 12.
      outRect.left = spacing - column * spacing / spanCount;
      outRect.right = (column + 1) * spacing / spanCount;
      if (position < spanCount) {
        outRect.top = spacing; // top edge
      }
      outRect.bottom = spacing; // item bottom
      return;
    }

    // With edges excluded, the same numbers give 0/8, 4/4 and 8/0, so inner gaps are 12 and the
    // outer edges are 0.
    outRect.left = column * spacing / spanCount;
    outRect.right = spacing - (column + 1) * spacing / spanCount;

    if (position >= spanCount) {
      outRect.top = spacing; // item top
    }
  }
}
