/*
 * Abstract base for the onboarding pager binding. It keeps two buttons, the TabLayout and the
 * ViewPager2 as final fields and holds the OnboardingViewModel variable. Subclasses implement its
 * setter; OnboardingNavBinding's version registers the model for change tracking and schedules a
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.onboarding.OnboardingViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class OnboardingPagerBaseBinding extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public OnboardingViewModel viewModel;

    public OnboardingPagerBaseBinding(Object bindingComponent, View view, int localFieldCount, MaterialButton materialButton, MaterialButton materialButton2, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(bindingComponent, view, localFieldCount);
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }

    public abstract void setViewModel(OnboardingViewModel viewModel);
}
