/*
 * Binds the onboarding screen to an OnboardingViewModel: the current page's title and info text
 * fill two text views, the next button calls reload, and pages selected in the ViewPager2 are
 * passed to the model's setCurrentPage. A change to the model (observer slot 1) or to its
 * currentPage LiveData (slot 0) sets a flag in dirtyFlags. executeBindings then reads and clears
 * the flags and updates only the views they cover: flag 1 is the page data, flag 2 the model and
 * flag 4 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.country.listener.PageSelectedCallback;
import app.country.listener.PageSelectedListener;
import app.onboarding.OnboardingPage;
import app.onboarding.OnboardingViewModel;
import app.ui.click.PositionClickListener;

import com.talvovik.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public class OnboardingBinding extends AbstractTabsBinding implements PositionClickListener.ItemClickCallback {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Kept across rebinds so the same listener object is reused; only its model reference is
     * replaced.
     */
    public PagerListener pageListener;
    /**
     * The callback currently registered on the pager, kept so the next rebind can unregister it
     * before adding a new one.
     */
    private PageSelectedCallback pageCallback;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    static {
        // Slots 5 to 7 come from view ids, and slots 1 to 4 come from the layout's binding tags,
        // which is why those four views have their tags cleared in the constructor.
        viewIdMap.put(R.id.onboardingCenterLogoIV, (int) 5);
        viewIdMap.put(R.id.rgLogoLandscapeIV, (int) 6);
        viewIdMap.put(R.id.tabIndicator, (int) 7);
    }

    public OnboardingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount 2 reserves observer slots for the currentPage LiveData (0) and the view
        // model (1).
        super(bindingComponent, view, 2, (MaterialButton) bindings[4], (AppCompatImageView) bindings[5], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (AppCompatImageView) bindings[6], (TabLayout) bindings[7], (ViewPager2) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextButton.setTag(null);
        this.skipTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.viewPager.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new PositionClickListener(this, 1);
        // Sets dirtyFlags to 4 and schedules the first full rebind, which installs the click
        // listener and the pager callback.
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Reads the current model, so a click before setVariable, or with a null model, does
        // nothing.
        OnboardingViewModel onboardingViewModel = this.model;
        if (onboardingViewModel != null) {
            onboardingViewModel.reload();
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OnboardingViewModel onboardingViewModel = this.model;
        String infoValue = null;
        // Any of flags 1, 2 or 4 means the texts must be recomputed.
        long pageFlags = 7L & flags;
        PagerListener pagerListener;
        String titleValue;
        if (pageFlags != 0L) {
            // Example: a page change alone gives flags 1, so 6 & 1 is 0 and the pager callback is
            // left as it is; setVariable gives flags 2, and the listener is rebuilt.
            if ((flags & 6L) != 0L && onboardingViewModel != null) {
                pagerListener = this.pageListener;
                if (pagerListener == null) {
                    pagerListener = new PagerListener();
                    this.pageListener = pagerListener;
                }
                pagerListener.value = onboardingViewModel;
            } else {
                pagerListener = null;
            }
            LiveData currentPage = onboardingViewModel != null ? onboardingViewModel.currentPage : null;
            // Re-registering on each pass moves the page observer to the current model's LiveData,
            // or drops it when the model is null.
            updateLiveDataRegistration(0, currentPage);
            OnboardingPage page = currentPage != null ? (OnboardingPage) currentPage.getValue() : null;
            if (page != null) {
                infoValue = page.infoText;
                titleValue = page.title;
            } else {
                titleValue = null;
            }
        } else {
            titleValue = null;
            pagerListener = null;
        }
        // Only a full rebind installs the click listener; it never changes afterwards.
        if ((4L & flags) != 0L) {
            this.nextButton.setOnClickListener(this.clickListener);
        }
        if (pageFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skipTextView, infoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleValue);
        }
        if ((flags & 6L) != 0L) {
            ViewPager2 pager = this.viewPager;
            // Unregistering first keeps only one callback from this binding on the pager across
            // repeated model changes.
            if (this.pageCallback != null) {
                pager.unregisterOnPageChangeCallback(this.pageCallback);
            }
            PageSelectedCallback callback = new PageSelectedCallback(pagerListener);
            this.pageCallback = callback;
            pager.registerOnPageChangeCallback(callback);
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
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                object = (OnboardingViewModel) object;
                // Only fieldId 0 marks the model dirty; other field ids report no change.
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            // Local field 0, the currentPage LiveData, falls out of the switch to the code below.
            case 0: 
        }
        object = (MutableLiveData) object;
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        if (5 == variableId) {
            OnboardingViewModel onboardingViewModel = (OnboardingViewModel) object;
            this.updateRegistration(1, onboardingViewModel);
            this.model = onboardingViewModel;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(5);
            this.requestRebind();
            return true;
        }
        return false;
    }

    public static class PagerListener implements PageSelectedListener {
        public OnboardingViewModel value;

        @Override
        public void onPageSelected(int position) {
            this.value.setCurrentPage(position);
        }
    }

}
