/*
 * Declares the view fields of a paged onboarding screen's data binding: a next button, a skip
 * label, a title and a ViewPager2. It also holds a public OnboardingViewModel field, for which
 * this class declares no setter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import app.onboarding.OnboardingViewModel;

public abstract class AbstractTabsBinding extends ViewDataBinding {
    public final MaterialButton nextButton;
    public final MaterialTextView skipTextView;
    public OnboardingViewModel model;
    public final MaterialTextView titleTextView;
    public final ViewPager2 viewPager;

    /**
     * Four of the passed views are kept. The two image views and the tab layout are accepted so
     * the subclass can call this constructor, but they are not stored.
     */
    public AbstractTabsBinding(Object bindingComponent, View view, int localFieldCount, MaterialButton nextButton, AppCompatImageView logo, MaterialTextView skipTextView, MaterialTextView titleTextView2, AppCompatImageView appCompatImageView, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, view, localFieldCount);
        this.nextButton = nextButton;
        this.skipTextView = skipTextView;
        this.titleTextView = titleTextView2;
        this.viewPager = viewPager;
    }
}
