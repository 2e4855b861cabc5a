/*
 * When run, schedules a ShortVideoScrollRunnable on the short-videos pager to fire 300
 * milliseconds later. If the pager is not among the fragment's cached views, the lookup gives null
 * and nothing is scheduled.
 */
package app.discuss2;

import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.talvovik.R;

public final class ShortVideoDelayRunnable implements Runnable {
    public final VideoTabFragment fragment;

    public ShortVideoDelayRunnable(VideoTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        VideoTabFragment fragment = this.fragment;
        ViewGroup group = (ViewPager2) fragment.findCachedViewById(R.id.shortVideosVP);
        if (group != null) {
            group.postDelayed(new ShortVideoScrollRunnable(fragment), 300L);
        }
    }
}
