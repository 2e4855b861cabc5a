/*
 * Binds one OnboardingPage to the banner layout. setModel or invalidateAll marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits, then
 * copies the page's image, title and info text into the views. The image and the title are shown
 * only when the page has a title.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talvovik.R;
import com.google.android.material.textview.MaterialTextView;

import app.onboarding.OnboardingPage;

public class BannerBindingImpl extends BannerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first bind; the
     * constructor's invalidateAll replaces it with 2. Bit 1 means a new model and bit 2 a full
     * rebind.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.bgIV, 4);
        sViewsWithIds.put(R.id.bottomView, 5);
    }

    public BannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (View) bindings[5], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (ConstraintLayout) bindings[0]);
        this.imageView.setTag(null);
        this.infoTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String title;
        String infoText;
        Drawable drawable;
        int bannerTextHeadingVisibility;
        long dirtyFlags;
        boolean isHeadingVisible;
        // Flags are copied and cleared under the lock. A setModel call that arrives mid-bind
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String displayedTitle = null;
        OnboardingPage model = this.model;
        if ((dirtyFlags & 3) != 0) {
            if (model != null) {
                infoText = model.infoText;
                title = model.title;
                drawable = model.image;
            } else {
                drawable = null;
                infoText = null;
                title = null;
            }
            if (title != null) {
                isHeadingVisible = true;
            } else {
                isHeadingVisible = false;
            }
            boolean isHeadingHidden = title == null;
            if ((dirtyFlags & 3) != 0) {
                if (isHeadingVisible) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (isHeadingHidden) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, a page whose title is null yields
            // 8, so the image and the title view are both hidden. Any non-null title, even an
            // empty string, yields 0.
            if (isHeadingHidden) {
                bannerTextHeadingVisibility = 8;
            } else {
                bannerTextHeadingVisibility = 0;
            }
        } else {
            // Reached only when neither bit 1 nor bit 2 is set. Every later write also needs one
            // of those bits, so these defaults never reach the views.
            drawable = null;
            infoText = null;
            title = null;
            bannerTextHeadingVisibility = 0;
            isHeadingVisible = false;
        }
        // A page without a title shows an empty heading
        if ((3 & dirtyFlags) != 0) {
            displayedTitle = isHeadingVisible ? title : "";
        }
        if ((3 & dirtyFlags) != 0) {
            this.imageView.setImageDrawable(drawable);
            this.imageView.setVisibility(bannerTextHeadingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextView, infoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, displayedTitle);
            this.titleTextView.setVisibility(bannerTextHeadingVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 alone, so a full rebind still goes through the mask-3 branch even before
            // any model is set. With a null model it binds null text and hides the image and the
            // title.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int status) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 3 is accepted; any other id returns false. A value of the wrong type
        // fails the cast.
        if (3 != variableId) {
            return false;
        }
        setModel((OnboardingPage) variable);
        return true;
    }

    @Override
    public void setModel(OnboardingPage Model) {
        this.model = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
