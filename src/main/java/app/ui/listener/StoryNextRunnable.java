/*
 * Runnable that moves the story pager one page past the activity's currentPosition.
 */
package app.ui.listener;

import androidx.viewpager.widget.ViewPager;

import com.talvovik.R;
import com.talvovik.view.activity.StoryDetailViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class StoryNextRunnable implements Runnable {
    public final StoryDetailViewActivity activity;

    public /* synthetic */ StoryNextRunnable(StoryDetailViewActivity storyDetailViewActivity) {
        this.activity = storyDetailViewActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StoryDetailViewActivity storyDetailViewActivity = this.activity;
        int defaultState = StoryDetailViewActivity.DEFAULT_POSITION;
        // For example, currentPosition 3 selects page 4. ViewPager clamps an index past the last
        // page to the last page, and the step is right only while currentPosition matches the page
        // on screen.
        Intrinsics.checkNotNullParameter(storyDetailViewActivity, "this$0");
        ((ViewPager) storyDetailViewActivity.findViewById(R.id.storyDetailViewPager)).setCurrentItem(storyDetailViewActivity.currentPosition + 1);
    }
}
