/*
 * Binds a status item layout to a RegisterViewModel. setViewModel and LiveData changes set bits in
 * dirtyFlags and request a rebind. executeBindings then reads resendEnabled, continueLabel and
 * passwordError for the set bits and writes them to titleText, continueButton and view. A click on
 * continueButton comes back through onItemClick and reaches the view model's onContinueClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.login.register.RegisterViewModel;
import app.ui.click.PositionClickListener;
import com.talvovik.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ItemStatusBindingImpl extends ActionBindingBase implements PositionClickListener.ItemClickCallback {

  /**
   * Maps ids of views that have no binding expression to their mapBindings slots: ivSuccess goes
   * to 4 and view goes to 5.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.ivSuccess, 4);
    viewIds.put(R.id.view, 5);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @Nullable
  public final android.view.View.OnClickListener clickListener;

  /**
   * Bits: 0x1 resendEnabled, 0x2 continueLabel, 0x4 view model, 0x8 passwordError, 0x10 full
   * refresh including the click listener. Starting at -1 sets all of them.
   */
  public long dirtyFlags = -1L;

  public ItemStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0, tagged views with expressions at 1 to 3, and the two viewIds
    // entries at 4 and 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
        null, viewIds));
  }

  private ItemStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares four observed local fields, matching ids 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4, (MaterialButton) bindings[3], (AppCompatImageView) bindings[4],
        (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (View) bindings[5]);
    this.continueButton.setTag(null);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.titleText.setTag(null);
    this.view.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The listener carries source id 1 and is attached to continueButton in executeBindings.
    clickListener = new PositionClickListener(this, 1);
    // Sets only 0x10, which every mask in executeBindings contains. The first pass therefore reads
    // all three LiveData values and attaches the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x10L;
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
    // Id 5 is the viewModel variable. Any other id returns false and stores nothing.
    if (5 == variableId) {
      setViewModel((app.login.register.RegisterViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RegisterViewModel viewModel) {
    // Moves observed slot 2 onto the new view model, so its property changes arrive as
    // onFieldChange case 2.
    updateRegistration(2, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x4 lies inside 0x15, 0x16 and 0x1c, so all three values are reread. It is not 0x10, so
      // the click listener is not reattached.
      dirtyFlags |= 0x4L;
    }
    // Tells observers of this binding that property 5 changed.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot id maps to the bit of the value it feeds. Returning true means a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelResendEnabled((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelContinueLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModel((app.login.register.RegisterViewModel) object, fieldId);
      case 3 :
        return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelResendEnabled(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResendEnabled, int fieldId) {
    // Only fieldId 0 sets the bit; any other field id returns false and leaves the flags alone.
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContinueLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContinueLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(app.login.register.RegisterViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives mid-pass sets fresh
    // bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelResendEnabledGetValue = null;
    java.lang.String viewModelContinueLabelGetValue = null;
    app.login.register.RegisterViewModel viewModel = this.viewModel;
    java.lang.String viewModelPasswordErrorGetValue = null;
    LiveData viewModelResendEnabled = null;
    LiveData viewModelContinueLabel = null;
    LiveData viewModelPasswordError = null;

    // Any pending bit enters the read phase. If a value's bits are clear, its local stays null.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x15 = 0x10 | 0x4 | 0x1, so a full refresh, a new view model or a resendEnabled change
        // rereads this value.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resendEnabled
                    viewModelResendEnabled = viewModel.resendEnabled;
                }
                // Registration runs even when the LiveData is null. Slot 0 therefore follows the
                // current view model's resendEnabled, or nothing when there is none.
                updateLiveDataRegistration(0, viewModelResendEnabled);


                if (viewModelResendEnabled != null) {
                    // read viewModel.resendEnabled.getValue()
                    viewModelResendEnabledGetValue = (java.lang.String) viewModelResendEnabled.getValue();
                }
        }
        // 0x16 = 0x10 | 0x4 | 0x2, for continueLabel.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.continueLabel
                    viewModelContinueLabel = viewModel.continueLabel;
                }
                updateLiveDataRegistration(1, viewModelContinueLabel);


                if (viewModelContinueLabel != null) {
                    // read viewModel.continueLabel.getValue()
                    viewModelContinueLabelGetValue = (java.lang.String) viewModelContinueLabel.getValue();
                }
        }
        // 0x1c = 0x10 | 0x8 | 0x4, for passwordError.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordError
                    viewModelPasswordError = viewModel.passwordError;
                }
                updateLiveDataRegistration(3, viewModelPasswordError);


                if (viewModelPasswordError != null) {
                    // read viewModel.passwordError.getValue()
                    viewModelPasswordErrorGetValue = (java.lang.String) viewModelPasswordError.getValue();
                }
        }
    }
    // Only a full refresh reattaches the listener. View model and LiveData changes leave it in
    // place.
    if ((dirtyFlags & 0x10L) != 0) {

        this.continueButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        // A missing view model or LiveData gives a null label.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewModelContinueLabelGetValue);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // titleText shows the resendEnabled string.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelResendEnabledGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // view is typed as View, so the passwordError text is applied only when it is a TextView.
        // Otherwise the value is dropped.
        if (this.view instanceof android.widget.TextView) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.view, viewModelPasswordErrorGetValue);
        }
    }
  }

  @Override
  public final void onItemClick(int sourceId , android.view.View view) {
      // The view model is read at click time; when none is set, the click does nothing.
      app.login.register.RegisterViewModel viewModel = this.viewModel;
      boolean viewModelJavaLangObjectNull = false;




      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

            viewModel.onContinueClick(view);
      }
  }
}
