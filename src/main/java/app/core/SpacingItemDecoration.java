package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

  public int edgeSpacing;
  public int spacing;

  public SpacingItemDecoration(int edgeSpacing, int spacing, int rowCount) {
    this.edgeSpacing = edgeSpacing;
    this.spacing = spacing;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Items whose adapter position is below 4 get edgeSpacing on top; multiples of 4, e.g. 0, 4, 8, get
    // no left gap, giving four per row.
    boolean isTopRow = (parent.getChildAdapterPosition(view) < 4);
    outRect.top = (isTopRow) ? edgeSpacing : spacing;
    boolean isEvenPosition = (parent.getChildAdapterPosition(view) % 4 == 0);
    outRect.left = (isEvenPosition) ? 0 : spacing;
    outRect.right = 0;
    outRect.bottom = 0;
  }
}
