/*
 * Keeps the photo counter and caption in step with the pager's selected page; scroll callbacks are
 * ignored.
 */
package app.listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.talvovik.PhotosDetailViewActivity;

public class PhotosPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final PhotosDetailViewActivity activity;

    public PhotosPageChangeListener(PhotosDetailViewActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int i) {
        // The page index is zero-based, so selecting index 2 of 5 images shows 3/5. The index must
        // be within multiImageList.
        activity.imageCountView.setText(String.valueOf(i+1)+"/"+activity.multiImageList.size());
        activity.setCaption(activity.multiImageList.get(i).getCaption());
    }

    @Override
    public void onPageScrollStateChanged(int i) {}

    @Override
    public void onPageScrolled(int i, float offset, int offsetPixels) {}
}
