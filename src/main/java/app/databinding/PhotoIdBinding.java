/*
 * Binds a photo-ID card layout to a DocumentUploadViewModel. The view model's submitEnabled
 * LiveData decides whether actionButton is enabled, and its aadharVerified LiveData decides the
 * checkBox state. Observed changes arrive through onFieldChange, which sets bits in mDirtyFlags.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. User input flows back the other way: a tap on mboundView2 goes through mCallback3 to
 * onItemClick, and the checkbox's click listener wraps CheckChangeListener. Both paths write
 * aadharVerified and then call validateAadhaar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.talvovik.R;
import com.google.android.material.textview.MaterialTextView;

import app.documentupload.DocumentUploadViewModel;
import app.country.listener.CheckBoxClickListener;
import app.country.listener.CheckedChangeListener;
import app.ui.click.PositionClickListener;

/**
 * Implements the position-click callback so that mCallback3, the PositionClickListener on
 * mboundView2, can report taps back into this binding.
 */
public class PhotoIdBinding extends CardItemBinding implements app.ui.click.PositionClickListener.ItemClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout view ids to slots 4 to 14 of the 15-slot array that mapBindings fills; slots 0 to
   * 3 are views found by binding tags instead. The private constructor casts each slot to its view
   * type, so an index here must match the cast there.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loginNSV, 4);
    sViewsWithIds.put(R.id.rgLogoIV, 5);
    sViewsWithIds.put(R.id.getStartedTV, 6);
    sViewsWithIds.put(R.id.registerLoginHeadingTV, 7);
    sViewsWithIds.put(R.id.photoIdIV, 8);
    sViewsWithIds.put(R.id.photoIdMTV, 9);
    sViewsWithIds.put(R.id.photoCV, 10);
    sViewsWithIds.put(R.id.uploadLimitMTV, 11);
    sViewsWithIds.put(R.id.certifyHereByLL, 12);
    sViewsWithIds.put(R.id.view, 13);
    sViewsWithIds.put(R.id.skipMTV, 14);
  }

  /**
   * Cached checkbox listener, created lazily in executeBindings and reused across rebinds; only
   * its value field is repointed when the view model changes.
   */
  public PhotoIdBinding.CheckChangeListener checkChangeListenerFun;

  /**
   * Pending-change bits, read and written only under synchronized(this). Starting at -1 marks
   * every bit dirty, but the constructor's invalidateAll immediately narrows it to 8, the
   * full-rebind bit.
   */
  public long mDirtyFlags = -1L;

  // views
  public final MaterialTextView mboundView2;
  // listeners
  public final View.OnClickListener mCallback3;

  /**
   * The array has 15 slots, one past the highest index (14) used in sViewsWithIds.
   */
  public PhotoIdBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  /**
   * A local field count of 3 gives one observer slot each for submitEnabled (0), aadharVerified
   * (1) and the view model itself (2), matching the cases in onFieldChange.
   */
  private PhotoIdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[10]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[14]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (android.view.View) bindings[13]
        );
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    // These views were found through binding tags during mapBindings, and their tags are cleared
    // once the views are held in fields.
    this.mboundView2.setTag(null);
    this.nameContainer.setTag(null);
    this.actionButton.setTag(null);
    this.checkBox.setTag(null);
    // Stores this binding on the root so that lookups from the root view, such as
    // DataBindingUtil.getBinding, return it.
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback3 = new app.ui.click.PositionClickListener(this, 1);
    // Called last, after every field and mCallback3 are assigned, so the first executeBindings
    // pass finds them ready.
    invalidateAll();
  }

  /**
   * Replaces the flags instead of ORing them. Bit 0x8 alone makes every guarded block in
   * executeBindings run, because each mask it tests (0xf, 0xd, 0xe, 0xc, 0x8) includes 0x8.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  /**
   * True while any change bit is still waiting for executeBindings; the read is locked so it
   * cannot race the snapshot-and-clear there.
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
   * Accepts only variable id 5, the same id setViewModel passes to notifyPropertyChanged. Any
   * other id leaves the binding unchanged and returns false, so the caller knows the value was not
   * applied.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (5 == variableId) {
          setViewModel((DocumentUploadViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Moves observer slot 2 to the new view model first, then stores it and sets bit 0x4. That bit
   * reruns every view-model block, so both LiveData fields are re-read and re-registered from the
   * new object. A null view model gives false values and no checkbox listener.
   */
  @Override
  public void setViewModel(DocumentUploadViewModel viewModel) {
    updateRegistration(2, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    requestRebind();
  }

  /**
   * Inverts aadharVerified (false becomes true, true becomes false) and reruns validateAadhaar.
   * The index is ignored because mCallback3, set only on mboundView2, is the only callback here.
   * With no view model set the tap does nothing.
   */
  @Override
  public final void onItemClick(int index, View view) {
      // tapping the label flips the verification check
      DocumentUploadViewModel viewModel = mViewModel;
      if (viewModel != null) {
          MutableLiveData<Boolean> aadharVerified = viewModel.aadharVerified;
          Boolean checked = aadharVerified.getValue();
          aadharVerified.setValue(!checked);
          viewModel.validateAadhaar();
      }
  }

  /**
   * Routes an observed change by observer slot; a slot outside 0 to 2 returns false and nothing is
   * scheduled.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSubmitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelAadharVerified((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModel((DocumentUploadViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Like the two handlers after it, this marks its bit only for fieldId 0, a whole-object change,
   * and returns true to request a rebind. Any other property id is ignored.
   */
  private boolean onChangeViewModelSubmitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAadharVerified(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAadharVerified, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(DocumentUploadViewModel ViewModel, int fieldId) {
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
    // Takes the pending bits and clears them in one locked step. A change that lands while the
    // views are being updated sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PhotoIdBinding.CheckChangeListener viewModelOnVerificationToggled = null;
    DocumentUploadViewModel viewModel = mViewModel;
    boolean viewModelSubmitEnabledGetValueInt5Boolean2 = false;
    boolean viewModelSubmitEnabledGetValueInt5Boolean4 = false;
    java.lang.Boolean viewModelAadharVerifiedGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnabled2 = null;
    java.lang.Boolean viewModelSubmitEnabledGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAadharVerified2 = null;

    // dirty bits: 0x1 submitEnabled, 0x2 aadharVerified, 0x4 viewModel, 0x8 invalidateAll
    if ((dirtyFlags & 0xfL) != 0) {

        // Mask 0xd covers submitEnabled, the view model or a full rebind. For example, if only
        // aadharVerified changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so actionButton is left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled2 = viewModel.submitEnabled;
                }
                // Called even with null, so that switching to a null or different view model drops
                // the observer on the old LiveData. Observer slot 0 must match case 0 of
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelSubmitEnabled2);


                if (viewModelSubmitEnabled2 != null) {
                    // read viewModel.submitEnabled.getValue()
                    viewModelSubmitEnabledGetValue = viewModelSubmitEnabled2.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // submitEnabled leaves actionButton disabled.
                viewModelSubmitEnabledGetValueInt5Boolean2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabledGetValue);
        }
        // Runs only with a non-null view model; otherwise viewModelOnVerificationToggled stays
        // null and the checkbox click listener is removed below.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // the listener is created once and pointed at the current view model
                viewModelOnVerificationToggled = checkChangeListenerFun;
                if (viewModelOnVerificationToggled == null) {
                    viewModelOnVerificationToggled = new PhotoIdBinding.CheckChangeListener();
                    checkChangeListenerFun = viewModelOnVerificationToggled;
                }
                viewModelOnVerificationToggled.value = viewModel;
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.aadharVerified
                    viewModelAadharVerified2 = viewModel.aadharVerified;
                }
                // Observer slot 1 pairs with case 1 of onFieldChange; registering null drops the
                // old observer, as with slot 0.
                updateLiveDataRegistration(1, viewModelAadharVerified2);


                if (viewModelAadharVerified2 != null) {
                    // read viewModel.aadharVerified.getValue()
                    viewModelAadharVerifiedGetValue = viewModelAadharVerified2.getValue();
                }
                // A null aadharVerified value unboxes to false, so the checkbox is shown
                // unchecked.
                viewModelSubmitEnabledGetValueInt5Boolean4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAadharVerifiedGetValue);
        }
    }
    // The click listener on mboundView2 depends on no variable, so it is attached only on a full
    // rebind, such as the one from the constructor's invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
        this.mboundView2.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.actionButton.setEnabled(viewModelSubmitEnabledGetValueInt5Boolean2);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        CompoundButton button = this.checkBox;
        // Comparing first skips setChecked when the box already matches, which avoids a redundant
        // state change and any check-change callbacks it would fire.
        if (button.isChecked() != viewModelSubmitEnabledGetValueInt5Boolean4) {
            button.setChecked(viewModelSubmitEnabledGetValueInt5Boolean4);
        }
    }
    // A new CheckBoxClickListener wrapper is built on each view-model or full rebind, even though
    // the CheckChangeListener inside it is reused.
    if ((dirtyFlags & 0xcL) != 0) {
        CompoundButton button = this.checkBox;
        if (viewModelOnVerificationToggled == null) {
            button.setOnClickListener(null);
        } else {
            button.setOnClickListener(new CheckBoxClickListener(viewModelOnVerificationToggled, button));
        }
    }
  }
  // Listener Stub Implementations
  public static class CheckChangeListener implements CheckedChangeListener {
    /**
     * The view model to write to. executeBindings sets it before the listener is attached and
     * repoints it when a new view model is bound.
     */
    public DocumentUploadViewModel value;

    /**
     * Copies the checkbox state into aadharVerified before calling validateAadhaar, so validation
     * sees the new value.
     */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        value.aadharVerified.setValue(checked);
        value.validateAadhaar();
    }
  }

}
