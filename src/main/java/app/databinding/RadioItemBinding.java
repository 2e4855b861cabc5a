/*
 * Binds a layout that has no variables and no observed fields. The constructor locates the root
 * FrameLayout and the radio button, and mDirtyFlags only records that a first bind is pending
 * until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.talvovik.R;

public class RadioItemBinding extends RadioItemBaseBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Places itemRB in slot 1 of the two-slot bindings array; slot 0 holds the root FrameLayout.
    sViewsWithIds.put(R.id.itemRB, 1);
  }

  public final FrameLayout mboundView0;

  public long mDirtyFlags = -1L;

  public RadioItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private RadioItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0,
        (AppCompatRadioButton) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, a bind only clears the flag, which makes hasPendingBindings
    // return false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
