/*
 * Binds the banner layout: a ConstraintLayout root holding a title, an image, a description and an
 * action button, with no variables and no observed fields. Construction maps the views by id into
 * a five-slot array and passes them to BannerBaseBinding. It then tags the root view with this
 * binding and calls invalidateAll. The dirtyFlags field is the binding's whole state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class BannerBinding2
extends BannerBaseBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.titleMTV, 1);
        viewIdMap.put(R.id.bannerIV, 2);
        viewIdMap.put(R.id.descriptionMTV, 3);
        viewIdMap.put(R.id.actionBTN, 4);
    }

    public BannerBinding2(DataBindingComponent bindingComponent, View view) {
        // Slot count 5 covers the root plus the four ids in viewIdMap; the private constructor
        // receives the filled array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, BannerBinding2.viewIdMap));
    }

    private BannerBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialButton) bindings[4], (SimpleDraweeView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
