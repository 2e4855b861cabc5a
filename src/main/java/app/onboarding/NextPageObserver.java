/*
 * Moves the onboarding pager one page forward each time the observed flag changes, and wraps from
 * the last page back to the first.
 */
package app.onboarding;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.talvovik.mvvm.onboarding.OnboardingFragment;

public final class NextPageObserver implements Observer<Boolean> {
    public final OnboardingFragment fragment;

    @Override
    public void onChanged(Boolean change) {
        // The Boolean value is ignored. With four pages, items 0 to 2 step forward by one and item
        // 3 goes back to 0.
        if (fragment.mViewDataBinding.viewPager.getCurrentItem() < fragment.pagesList.size() - 1) {
            ViewPager2 viewPager = fragment.mViewDataBinding.viewPager;
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        } else {
            fragment.mViewDataBinding.viewPager.setCurrentItem(0);
        }
    }

    public NextPageObserver(OnboardingFragment fragment) {
        this.fragment = fragment;
    }
}
