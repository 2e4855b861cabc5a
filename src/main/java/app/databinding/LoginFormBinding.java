/*
 * Connects a LoginViewModel to the login form. setViewModel and the observers on the model and on
 * its passwordHint and errorMessage LiveData set bits in mDirtyFlags, and a later rebind pass runs
 * executeBindings to consume them. Each bit refreshes only the views that depend on it. The model
 * bit (4) or the full-refresh bit (8) rebinds the username text and the LoginTextWatcher on
 * inputEET, bit 1 refreshes the inputTIL hint and bit 2 refreshes the orRMTV text. The observer
 * slots 0–2 must match the cases in onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.login.viewmodel.LoginViewModel;

import com.talvovik.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class LoginFormBinding extends SearchFieldBinding {

  /**
   * Maps the ids of userNameTIL and forgotPasswordTV to slots 5 and 6 of the bindings array;
   * mapBindings fills the other slots, and slot 0 holds the root LinearLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.userNameTIL, 5);
    sViewsWithIds.put(R.id.forgotPasswordTV, 6);
  }

  public final LinearLayout mboundView0;

  /**
   * Created on the first bind that has a non-null view model and reused after that; each such bind
   * points its value at the current view model.
   */
  public LoginTextWatcher mInputFieldUserEditexttestingAndroidxLifecycleMutableLiveDatatogetHintAndroidTextTextWatcher;

  public long mDirtyFlags = -1L;

  public LoginFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private LoginFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields are observed: the password-hint LiveData (0), the error-message LiveData
    // (1) and the view model (2). The casts read slots by the same indices that sViewsWithIds and
    // mapBindings use.
    super(bindingComponent, root, 3,
        (MaterialTextView) bindings[6],
        (TextInputEditText) bindings[3],
        (TextInputLayout) bindings[2],
        (MaterialTextView) bindings[4],
        (TextInputEditText) bindings[1],
        (TextInputLayout) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.inputEET.setTag(null);
    this.inputTIL.setTag(null);
    this.orRMTV.setTag(null);
    this.newRoasterET.setTag(null);
    // Stores this binding on the root under R.id.dataBinding so it can be looked up from the view.
    root.setTag(R.id.dataBinding, this);
    // Marks everything dirty so the first bind fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 8 lies inside the 0xc, 0xd and 0xe masks, so a full invalidation runs every branch
        // of executeBindings.
        mDirtyFlags = 8L;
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
    boolean variableSet = true;
    // Variable id 5 is the view model; any other id returns false to tell the caller it was not
    // handled.
    if (5 == variableId) {
        setViewModel((LoginViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    // Observes the view model as local field 2, so its change notifications reach onFieldChange
    // case 2.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 4 is in all three view masks, so a new view model refreshes the username, the
        // watcher, the hint and the error text.
        mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(5);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPasswordHint((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelErrorMessage((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModel((LoginViewModel) object, fieldId);
    }
    return false;
  }

  // field id 0 stands for a change of all properties
  private boolean onChangeViewModelPasswordHint(MutableLiveData<String> ViewModelPasswordHint,
      int fieldId) {
    // A notification for a single property returns false and schedules no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorMessage(MutableLiveData<String> ViewModelErrorMessage,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change that arrives while the views are
    // being updated sets a fresh bit and causes another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelErrorMessageGet = null;
    java.lang.String viewModelPasswordHintGet = null;
    LoginViewModel viewModel = this.mViewModel;
    java.lang.String viewModelUsername = null;
    LiveData<String> viewModelErrorMessage = null;
    LoginFormBinding.LoginTextWatcher viewModelGetinputFieldUserEditexttestingandroidxlifecycleMutableLiveDatatogetHintandroidtextTextWatcher = null;
    LiveData<String> viewModelPasswordHint = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xc selects view-model or full changes. A hint-only change (bit 1) skips the username
        // and watcher, because 1 & 0xc is 0.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.username
                viewModelUsername = viewModel.username;

                if (this.mInputFieldUserEditexttestingAndroidxLifecycleMutableLiveDatatogetHintAndroidTextTextWatcher == null) {
                    this.mInputFieldUserEditexttestingAndroidxLifecycleMutableLiveDatatogetHintAndroidTextTextWatcher = new LoginTextWatcher();
                }
                viewModelGetinputFieldUserEditexttestingandroidxlifecycleMutableLiveDatatogetHintandroidtextTextWatcher = this.mInputFieldUserEditexttestingAndroidxLifecycleMutableLiveDatatogetHintAndroidTextTextWatcher;
                // Retargeting the single watcher instance makes it forward text changes to
                // whichever view model is current.
                viewModelGetinputFieldUserEditexttestingandroidxlifecycleMutableLiveDatatogetHintandroidtextTextWatcher.value = viewModel;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.passwordHint
                viewModelPasswordHint = viewModel.passwordHint;
            }
            // Points observer 0 at the current model's passwordHint LiveData, or at null when
            // there is no model, so later hint updates come from the current model.
            updateLiveDataRegistration(0, viewModelPasswordHint);

            if (viewModelPasswordHint != null) {
                // read viewModel.passwordHint.getValue()
                viewModelPasswordHintGet = viewModelPasswordHint.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.errorMessage
                viewModelErrorMessage = viewModel.errorMessage;
            }
            updateLiveDataRegistration(1, viewModelErrorMessage);

            if (viewModelErrorMessage != null) {
                // read viewModel.errorMessage.getValue()
                viewModelErrorMessageGet = viewModelErrorMessage.getValue();
            }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // With no view model, the watcher argument is null and the username text is set to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEET, null,
            viewModelGetinputFieldUserEditexttestingandroidxlifecycleMutableLiveDatatogetHintandroidtextTextWatcher,
            null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newRoasterET, viewModelUsername);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.inputTIL.setHint(viewModelPasswordHintGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orRMTV, viewModelErrorMessageGet);
    }
  }
  /**
   * Forwards each text change of inputEET to value.onPasswordTextChanged; executeBindings assigns
   * value before the watcher is attached.
   */
  public static class LoginTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
      public LoginViewModel value;

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
          value.onPasswordTextChanged(s);
      }
  }
}
