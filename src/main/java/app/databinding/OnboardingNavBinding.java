/*
 * Binds a two-button onboarding pager to an OnboardingViewModel. The first button posts a string
 * to the model's message LiveData, chosen by the current page index. The second button calls
 * reload, and pages selected in the ViewPager2 reach setCurrentPage through TabPageListener.
 * setViewModel registers the model in observer slot 0 and sets flag 1 of dirtyFlags; flag 2 marks
 * a full rebind, and executeBindings applies and clears both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.country.listener.PageSelectedCallback;
import app.country.listener.PageSelectedListener;
import app.onboarding.OnboardingViewModel;
import app.ui.click.PositionClickListener;

import com.talvovik.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public class OnboardingNavBinding extends OnboardingPagerBaseBinding implements PositionClickListener.ItemClickCallback {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Reused across rebinds; executeBindings only swaps its model reference.
     */
    public TabPageListener pageListener;
    private PageSelectedCallback pageCallback;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener firstClickListener;

    static {
        // Only the tab layout is found by id; slots 1 to 3 come from binding tags, which the
        // constructor clears.
        viewIdMap.put(R.id.tabIndicator, (int) 4);
    }

    public OnboardingNavBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private OnboardingNavBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount 1: the view model is the only observed object.
        super(bindingComponent, view, 1, (MaterialButton) bindings[2], (MaterialButton) bindings[3], (TabLayout) bindings[4], (ViewPager2) bindings[1]);
        this.firstButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondButton.setTag(null);
        this.viewPager.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Positions 2 and 1 are what onItemClick receives to tell the second and first buttons
        // apart.
        this.secondClickListener = new PositionClickListener(this, 2);
        this.firstClickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Position 1 is the first button and 2 the second; any other position does nothing.
        if (position != 1) {
            if (position == 2) {
                OnboardingViewModel onboardingViewModel = this.viewModel;
                if (onboardingViewModel != null) {
                    onboardingViewModel.reload();
                }
            }
        } else {
            OnboardingViewModel onboardingViewModel = this.viewModel;
            if (onboardingViewModel != null) {
                // Example: index 1 posts "discuss", index 2 posts "cross", and null or any other
                // index posts nothing.
                Integer pageIndex = (Integer) onboardingViewModel.currentPageIndex.getValue();
                if (pageIndex == null || pageIndex.intValue() != 1) {
                    if (pageIndex != null && pageIndex.intValue() == 2) {
                        onboardingViewModel.message.setValue("cross");
                    }
                } else {
                    onboardingViewModel.message.setValue("discuss");
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OnboardingViewModel onboardingViewModel = this.viewModel;
        TabPageListener tabPageListener = null;
        long modelFlags = 3L & flags;
        // Example: setViewModel gives flags 1 and a full rebind gives 2; both pass the 3 mask.
        if (modelFlags != 0L && onboardingViewModel != null) {
            tabPageListener = this.pageListener;
            if (tabPageListener == null) {
                tabPageListener = new TabPageListener();
                this.pageListener = tabPageListener;
            }
            tabPageListener.value = onboardingViewModel;
        }
        // Only a full rebind assigns the button listeners, which are final and never change.
        if ((flags & 2L) != 0L) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
        }
        // A new callback replaces the previous one on every view model change or full rebind.
        if (modelFlags != 0L) {
            ViewPager2 pager = this.viewPager;
            if (this.pageCallback != null) {
                pager.unregisterOnPageChangeCallback(this.pageCallback);
            }
            PageSelectedCallback callback = new PageSelectedCallback(tabPageListener);
            pager.registerOnPageChangeCallback(callback);
            this.pageCallback = callback;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 alone also satisfies the 3 mask, so a full rebind refreshes the pager
            // callback too.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only observed field, and only its fieldId 0 marks the
        // binding dirty.
        if (localFieldId != 0) {
            return false;
        }
        object = (OnboardingViewModel) object;
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        if (5 == variableId) {
            // Variable id 5 goes through setViewModel; other ids are rejected with false.
            this.setViewModel((OnboardingViewModel) object);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OnboardingViewModel onboardingViewModel) {
        // Moves the observer to the new model so that its later changes reach onFieldChange.
        this.updateRegistration(0, onboardingViewModel);
        this.viewModel = onboardingViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(5);
        this.requestRebind();
    }

    public static class TabPageListener
    implements PageSelectedListener {
        public OnboardingViewModel value;

        @Override
        public void onPageSelected(int position) {
            // value is assigned in executeBindings before the callback wrapping this listener is
            // registered.
            this.value.setCurrentPage(position);
        }
    }

}
