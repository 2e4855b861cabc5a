/*
 * Click listener that fixes an item position at construction. On each click it passes that
 * position and the clicked view to its callback.
 */
package app.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final ItemClickCallback callback;

    public final int position;

    /**
     * Arguments come position first, then view, the reverse of ItemClickListener's order.
     */
    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }

    public PositionClickListener(ItemClickCallback itemClickCallback, int position) {
        this.callback = itemClickCallback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }
}
