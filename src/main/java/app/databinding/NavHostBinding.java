/*
 * Binds a layout whose root ConstraintLayout holds a FragmentContainerView. There are no variables
 * and no observed fields, so the only state is dirtyFlags. invalidateAll sets bit 1 and requests a
 * rebind, and executeBindings just clears the flags, leaving hasPendingBindings false until the
 * next invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.talvovik.R;

public class NavHostBinding extends FragmentContainerBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // nav_host_fragment fills slot 1 of the two-slot array that mapBindings builds; slot 0 is
        // the root layout.
        viewIdMap.put(R.id.nav_host_fragment, 1);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public NavHostBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private NavHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[1]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        // The root's tag is cleared after mapping, and this binding is stored on the root under
        // R.id.dataBinding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Reports every id as handled without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
