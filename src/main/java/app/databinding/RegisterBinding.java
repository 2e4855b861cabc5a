/*
 * Binds the registration form to a RegisterViewModel and an Activity. The view model and three of
 * its LiveData fields (nextEnabled, countryPhoneCode and wordsLimitLabel) are observed in slots 0
 * to 3. Each change sets a bit in mDirtyFlags, and executeBindings later uses those bits to enable
 * continueMB and set the country code and word-limit texts. Input flows back through four lazily
 * created text watchers that copy the name, clinic and note fields into the view model. Two
 * PositionClickListener callbacks route continue and back taps to onItemClick.
 */
package app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvovik.R;

import app.login.register.RegisterViewModel;
import app.ui.click.PositionClickListener;

/**
 * Serves as the click callback for both mCallback1 and mCallback2; onItemClick tells them apart by
 * the index each was built with.
 */
public class RegisterBinding extends RegisterBaseBinding implements PositionClickListener.ItemClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns the thirteen id-located views to slots 10 to 22 of the 23-slot array. Slots 0 to 9 are
   * views found by binding tags, the ones whose tags the constructor clears. Each index must match
   * the cast in the private constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nsvRegister, 10);
    sViewsWithIds.put(R.id.rgLogoIV, 11);
    sViewsWithIds.put(R.id.titleMTV, 12);
    sViewsWithIds.put(R.id.subTitleMTV, 13);
    sViewsWithIds.put(R.id.countryCodeTIL, 14);
    sViewsWithIds.put(R.id.phoneNumberTIL, 15);
    sViewsWithIds.put(R.id.firstNameTIL, 16);
    sViewsWithIds.put(R.id.lastNameTIL, 17);
    sViewsWithIds.put(R.id.clinicNameTIL, 18);
    sViewsWithIds.put(R.id.cityTIL, 19);
    sViewsWithIds.put(R.id.cityATV, 20);
    sViewsWithIds.put(R.id.noteTIL, 21);
    sViewsWithIds.put(R.id.view, 22);
  }

  // views
  public final ConstraintLayout mboundView0;

  /**
   * Cached watcher instances. Each is created the first time a non-null view model is bound and
   * afterwards only has its value repointed, so the same object stays on its field across rebinds.
   */
  public RegisterBinding.LastNameWatcher lastNameWatcherFun;

  public RegisterBinding.FirstNameWatcher firstNameWatcherFun;

  public RegisterBinding.NoteWatcher noteWatcherFun;

  public RegisterBinding.ClinicNameWatcher clinicNameWatcherFun;

  // listeners
  public final View.OnClickListener mCallback1;
  public final View.OnClickListener mCallback2;
  /**
   * Change bits guarded by synchronized(this); -1 marks all of them dirty until the constructor's
   * invalidateAll narrows the value to 32.
   */
  public long mDirtyFlags = -1L;

  /**
   * The array has 23 slots, one past the highest index (22) used by sViewsWithIds.
   */
  public RegisterBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private RegisterBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 4 gives observer slots 0 to 3 for nextEnabled, countryPhoneCode,
    // wordsLimitLabel and the view model, matching onFieldChange.
    super(bindingComponent, root, 4
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[20]
        , (com.google.android.material.textfield.TextInputLayout) bindings[19]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[21]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (android.view.View) bindings[22]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        );
    this.backText.setTag(null);
    this.clinicNameEET.setTag(null);
    this.continueMB.setTag(null);
    this.countryCodeEET.setTag(null);
    this.firstNameEET.setTag(null);
    this.lastNameEET.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.noteEET.setTag(null);
    this.phoneNumberEET.setTag(null);
    this.viewsLabel.setTag(null);
    // Lets lookups from the root view, such as DataBindingUtil.getBinding, find this binding.
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback1 = new app.ui.click.PositionClickListener(this, 1);
    mCallback2 = new app.ui.click.PositionClickListener(this, 2);
    // Runs after all fields and callbacks are assigned, so the first binding pass can attach them.
    invalidateAll();
  }

  /**
   * Sets only bit 0x20. Every mask tested in executeBindings includes 0x20, so one full pass
   * refreshes all views and attaches the click listeners.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 32L;
    }
    requestRebind();
  }

  /**
   * Reports whether any change bit is still waiting for executeBindings; the read is locked
   * against the clear there.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Variable id 1 sets the activity and id 5 the view model, the ids each setter passes to
   * notifyPropertyChanged; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (1 == variableId) {
          setActivity((android.app.Activity) variable);
      }
      else if (5 == variableId) {
          setViewModel((RegisterViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Stores the activity and sets bit 0x10, which no mask in executeBindings tests (0x2f & 0x10 is
   * 0), so no view is redrawn. The back tap reads mActivity when it happens, so it always uses the
   * latest value. The activity itself is not observed.
   */
  @Override
  public void setActivity(Activity activity) {
    this.mActivity = activity;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  /**
   * Moves observer slot 3 to the new view model, stores it and sets bit 0x8. That bit is in every
   * view-model mask (0x29, 0x28, 0x2a, 0x2c), so all three LiveData fields are re-read and
   * re-registered and the watchers are repointed.
   */
  @Override
  public void setViewModel(RegisterViewModel viewModel) {
    updateRegistration(3, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    requestRebind();
  }

  /**
   * Index 1 forwards the continue tap, with the tapped view, to onContinueClick; index 2 calls
   * onBackPressed on the bound activity. A missing view model or activity, or any other index,
   * makes the tap do nothing.
   */
  @Override
  public final void onItemClick(int index, View view) {
      if(index == 1) {
        RegisterViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onContinueClick(view);
        }
      } else if(index == 2) {
        // activity.onBackPressed()
        Activity activity = mActivity;
        if (activity != null) {
          activity.onBackPressed();
        }
      }
  }

  /**
   * Dispatches by observer slot; a slot outside 0 to 3 returns false and schedules nothing.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNextEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelCountryPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelWordsLimitLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModel((RegisterViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Like the three handlers after it, this marks its bit only for fieldId 0, a whole-object
   * change, and returns true so a rebind is scheduled.
   */
  private boolean onChangeViewModelNextEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCountryPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryPhoneCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWordsLimitLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWordsLimitLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(RegisterViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock; bits set by changes during this pass survive for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RegisterViewModel viewModel = mViewModel;
    java.lang.String viewModelWordsLimitLabel = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxInt2Int4Int8 = false;
    androidx.lifecycle.LiveData<java.lang.String> viewModelWordsLimitLabel2 = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled2 = null;
    java.lang.String viewModelPhoneCode = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelCountryPhoneCode2 = null;
    java.lang.Boolean viewModelNextEnabledGetValue = null;
    java.lang.String viewModelCountryPhoneCodeGetValue = null;
    RegisterBinding.ClinicNameWatcher clinicNameWatcher = null;
    RegisterBinding.NoteWatcher noteWatcher = null;
    RegisterBinding.FirstNameWatcher firstNameWatcher = null;
    RegisterBinding.LastNameWatcher lastNameWatcher = null;

    // dirty bits: 0x1 nextEnabled, 0x2 countryPhoneCode, 0x4 wordsLimitLabel, 0x8 viewModel, 0x10 activity, 0x20 invalidateAll
    if ((dirtyFlags & 0x2fL) != 0) {

        // Mask 0x29 covers nextEnabled, the view model or a full rebind. If only wordsLimitLabel
        // changed (0x4), 0x4 & 0x29 is 0 and continueMB keeps its state.
        if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextEnabled
                    viewModelNextEnabled2 = viewModel.nextEnabled;
                }
                // Registering null when there is no view model drops the observer on the previous
                // nextEnabled.
                updateLiveDataRegistration(0, viewModelNextEnabled2);


                if (viewModelNextEnabled2 != null) {
                    // read viewModel.nextEnabled.getValue()
                    viewModelNextEnabledGetValue = viewModelNextEnabled2.getValue();
                }
                // A null or unset nextEnabled unboxes to false, leaving continueMB disabled.
                androidxDatabindingViewDataBindingSafeUnboxInt2Int4Int8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledGetValue);
        }
        // Requires a non-null view model; otherwise all four watchers and viewModelPhoneCode stay
        // null for the block that applies them.
        if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
                // the watchers are created once and pointed at the current view model
                clinicNameWatcher = clinicNameWatcherFun;
                if (clinicNameWatcher == null) {
                    clinicNameWatcher = new RegisterBinding.ClinicNameWatcher();
                    clinicNameWatcherFun = clinicNameWatcher;
                }
                clinicNameWatcher.value = viewModel;
                noteWatcher = noteWatcherFun;
                if (noteWatcher == null) {
                    noteWatcher = new RegisterBinding.NoteWatcher();
                    noteWatcherFun = noteWatcher;
                }
                noteWatcher.value = viewModel;
                firstNameWatcher = firstNameWatcherFun;
                if (firstNameWatcher == null) {
                    firstNameWatcher = new RegisterBinding.FirstNameWatcher();
                    firstNameWatcherFun = firstNameWatcher;
                }
                firstNameWatcher.value = viewModel;
                // read viewModel.phoneCode
                viewModelPhoneCode = viewModel.phoneCode;
                lastNameWatcher = lastNameWatcherFun;
                if (lastNameWatcher == null) {
                    lastNameWatcher = new RegisterBinding.LastNameWatcher();
                    lastNameWatcherFun = lastNameWatcher;
                }
                lastNameWatcher.value = viewModel;
        }
        // Mask 0x2a covers countryPhoneCode, the view model or a full rebind; the string is passed
        // on as is, null included.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryPhoneCode
                    viewModelCountryPhoneCode2 = viewModel.countryPhoneCode;
                }
                updateLiveDataRegistration(1, viewModelCountryPhoneCode2);


                if (viewModelCountryPhoneCode2 != null) {
                    // read viewModel.countryPhoneCode.getValue()
                    viewModelCountryPhoneCodeGetValue = viewModelCountryPhoneCode2.getValue();
                }
        }
        // Mask 0x2c covers wordsLimitLabel, the view model or a full rebind; slot 2 pairs with
        // case 2 of onFieldChange.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.wordsLimitLabel
                    viewModelWordsLimitLabel2 = viewModel.wordsLimitLabel;
                }
                updateLiveDataRegistration(2, viewModelWordsLimitLabel2);


                if (viewModelWordsLimitLabel2 != null) {
                    // read viewModel.wordsLimitLabel.getValue()
                    viewModelWordsLimitLabel = viewModelWordsLimitLabel2.getValue();
                }
        }
    }
    // setTextWatcher replaces the watcher it previously added to each field, so rebinding does not
    // stack watchers, and a null watcher removes the old one.
    if ((dirtyFlags & 0x28L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clinicNameEET, null, clinicNameWatcher, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEET, null, firstNameWatcher, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEET, null, lastNameWatcher, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEET, null, noteWatcher, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEET, viewModelPhoneCode);
    }
    // The click listeners depend on no variable, so they are attached only on a full rebind.
    if ((dirtyFlags & 0x20L) != 0) {
        this.backText.setOnClickListener(mCallback2);
        this.continueMB.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        this.continueMB.setEnabled(androidxDatabindingViewDataBindingSafeUnboxInt2Int4Int8);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCodeEET, viewModelCountryPhoneCodeGetValue);
    }
    if ((dirtyFlags & 0x2cL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewsLabel, viewModelWordsLimitLabel);
    }
  }
  // Listener Stub Implementations
  public static class LastNameWatcher implements TextViewBindingAdapter.OnTextChanged {
    /**
     * Set by executeBindings before the watcher is attached. Unlike the other watchers, this one
     * passes the raw, untrimmed text on, to onFamilyNameChanged.
     */
    public RegisterViewModel value;

    @Override
    public void onTextChanged(java.lang.CharSequence sequence, int start, int before, int count) {
        value.onFamilyNameChanged(sequence);
    }
  }


  public static class FirstNameWatcher implements TextViewBindingAdapter.OnTextChanged {
    public RegisterViewModel value;

    /**
     * Stores the text with leading and trailing whitespace removed by Kotlin's trim, so "  Ana "
     * is stored as "Ana", then asks the view model to recompute the next button state.
     */
    @Override
    public void onTextChanged(java.lang.CharSequence sequence, int start, int before, int count) {
        value.firstName = kotlin.text.StringsKt.trim(sequence.toString()).toString();
        value.updateNextButtonState();
    }
  }


  public static class NoteWatcher implements TextViewBindingAdapter.OnTextChanged {
    public RegisterViewModel value;

    /**
     * Uses the same trim-then-update flow as FirstNameWatcher, writing into note.
     */
    @Override
    public void onTextChanged(java.lang.CharSequence sequence, int start, int before, int count) {
        value.note = kotlin.text.StringsKt.trim(sequence.toString()).toString();
        value.updateNextButtonState();
    }
  }


  public static class ClinicNameWatcher implements TextViewBindingAdapter.OnTextChanged {
    public RegisterViewModel value;

    /**
     * Uses the same trim-then-update flow, writing the clinic name into organizationName.
     */
    @Override
    public void onTextChanged(java.lang.CharSequence sequence, int start, int before, int count) {
        value.organizationName = kotlin.text.StringsKt.trim(sequence.toString()).toString();
        value.updateNextButtonState();
    }
  }
}
