/*
 * Smoothly scrolls the stats post's recyclerView back to adapter position 0 whenever it is run.
 */
package app.listeners;

import com.talvovik.ProfileStatsPost;

public final class ProfileStatsScrollRunnable implements Runnable {
    public final ProfileStatsPost statsPost;

    @Override
    public final void run() {
        this.statsPost.recyclerView.smoothScrollToPosition(0);
    }

    public ProfileStatsScrollRunnable(ProfileStatsPost profileStatsPost) {
        this.statsPost = profileStatsPost;
    }
}
