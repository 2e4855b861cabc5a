/*
 * Pages through a main-thread Handler. startAutoScroll posts scrollTask after the interval, and
 * each run moves one page and posts itself again while autoScrolling is true. stopAutoScroll, a
 * touch down or detaching from the window removes the pending task, which ends the chain.
 */
package com.talvovik.ui.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * A ViewPager that moves to the next page every interval (ms), wrapping to the first page after the
 * last, while started. Touching it stops the scrolling unless setStopScrollWhenTouch(false).
 */
public class AutoScrollViewPager extends ViewPager {
    public static final long DEFAULT_INTERVAL = 1500;

    public long interval = DEFAULT_INTERVAL;
    public boolean stopScrollWhenTouch = true;
    public boolean autoScrolling;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * interval is read on each repost, so a new setInterval value applies from the next step
     * without a restart.
     */
    public final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            if (autoScrolling) {
                handler.postDelayed(this, interval);
            }
        }
    };
    /** The page change listeners added through this pager; clear() also removes them from it. */
    public final ArrayList<OnPageChangeListener> pageChangeListeners = new ArrayList<OnPageChangeListener>() {
        @Override
        public void clear() {
            super.clear();
            clearOnPageChangeListeners();
        }
    };

    public AutoScrollViewPager(Context context) {
        this(context, null);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    public ArrayList<OnPageChangeListener> getPageChangeListeners() {
        return pageChangeListeners;
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        super.addOnPageChangeListener(listener);
        // If this override runs during the ViewPager constructor, this class's field initializers
        // have not run yet and the list is still null. In that case the listener is not recorded.
        if (pageChangeListeners != null) {
            pageChangeListeners.add(listener);
        }
    }

    public void startAutoScroll() {
        // Stopping first removes any pending task. Calling start twice therefore leaves one chain
        // of posts, not two running side by side.
        stopAutoScroll();
        autoScrolling = true;
        handler.postDelayed(scrollTask, interval);
    }

    public void stopAutoScroll() {
        autoScrolling = false;
        handler.removeCallbacks(scrollTask);
    }

    public void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        // With zero or one page there is nothing to move to. With three pages, item 2 gives next =
        // 3, which is not below the count, so the pager goes back to item 0.
        if (adapter == null || adapter.getCount() <= 1) {
            return;
        }
        int next = getCurrentItem() + 1;
        setCurrentItem(next >= adapter.getCount() ? 0 : next, true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture counts. Scrolling does not resume when the finger
        // lifts, so startAutoScroll must be called again.
        if (stopScrollWhenTouch && ev.getActionMasked() == MotionEvent.ACTION_DOWN && autoScrolling) {
            stopAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
