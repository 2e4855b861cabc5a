/*
 * Concrete binding for the loader layout: a FrameLayout root with a ProgressBar found by id, and
 * no variables or observed fields. LoaderFrameBinding.inflate creates it with a null binding
 * component. invalidateAll sets one dirty bit, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.talvovik.R;

public class PbLoaderBinding extends LoaderFrameBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // pbLoader takes slot 1; slot 0, the root FrameLayout, is found through its tag, which the
        // constructor then clears.
        viewIdMap.put(R.id.pbLoader, 1);
    }

    public long dirtyFlags = -1L;

    public PbLoaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private PbLoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (ProgressBar) bindings[1]);
        this.frameLayout.setTag(null);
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
        // Accepts every id as handled and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only clears the flags, and hasPendingBindings turns
            // false.
            this.dirtyFlags = 0L;
        }
    }
}
