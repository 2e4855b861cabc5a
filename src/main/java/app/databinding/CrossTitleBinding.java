/*
 * Binds an onboarding item: the OnboardingPage's infoText goes to titleView and its image to
 * crossIcon. setViewModel stores the page, marks bit 0x1 dirty and requests a rebind;
 * executeBindings then copies both values in one pass. The page itself is not observed, so later
 * changes inside it appear only after setViewModel is called again or all bindings are
 * invalidated.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovik.R;
import com.google.android.material.textview.MaterialTextView;

import app.onboarding.OnboardingPage;

public class CrossTitleBinding extends BaseCrossTitleBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bgIV, 3);
        sViewsWithIds.put(R.id.talvovikIconIV, 4);
        sViewsWithIds.put(R.id.iconSeprator, 5);
        sViewsWithIds.put(R.id.crossIconIV, 6);
        sViewsWithIds.put(R.id.talvovikCrossTitleTV, 7);
    }

    // 0x1 viewModel, 0x2 rebind all
    public long mDirtyFlags = -1L;

    public CrossTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the item layout, 1 the cross icon, 2 the title view, and 3 to 7 are
        // the id-mapped views in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CrossTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[6], (MaterialTextView) bindings[7], (AppCompatImageView) bindings[4], (View) bindings[5], (MaterialTextView) bindings[2], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1]);
        this.titleView.setTag(null);
        this.itemLayout.setTag(null);
        this.crossIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 on its own is enough, because the 0x3 mask in executeBindings treats it like
            // a view model change and rewrites both views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setViewModel call that arrives mid-bind
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0L;
        }
        OnboardingPage viewModel = this.mViewModel;
        String viewModelInfoText = null;
        long viewModelFlags = dirtyFlags & 0x3L;
        Drawable viewModelImage;
        // If the flags are dirty and the page is null, both values stay null, so the title text is
        // cleared and the icon drawable is removed.
        if (viewModelFlags != 0L && viewModel != null) {
            viewModelInfoText = viewModel.infoText;
            viewModelImage = viewModel.image;
        } else {
            viewModelImage = null;
        }
        if (viewModelFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelInfoText);
            this.crossIcon.setImageDrawable(viewModelImage);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet;
        // Variable id 3 is the view model; any other id returns false, so the caller knows this
        // layout lacks that variable.
        if (3 == variableId) {
            setViewModel((OnboardingPage) value);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OnboardingPage viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
