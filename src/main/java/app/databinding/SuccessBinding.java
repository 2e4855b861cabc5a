/*
 * Binds the success screen, whose binding has no values to apply. The constructor maps six views,
 * keeps the root layout here and passes the rest to BaseButtonBinding. executeBindings only clears
 * the pending flags. setVariable and onFieldChange accept their single variable and field but
 * apply nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.login.register.RegisterViewModel;

import com.talvovik.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class SuccessBinding extends BaseButtonBinding {

    /**
     * Pairs five view ids with slots 1 to 5 of the array that mapBindings fills; slot 0 is the
     * root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.ivSuccess, 1);
        sViewsWithIds.put(R.id.tvThankYou, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.continueBTN, 5);
    }

    public SuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order decides which view BaseButtonBinding gets for each parameter: 5 is
        // continueBTN, 1 is ivSuccess, 3 is tvMessage, 2 is tvThankYou and 4 is view.
        super(bindingComponent, root, 1, (MaterialButton) bindings[5], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (View) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags is enough for hasPendingBindings to report
        // false.
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int status) {
        boolean localBindingChange = false;
        if (localFieldId != 0) {
            return false;
        }
        RegisterViewModel viewModel = (RegisterViewModel) observable;
        // Status 0 on field 0 sets bit 1 and returns true; any other id or status returns false.
        if (status == 0) {
            localBindingChange = true;
        }
        if (localBindingChange) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
        }
        return localBindingChange;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 5 is accepted after the cast, which throws for a value that is not a
        // RegisterViewModel. Other ids return false.
        if (5 != variableId) {
            return false;
        }
        RegisterViewModel viewModel = (RegisterViewModel) variable;
        return true;
    }
}
