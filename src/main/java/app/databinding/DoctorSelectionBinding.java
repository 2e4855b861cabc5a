/*
 * Binds a header row made of a title, an icon and left and right containers, routing their clicks
 * through PositionClickListener tokens into onItemClick. Two variables can be set: an Activity,
 * and a PersonaViewModel header model that is registered for change notifications. The four
 * listeners are created once in the constructor. They are attached in executeBindings only when
 * bit 0x4 is set, which invalidateAll provides. Each click reads activity or headerModel at the
 * moment it happens, so setting either one later takes effect without reattaching listeners.
 */
package app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.talvovik.R;
import com.google.android.material.textview.MaterialTextView;

import f.e.base.ui.BaseViewModel;
import app.login.register.PersonaViewModel;
import app.text.builders.StringHelpers;
import app.ui.click.PositionClickListener;

public class DoctorSelectionBinding extends HeaderBaseBinding implements PositionClickListener.ItemClickCallback {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 5 to 8 are located by id; the non-root views in slots 1 to 4 are located by binding
    // tag, and the constructor clears those tags.
    sViewsWithIds.put(R.id.titleMTV, 5);
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.doctorFL, 7);
    sViewsWithIds.put(R.id.clickOwnerFL, 8);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  @Nullable
  public final View.OnClickListener mCallback4;
  @Nullable
  public final View.OnClickListener mCallback3;
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 header model, 0x2 activity, 0x4 listener attachment. The field starts as all ones
   * until invalidateAll sets it to 0x4.
   */
  public long mDirtyFlags = -1L;

  public DoctorSelectionBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private DoctorSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (MaterialTextView) bindings[2]
        , (FrameLayout) bindings[8]
        , (LinearLayout) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[3]
        , (FrameLayout) bindings[7]
        , (MaterialTextView) bindings[5]
        , (View) bindings[6]);
    this.titleText.setTag(null);
    this.leftContainer.setTag(null);
    this.iconImage.setTag(null);
    this.rightContainer.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // bind to tag
    root.setTag(R.id.dataBinding, this);
    // The pairing in executeBindings gives each view its token: the icon gets 1 (back), the title
    // gets 2 (change number), the right container gets 3 and the left container gets 4.
    mCallback4 = new PositionClickListener(this, 3);
    mCallback3 = new PositionClickListener(this, 4);
    mCallback2 = new PositionClickListener(this, 1);
    mCallback1 = new PositionClickListener(this, 2);
    // multiple bind
    invalidateAll();
  }

  @Override
  public final void onItemClick(int callbackToken, @NonNull View view) {
    // callback tokens
    switch (callbackToken) {
      case 1: {
        // activity
        @Nullable Activity activityLocalActivity = activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // With no activity set, a back click does nothing.
        activityJavaLangObjectNull = (activityLocalActivity) != (null);
        if (activityJavaLangObjectNull) {
          activityLocalActivity.onBackPressed();
        }
        break;
      }
      case 2: {
        // model
        @Nullable BaseViewModel baseModel = headerModel;
        // model != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (baseModel) != (null);
        if (activityJavaLangObjectNull) {
          // The navigation event is posted only when the clicked view's id is changeNumberMTV, and
          // it is passed the model's navigationCommands.
          if (view.getId() == R.id.changeNumberMTV) {
            StringHelpers.postBundleEvent(R.id.action_personaFragment_to_loginFragment, null, false, 4, baseModel.navigationCommands);
          }
        }
        break;
      }
      // Tokens 3 and 4 behave the same: both pass the clicked view to onOptionClick, and a null
      // model turns the click into a no-op.
      case 3: {
        // model
        @Nullable PersonaViewModel personaViewModel = headerModel;
        // model != null
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (personaViewModel) != (null);
        if (activityJavaLangObjectNull) {
          personaViewModel.onOptionClick(view);
        }
        break;
      }
      case 4: {
        // model
        @Nullable PersonaViewModel personaViewModel = headerModel;
        // model != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (personaViewModel) != (null);
        if (activityJavaLangObjectNull) {
          personaViewModel.onOptionClick(view);
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so changes that arrive during the rebind
      // set new bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only bit 0x4 reattaches listeners; setting the model (0x1) or the activity (0x2) alone
    // clears the flags without touching any view.
    if ((dirtyFlags & 0x4L) != 0) {

      this.titleText.setOnClickListener(mCallback1);
      this.leftContainer.setOnClickListener(mCallback3);
      this.iconImage.setOnClickListener(mCallback2);
      this.rightContainer.setOnClickListener(mCallback4);
    }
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
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeModel((PersonaViewModel) object, fieldId);
      }
    }
    return false;
  }

  /**
   * Field id 0 on the registered model sets bit 0x1; every other property id is ignored.
   */
  private boolean onChangeModel(PersonaViewModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the activity and id 5 is the header model; any other id returns false.
    if (1 == variableId) {

      setActivity((Activity) variable);
    } else if (5 == variableId) {

      setHeaderModel((PersonaViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable Activity Activity) {

    this.activity = Activity;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setHeaderModel(@Nullable PersonaViewModel Model) {
    // updateRegistration moves change listening from any previous model to this one under local
    // slot 0; passing null stops listening.
    updateRegistration(0, Model);
    this.headerModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): activity
      flag 2 (0x4L): null
    flag mapping end*/
}
