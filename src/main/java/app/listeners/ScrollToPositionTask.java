/*
 * Runnable that, when run, jumps the discussion-details list to the position fixed at
 * construction, without animation.
 */
package app.listeners;

import com.talvovik.DiscussDetailsActivity;

public final class ScrollToPositionTask implements Runnable {

    public final DiscussDetailsActivity activity;

    public final Integer position;

    public ScrollToPositionTask(DiscussDetailsActivity activity, Integer position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void run() {
        activity.rvDiscussDetails.scrollToPosition(position);
    }
}
