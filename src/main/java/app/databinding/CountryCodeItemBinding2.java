/*
 * Binds a country code row whose ConstraintLayout root holds a flag image, the selected code text
 * and a selection image; it declares no variables and watches no fields. The constructor fills a
 * four-slot array from the id map and hands slots 1 to 3 to CountryCodeBaseBinding. It tags the
 * root view with this binding and calls invalidateAll, so the first executeBindings run only
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovik.R;
import com.google.android.material.textview.MaterialTextView;

public class CountryCodeItemBinding2 extends CountryCodeBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.flagIV, (int) 1);
        viewIdMap.put(R.id.selectedCountryCodeMTV, (int) 2);
        viewIdMap.put(R.id.selectedIV, (int) 3);
    }

    public CountryCodeItemBinding2(DataBindingComponent bindingComponent, View view) {
        // Four slots: index 0 is the root, and indices 1 to 3 follow viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private CountryCodeItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2], (AppCompatImageView) bindings[3]);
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
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it to 0.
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
            // Local field 0 falls through to the return below, so every id reports no change.
            case 0: 
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
