/*
 * Binds a phone login form to a `LoginViewModel` and keeps the views in step with its `LiveData`.
 * `setViewModel` and `LiveData` changes each set a bit in `mDirtyFlags` and request a rebind.
 * `executeBindings` then snapshots the bits, re-reads only the values whose bits are set, and
 * pushes them into the inputs, visibilities, checkbox, hint and footer text. An included OTP
 * layout shares the view model and lifecycle owner and is executed at the end of each pass. Clicks
 * on the form container toggle the terms value in the view model through `onItemClick`.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talvovik.R;

import java.util.Objects;

import org.json.JSONObject;

import app.core.MixpanelHelper;
import app.login.viewmodel.LoginViewModel;
import app.ui.click.PositionClickListener;

public class PhoneLoginBinding extends FormBindingBase implements PositionClickListener.ItemClickCallback
{
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final android.util.SparseIntArray sViewsWithIds;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Built once in the constructor with this binding as its callback and id 1, then attached to the
   * form container on the initial binding pass.
   */
  public final android.view.View.OnClickListener termsClickListener;
  /**
   * Created lazily by `executeBindings` and reused across passes, so `secondInput` keeps one
   * watcher whose view model is swapped.
   */
  public PhoneLoginBinding.PhoneTextWatcher countryCodeWatcher;

  static {
    // Sized to the 14 binding slots. Entry 0 describes includes inside the root view, and
    // `item_otp_layout` lands in slot 9, which the constructor casts to `AbstractOtpBinding`.
    sIncludes = new IncludedLayouts(14);
    sIncludes.layouts[0] = new String[]{"item_otp_layout"};
    sIncludes.indexes[0] = new int[]{9};
    sIncludes.layoutIds[0] = new int[]{R.layout.item_otp_layout};
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 10 to 13 are filled by looking up these four ids.
    sViewsWithIds.put(R.id.countryCodeTIL, 10);
    sViewsWithIds.put(R.id.phoneNumberTIL, 11);
    sViewsWithIds.put(R.id.barrier2, 12);
    sViewsWithIds.put(R.id.termsConditionMTV, 13);
  }

  public PhoneLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    // `mapBindings` walks the view tree once and returns the views and the included binding in
    // slot order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private PhoneLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // 8 is the number of observed local fields, ids 0 to 7, and `onFieldChange` maps each of them
    // to one dirty bit.
    super(bindingComponent, root, 8
        , (androidx.constraintlayout.widget.Barrier) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (app.databinding.AbstractOtpBinding) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
    // Clears the tags used to locate views once the views are captured.
    this.inputField.setTag(null);
    this.labelText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Marks the included OTP binding as contained, so its rebinds run as part of this binding's
    // cycle rather than on their own.
    setContainedBinding(this.includedLayout);
    
    this.secondInput.setTag(null);
    this.secondInputLayout.setTag(null);
    this.secondInputField.setTag(null);
    this.checkBox.setTag(null);
    this.formContainer.setTag(null);
    this.footerText.setTag(null);
    // Lets this binding be looked up from the root view later.
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.termsClickListener = new app.ui.click.PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 alone triggers a full pass, because every group mask in `executeBindings` includes
        // 0x100. For example, 0x181 picks up the checkbox value and 0x188 the new-user visibility.
        mDirtyFlags = 0x100L;
    }
    // Invalidates the OTP binding too, so it also rebinds fully when `executeBindingsOn` runs at
    // the end of the pass.
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included OTP binding also counts, since that binding is executed as part
    // of this one.
    if (includedLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 5 is the id of the viewModel variable
    if (5 == variableId) {
      setViewModel((app.login.viewmodel.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(app.login.viewmodel.LoginViewModel ViewModel) {
    // Observes the new view model under local field id 7, which `onFieldChange` routes to
    // `onChangeViewModel`. Any view model previously held in that slot is replaced.
    updateRegistration(7, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x80 belongs to every `LiveData` group mask. A new view model therefore makes the next
      // pass re-read all its `LiveData` values and re-register their observers.
      mDirtyFlags |= 0x80L;
    }
    // 5 is the `viewModel` variable id, so listeners on this binding learn that its `viewModel`
    // property changed.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included OTP binding gets the same owner, so its `LiveData` observation follows the same
    // lifecycle as this one.
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the registration ids used in `executeBindings` and `setViewModel`. A
    // true result tells the base class the change needs a rebind; false leaves it ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsUsernameEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsPhoneInputEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelIsNewUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeOtpLayout((app.databinding.AbstractOtpBinding) object, fieldId);
      case 5 :
        return onChangeViewModelPasswordHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModel((app.login.viewmodel.LoginViewModel) object, fieldId);
    }
    return false;
  }
  // field id 0 means that every property changed
  private boolean onChangeViewModelIsUsernameEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUsernameEnabled, int fieldId) {
    // Each handler below follows this pattern with its own bit, from 0x1 here up to 0x80 for the
    // view model itself.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsPhoneInputEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPhoneInputEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsNewUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewUser, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOtpLayout(app.databinding.AbstractOtpBinding OtpLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPasswordHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(app.login.viewmodel.LoginViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing the flags under the lock means changes that arrive while this pass runs
    // set fresh bits and trigger a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.login.viewmodel.LoginViewModel viewModel = this.mViewModel;
    // These defaults stand for a null view model or `LiveData`: text values stay null and flags
    // feeding the visibilities stay false.
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUsernameEnabled = null;
    java.lang.Boolean ViewModelIsUsernameEnabledGetValue = null;
    boolean viewModelIsUsernameEnabledValue = false;
    PhoneLoginBinding.PhoneTextWatcher viewModelTextWatcher = null;
    java.lang.String viewModelUsername = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPhoneInputEnabled = null;
    java.lang.Boolean ViewModelIsPhoneInputEnabledGetValue = null;
    boolean viewModelIsPhoneInputEnabledValue = false;
    int viewModelIsPhoneInputEnabledViewINVISIBLEViewVISIBLE = 0;
    int viewModelIsPhoneInputEnabledViewGONEViewVISIBLE = 0;
    int viewModelIsPhoneInputEnabledViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCode = null;
    java.lang.String viewModelCountryCode = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewUser = null;
    java.lang.Boolean ViewModelIsNewUserGetValue = null;
    boolean viewModelIsNewUserValue = false;
    int viewModelIsNewUserViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordHint = null;
    java.lang.String viewModelPasswordHint = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage = null;
    java.lang.String viewModelErrorMessage = null;

    // 0x1ef covers every bit except 0x10. A change reported only by the OTP layout therefore skips
    // all view model reads and just reaches `executeBindingsOn`.
    if ((dirtyFlags & 0x1efL) != 0) {


        // Each group mask is its own bit plus 0x80 and 0x100. The group runs when that `LiveData`
        // changed, when the view model was replaced, or on the initial pass.
        if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isUsernameEnabled
                    ViewModelIsUsernameEnabled = viewModel.isUsernameEnabled;
                }
                // Registration runs even when the view model is null, so slot 0 always follows the
                // `LiveData` current for this pass.
                updateLiveDataRegistration(0, ViewModelIsUsernameEnabled);
                // A null `LiveData` or value leaves the boxed result null, which `safeUnbox` turns
                // into false, so the checkbox ends up unchecked.
                if (ViewModelIsUsernameEnabled != null) {
                    // read ViewModel.isUsernameEnabled.getValue()
                    ViewModelIsUsernameEnabledGetValue = ViewModelIsUsernameEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isUsernameEnabled.getValue())
                viewModelIsUsernameEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsUsernameEnabledGetValue);
        }
        // Only 0x80 and 0x100 lead here because `username` and the watcher come straight from the
        // view model, not from `LiveData`. With a null view model both stay null.
        if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read ViewModel.username
                viewModelUsername = viewModel.username;
                viewModelTextWatcher = countryCodeWatcher;
                // The first pass creates the watcher and caches it in `countryCodeWatcher`. Later
                // passes only point that same watcher at the current view model.
                if (viewModelTextWatcher == null) {
                    viewModelTextWatcher = new PhoneTextWatcher();
                    countryCodeWatcher = viewModelTextWatcher;
                }
                viewModelTextWatcher.viewModel = viewModel;
        }
        if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isPhoneInputEnabled
                    ViewModelIsPhoneInputEnabled = viewModel.isPhoneInputEnabled;
                }
                updateLiveDataRegistration(1, ViewModelIsPhoneInputEnabled);
                if (ViewModelIsPhoneInputEnabled != null) {
                    // read ViewModel.isPhoneInputEnabled.getValue()
                    ViewModelIsPhoneInputEnabledGetValue = ViewModelIsPhoneInputEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isPhoneInputEnabled.getValue())
                viewModelIsPhoneInputEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsPhoneInputEnabledGetValue);
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelIsPhoneInputEnabledValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // When `isPhoneInputEnabled` is true, the label is GONE, the OTP layout VISIBLE
                // and the second input layout INVISIBLE. False or null gives VISIBLE, GONE and
                // VISIBLE. INVISIBLE keeps the second input's space in the layout; GONE does not.
                viewModelIsPhoneInputEnabledViewINVISIBLEViewVISIBLE = (viewModelIsPhoneInputEnabledValue) ? View.INVISIBLE : View.VISIBLE;
                viewModelIsPhoneInputEnabledViewGONEViewVISIBLE = (viewModelIsPhoneInputEnabledValue) ? View.GONE : View.VISIBLE;
                viewModelIsPhoneInputEnabledViewVISIBLEViewGONE = (viewModelIsPhoneInputEnabledValue) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.countryCode
                    ViewModelCountryCode = viewModel.countryCode;
                }
                updateLiveDataRegistration(2, ViewModelCountryCode);
                if (ViewModelCountryCode != null) {
                    // read ViewModel.countryCode.getValue()
                    viewModelCountryCode = ViewModelCountryCode.getValue();
                }
        }
        // A true `isNewUser` shows `formContainer`. False or a null value hides it with GONE, so
        // it also stops receiving clicks.
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isNewUser
                    ViewModelIsNewUser = viewModel.isNewUser;
                }
                updateLiveDataRegistration(3, ViewModelIsNewUser);
                if (ViewModelIsNewUser != null) {
                    // read ViewModel.isNewUser.getValue()
                    ViewModelIsNewUserGetValue = ViewModelIsNewUser.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isNewUser.getValue())
                viewModelIsNewUserValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsNewUserGetValue);
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelIsNewUserValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isNewUser.getValue())) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsNewUserViewVISIBLEViewGONE = ((viewModelIsNewUserValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.passwordHint
                    ViewModelPasswordHint = viewModel.passwordHint;
                }
                updateLiveDataRegistration(5, ViewModelPasswordHint);
                if (ViewModelPasswordHint != null) {
                    // read ViewModel.passwordHint.getValue()
                    viewModelPasswordHint = ViewModelPasswordHint.getValue();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.errorMessage
                    ViewModelErrorMessage = viewModel.errorMessage;
                }
                updateLiveDataRegistration(6, ViewModelErrorMessage);
                if (ViewModelErrorMessage != null) {
                    // read ViewModel.errorMessage.getValue()
                    viewModelErrorMessage = ViewModelErrorMessage.getValue();
                }
        }
    }
    // The apply phase below writes only to views whose group bit is set, using the values computed
    // above.
    if ((dirtyFlags & 0x184L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelCountryCode);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        this.labelText.setVisibility(viewModelIsPhoneInputEnabledViewGONEViewVISIBLE);
        this.includedLayout.getRoot().setVisibility(viewModelIsPhoneInputEnabledViewVISIBLEViewGONE);
        this.secondInputLayout.setVisibility(viewModelIsPhoneInputEnabledViewINVISIBLEViewVISIBLE);
    }
    if ((dirtyFlags & 0x180L) != 0) {

        // The OTP layout receives the same view model whenever it is replaced or on the initial
        // pass.
        this.includedLayout.setViewModel(viewModel);
        // Only the on-change callback is set. The watcher forwards each edit of `secondInput` to
        // the view model, and it is null when the view model is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        // `username` is read once per view model. Later changes to it are not pushed until a new
        // `setViewModel` or `invalidateAll`.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInputField, viewModelUsername);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        this.secondInputLayout.setHint(viewModelPasswordHint);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        CompoundButton button = this.checkBox;
        // Skipping `setChecked` when the state already matches keeps a pass from touching the
        // checkbox needlessly.
        if (button.isChecked() != viewModelIsUsernameEnabledValue) {
            button.setChecked(viewModelIsUsernameEnabledValue);
        }
    }
    if ((dirtyFlags & 0x188L) != 0) {

        this.formContainer.setVisibility(viewModelIsNewUserViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x100L) != 0) {


        // Only 0x100 guards this, so the listener is attached on the initial pass and after
        // `invalidateAll`, not on each view model change.
        this.formContainer.setOnClickListener(termsClickListener);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelErrorMessage);
    }
    // Runs the included OTP binding after its view model and visibility were set above, so it
    // binds against this pass's state.
    executeBindingsOn(includedLayout);
  }
    /**
     * The body sits in a try so a `JSONException` from `JSONObject.put` can escape unchanged
     * through `sneakyThrow`, without a throws clause on this override.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {try {
        LoginViewModel viewModel = this.mViewModel;
        // With a null view model the click does nothing.
        if (viewModel != null) {
            // toggle the terms checkbox state
            MutableLiveData<Boolean> isUsernameEnabled = viewModel.isUsernameEnabled;
            Boolean checked = isUsernameEnabled.getValue();
            // Flips the stored value. `setValue` notifies observers, so the next pass updates the
            // checkbox through local field 0.
            isUsernameEnabled.setValue(!checked);
            // Unchecking also turns `submitEnabled` off.
            if (!viewModel.isUsernameEnabled.getValue()) {
                viewModel.submitEnabled.setValue(Boolean.FALSE);
            }
            // `Objects.equals` against `Boolean.TRUE` sends the event only when the value is now
            // true. The event is reported through `MixpanelHelper.trackEvent` with action click.
            if (Objects.equals(viewModel.isUsernameEnabled.getValue(), Boolean.TRUE)) {
                JSONObject object = new JSONObject();
                object.put("action", "click");
                MixpanelHelper.trackEvent("Login/TnC/Checked", object);
            }
        }
    } catch(Throwable e) {throw sneakyThrow(e);}}

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At the call site T is inferred as `RuntimeException`, and the erased cast does nothing at
    // run time, so the original throwable propagates unchanged. The caller's throw keyword only
    // makes the statement type-check and is never reached.
    throw (T) thrown;
  }

  /**
   * Starts with every bit set, so the binding counts as pending before the constructor's
   * `invalidateAll` narrows the flags to 0x100.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.isUsernameEnabled
        flag 1 (0x2L): viewModel.isPhoneInputEnabled
        flag 2 (0x4L): viewModel.countryCode
        flag 3 (0x8L): viewModel.isNewUser
        flag 4 (0x10L): includedLayout
        flag 5 (0x20L): viewModel.passwordHint
        flag 6 (0x40L): viewModel.errorMessage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial binding
    flag mapping end*/
public static class PhoneTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        /**
         * Set by `executeBindings` before the watcher is attached, so `onTextChanged` reaches the
         * view model of the latest pass.
         */
        public app.login.viewmodel.LoginViewModel viewModel;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Passes the full new text `s` and ignores `start`, `before` and `count`.
            this.viewModel.onPasswordTextChanged(s);
        }

    }
}
