package app.ui.story;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer of the story pager: each page turns about its outer edge as it leaves (a cube
 * turn), and pages fully off screen are hidden.
 */
public class PausableAnimationBase implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(position < 0f ? page.getWidth() : 0f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(90f * position);
        page.setAlpha(position <= -1f || position >= 1f ? 0f : 1f);
    }
}
