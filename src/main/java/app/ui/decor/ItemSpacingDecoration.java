/*
 * A RecyclerView decoration that sets horizontal gaps between items, in one of two modes chosen by
 * the constructor. Mode 0 adds a right gap after each item except the last. Mode 1 gives the first
 * item a left inset, the last item a right inset, and every other item a middle right gap.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    public int mode;  //mode=0 for equal spacing, mode=1 for custom spacing
    public int spacing;
    public int firstItemLeft, lastItemRight, middleSpacing;

    public ItemSpacingDecoration(int spacingRight) {
        this.spacing = spacingRight;
        this.mode = 0;
    }

    public ItemSpacingDecoration(int firstItemLeft, int middleSpacing, int lastItemRight) {
        this.firstItemLeft = firstItemLeft;
        this.lastItemRight = lastItemRight;
        this.middleSpacing = middleSpacing;
        this.mode = 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        if (mode == 0) {
            // The item count comes from State, so in a list of 5 only positions 0–3 get spacing.
            if (position != state.getItemCount() - 1) {
                outRect.right = spacing;
            }
        } else if (mode == 1) {
            if (position == 0) {
                outRect.left = firstItemLeft;
                // A single item is both first and last, so it takes both end insets.
                if (state.getItemCount() == 1) {
                    outRect.right = lastItemRight;
                } else {
                    outRect.right = middleSpacing;
                }
            } else if (position == state.getItemCount() - 1) {
                outRect.right = lastItemRight;
            } else {
                outRect.right = middleSpacing;
            }

        }
    }
}
