/*
 * When run, jumps the DiscussFragment's recycler view to the adapter position fixed at
 * construction; scrollToPosition moves there directly, with no smooth scrolling.
 */
package app.discuss2;

import com.talvovik.fragments.DiscussFragment;

public final class DiscussScrollRunnable implements Runnable {
    public final int position;
    public final DiscussFragment fragment;

    public DiscussScrollRunnable(DiscussFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        this.fragment.recyclerView.scrollToPosition(this.position);
    }
}
