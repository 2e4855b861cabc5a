/*
 * Scroll listener that reports only direction. It compares the layout manager's first visible
 * position with the one from the previous callback: true when it grew, false when it shrank.
 * Nothing is reported while it stays the same, for example during a small scroll within the top
 * item, or on a first callback at position 0.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollDirectionListener extends RecyclerView.OnScrollListener {

    public LinearLayoutManager layoutManager;

    public int currentFirstVisible;
    public int previousFirstVisible = 0;

    public abstract void onScrollDirectionChanged(boolean isDown);

    public ScrollDirectionListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);

        currentFirstVisible = layoutManager.findFirstVisibleItemPosition();

        if (currentFirstVisible > previousFirstVisible) {
            onScrollDirectionChanged(true);
        } else if (previousFirstVisible > currentFirstVisible) {
            onScrollDirectionChanged(false);
        }
        previousFirstVisible = currentFirstVisible;
    }

}
