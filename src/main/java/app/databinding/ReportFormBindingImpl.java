/*
 * Binding for a report form layout whose views are all reached through viewIds rather than binding
 * expressions. It accepts a ReportBlockUserViewModel variable but binds nothing from it, so each
 * pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.report.ui.ReportBlockUserViewModel;
import com.talvovik.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class ReportFormBindingImpl extends ToolbarFormBinding {

  /**
   * Eleven ids, mapped to slots 1 to 11 of the bindings array.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.toolbar, 1);
    viewIds.put(R.id.horLineView, 2);
    viewIds.put(R.id.labelSelectProblemMTV, 3);
    viewIds.put(R.id.problemTIL, 4);
    viewIds.put(R.id.problemTIET, 5);
    viewIds.put(R.id.labelDescriptionMTV, 6);
    viewIds.put(R.id.counterMTV, 7);
    viewIds.put(R.id.descriptionTIL, 8);
    viewIds.put(R.id.descriptionTIET, 9);
    viewIds.put(R.id.view, 10);
    viewIds.put(R.id.reportBTN, 11);
  }

  /**
   * 0x2 is the full-refresh bit set by invalidateAll. 0x1 is set when observed slot 0 reports a
   * change.
   */
  public long dirtyFlags = -1L;

  public ReportFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root at 0 and the viewIds entries at 1 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
        null, viewIds));
  }

  private ReportFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one observed local field, slot 0. The superclass receives the views in its own
    // parameter order, with slot 7 first and the root from slot 0 as the tenth argument.
    super(bindingComponent, root, 1, (MaterialTextView) bindings[7], (TextInputEditText) bindings[9],
        (TextInputLayout) bindings[8], (View) bindings[2], (MaterialTextView) bindings[6],
        (MaterialTextView) bindings[3], (TextInputEditText) bindings[5], (TextInputLayout) bindings[4],
        (MaterialButton) bindings[11], (ConstraintLayout) bindings[0], (Toolbar) bindings[1],
        (View) bindings[10]);
    // Only the root's plain tag is cleared; the keyed tag links it to this binding.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 5 is reported as set, but the value is neither stored nor passed to setViewModel. Other
    // ids return false.
    if (5 == variableId) {
      // the cast still rejects a variable of the wrong type
      app.report.ui.ReportBlockUserViewModel viewModel = (app.report.ui.ReportBlockUserViewModel) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReportBlockUserViewModel viewModel) {
    // nothing in this layout is bound to the view model
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is treated as the view model. Its change sets bit 0x1, which executeBindings
        // clears without reading anything.
        return onChangeViewModel((app.report.ui.ReportBlockUserViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(app.report.ui.ReportBlockUserViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing every bit makes hasPendingBindings false until the next invalidation or field
    // change.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
