/*
 * Moves the short-videos pager straight to its first page, without smooth scrolling, but only
 * while the fragment is added. It then marks the fragment's video as playing, and this call runs
 * even when the fragment is not added.
 */
package app.discuss2;

import androidx.viewpager2.widget.ViewPager2;

import com.talvovik.R;

public final class ShortVideoScrollRunnable implements Runnable {
    public final VideoTabFragment fragment;

    public ShortVideoScrollRunnable(VideoTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        VideoTabFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            ((ViewPager2) fragment.findCachedViewById(R.id.shortVideosVP)).setCurrentItem(0, false);
        }
        fragment.setVideoPlaying(true);
    }
}
