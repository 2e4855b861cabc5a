package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

  public int edgeSpacing;
  public int spacing;
  private int rowCount;

  public SpacingItemDecoration(int edgeSpacing, int spacing, int rowCount) {
    this.edgeSpacing = edgeSpacing;
    this.spacing = spacing;
    this.rowCount = rowCount;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Items whose adapter position is below rowCount get edgeSpacing on top; multiples of rowCount, e.g. 0, 4, 8
    // for four per row, get no left gap, giving rowCount per row.
    boolean isTopRow = (parent.getChildAdapterPosition(view) < rowCount);
    outRect.top = (isTopRow) ? edgeSpacing : spacing;
    boolean isEvenPosition = (parent.getChildAdapterPosition(view) % rowCount == 0);
    outRect.left = (isEvenPosition) ? 0 : spacing;
    outRect.right = 0;
    outRect.bottom = 0;
  }
}
