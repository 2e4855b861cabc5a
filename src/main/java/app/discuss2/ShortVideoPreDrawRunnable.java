/*
 * Finds the short-videos pager among the fragment's cached views and registers a
 * PlayFirstPageRunnable, built from the pager and the fragment, as a one-shot pre-draw listener.
 * OneShotPreDrawListener.add needs a non-null view, so the pager must already exist when this
 * runs.
 */
package app.discuss2;

import androidx.viewpager2.widget.ViewPager2;

import com.talvovik.R;
import androidx.core.view.OneShotPreDrawListener;

public final class ShortVideoPreDrawRunnable implements Runnable {
    public final VideoTabFragment fragment;

    public ShortVideoPreDrawRunnable(VideoTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        VideoTabFragment fragment = this.fragment;
        ViewPager2 pager = (ViewPager2) fragment.findCachedViewById(R.id.shortVideosVP);
        // Runs the action once, right before the pager is next drawn
        OneShotPreDrawListener.add(pager, new PlayFirstPageRunnable(pager, fragment));
    }
}
