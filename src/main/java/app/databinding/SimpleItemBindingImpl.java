/*
 * Binding for the loader list item, created by ItemBaseBinding.inflate. Its only bound view is the
 * ConstraintLayout root, and with no variables its dirty-flag cycle records one pending pass and
 * then clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talvovik.R;

public class SimpleItemBindingImpl extends ItemBaseBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  /**
   * It starts at -1 with every bit set, becomes 1 after invalidateAll and drops to 0 after
   * executeBindings.
   */
  public long mDirtyFlags = -1L;

  public SimpleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings yields a single slot holding the root at index 0; there is no include table and
    // no id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
        null, null));
  }

  private SimpleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Schedules the first pass through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id without storing a value.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so the pass only clears the pending mask.
      mDirtyFlags = 0;
    }
  }
}
