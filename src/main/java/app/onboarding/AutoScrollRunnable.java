/*
 * Moves the onboarding pager forward by one page on each run and wraps back to the first page
 * after the last; the page counter is kept on the fragment.
 */
package app.onboarding;

import com.talvovik.mvvm.onboarding.OnboardingFragment;

public final class AutoScrollRunnable implements Runnable {
    public final OnboardingFragment fragment;

    @Override
    public void run() {
        // With three pages, runs show pages 0, 1 and 2, the counter then reads 3 and is reset here
        // to 0.
        if (fragment.pageIndex == fragment.pagesList.size()) {
            fragment.pageIndex = 0;
        }

        fragment.mViewDataBinding.viewPager.setCurrentItem(fragment.pageIndex++, true);
    }

    public AutoScrollRunnable(OnboardingFragment fragment) {
        this.fragment = fragment;
    }
}
