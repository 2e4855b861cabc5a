/*
 * RecyclerView scroll listener that requests the next page as the first visible item nears the end
 * of the list, and reports scroll direction from changes in the first visible position. The
 * loading flag gates paging: true means a request may fire, and after one fires it stays false
 * until the item count grows past previousTotal. The no-argument constructor leaves layoutManager
 * null, so it must be assigned before the first scroll callback.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.component.ImageLoader;

public abstract class InfiniteScrollListener extends RecyclerView.OnScrollListener {

    public static String TAG = "g0";
    public LinearLayoutManager layoutManager;

    public int previousTotal = 0;
    public boolean loading = true;
    /**
     * The number of items, beyond those on screen, that may remain below the first visible item
     * before the next page is requested.
     */
    public int visibleThreshold = 4;
    public int firstVisibleItem;
    public int visibleItemCount;
    public int totalItemCount;
    public int currentPage = 0;
    public boolean autoLoadEnabled = true;

    public int currentFirstVisibleItem;
    public int previousFirstVisibleItem = 0;

    public InfiniteScrollListener() {
    }

    public InfiniteScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.getItemCount();
    }

    public abstract void onScrollDirectionChanged(boolean isDown);

    public abstract void onLoadMore(int currentPage);

    /**
     * Call this when the list is replaced, so that paging restarts at page 1 and a request can
     * fire again.
     */
    public void resetState() {
        this.previousTotal = 0;
        this.loading = true;
        this.currentPage = 0;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }


    public void onScrollMoved(RecyclerView recyclerView, int dx, int dy) {

    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);

        onScrollMoved(view, dx, dy);
        currentFirstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // Only check for more items while scrolling toward the end of the list.
        boolean scrollingDown = (!layoutManager.getReverseLayout() && dy >= 0) || (layoutManager.getReverseLayout() && dy <= 0);
        if (scrollingDown) {
            visibleItemCount = view.getChildCount();
            totalItemCount = layoutManager.getItemCount();
            firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

            if (autoLoadEnabled) {
                if (loading) {
                    // Example: 20 items, 5 visible and a threshold of 4 give 20 - 4 - 5 = 11, so a
                    // first visible item at 12 requests page 1. The check for 0 or more skips the
                    // -1 that an empty list returns.
                    if (firstVisibleItem > (totalItemCount - visibleThreshold - visibleItemCount)
                            && firstVisibleItem >= 0) {
                        previousTotal = totalItemCount;
                        loading = false;
                        currentPage = currentPage + 1;
                        ImageLoader.log(TAG, "page" + currentPage);
                        onLoadMore(currentPage);
                    }
                } else if (totalItemCount > previousTotal) {
                    ImageLoader.log(TAG, "total" + totalItemCount);
                    loading = true;
                } else if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    onLoadMore(-100);
                }

            }
        }

        // Direction is checked on every scroll, in either direction, but is reported only when the
        // first visible position has changed.
        if (currentFirstVisibleItem > previousFirstVisibleItem) {
            onScrollDirectionChanged(true);
        } else if (previousFirstVisibleItem > currentFirstVisibleItem) {
            onScrollDirectionChanged(false);
        }
        previousFirstVisibleItem = currentFirstVisibleItem;
    }

}
