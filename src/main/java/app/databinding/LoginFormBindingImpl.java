/*
 * Binds a login form to a LoginViewModel. LiveData changes and setViewModel set dirty bits.
 * executeBindings then applies the phone hint, the error message, and showError-driven visibility
 * and input length limit, and it installs a text listener. That listener writes the trimmed input
 * back into the view model and updates showError, which triggers the next pass. Taps on the title,
 * subtitle and icon reach onItemClick, which calls triggerEvent.
 */
package app.databinding;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.login.viewmodel.LoginViewModel;
import app.ui.click.PositionClickListener;
import com.talvovik.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class LoginFormBindingImpl extends LoginFieldsBinding implements PositionClickListener.ItemClickCallback {

  /**
   * Only tvGeneralLoginInfo lacks a binding expression. It is found by id and placed in slot 8.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tvGeneralLoginInfo, 8);
  }

  /**
   * Created on the first pass that has a view model and reused after that; only its viewModel
   * field is repointed.
   */
  public TextChangedListener textChangedListener;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  /**
   * Slot 4 of the bindings array; only its visibility is bound.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * Source id 3, attached to subtitleText.
   */
  @Nullable
  public final android.view.View.OnClickListener thirdClickListener;

  /**
   * Source id 1, attached to titleText.
   */
  @Nullable
  public final android.view.View.OnClickListener firstClickListener;

  /**
   * Source id 2, attached to iconImage.
   */
  @Nullable
  public final android.view.View.OnClickListener secondClickListener;

  /**
   * Bits: 0x1 phoneHint, 0x2 showError, 0x4 errorMessage, 0x8 view model, 0x10 full refresh
   * including the click listeners. It starts at -1 with every bit set.
   */
  public long dirtyFlags = -1L;

  public LoginFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at 0, seven views with expressions at 1 to 7, and tvGeneralLoginInfo at
    // 8 from viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
        null, viewIds));
  }

  private LoginFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed local fields: phoneHint 0, showError 1, errorMessage 2, view model 3. Slots 1,
    // 3, 2, 6, 5 and 7 become titleText, subtitleText, iconImage, inputEdit, inputLayout and
    // hintText.
    super(bindingComponent, root, 4, (MaterialTextView) bindings[1], (MaterialTextView) bindings[3],
        (AppCompatImageView) bindings[2], (TextInputEditText) bindings[6],
        (TextInputLayout) bindings[5], (MaterialTextView) bindings[7], (MaterialTextView) bindings[8]);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.iconImage.setTag(null);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.divider = (android.view.View) bindings[4];
    this.divider.setTag(null);
    this.inputEdit.setTag(null);
    this.inputLayout.setTag(null);
    this.hintText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Each listener carries its own source id, which onItemClick receives.
    thirdClickListener = new PositionClickListener(this, 3);
    firstClickListener = new PositionClickListener(this, 1);
    secondClickListener = new PositionClickListener(this, 2);
    // 0x10 lies inside every mask tested in executeBindings, so the first pass binds everything.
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
    // Id 5 is the viewModel variable. Other ids return false without storing anything.
    if (5 == variableId) {
      setViewModel((app.login.viewmodel.LoginViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel viewModel) {
    // Observed slot 3 now follows the new view model, so its changes come back as onFieldChange
    // case 3.
    updateRegistration(3, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x8 lies in 0x19, 0x18, 0x1a and 0x1c. A new view model therefore rereads all three values
      // and repoints the text listener, but leaves the click listeners alone.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps each observed slot to its bit. Only fieldId 0 counts; any other field id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPhoneHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModel((app.login.viewmodel.LoginViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPhoneHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneHint, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowError, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(app.login.viewmodel.LoginViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are taken and cleared under the lock, so a change during the pass sets new bits
    // and schedules another pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelPhoneHintGetValue = null;
    TextChangedListener viewModelTextChangedListener = null;
    boolean viewModelShowErrorGetValue = false;
    int viewModelShowErrorInputFilterIntViewModelShowError15IntViewModelShowError30 = 0;
    int viewModelShowErrorViewVISIBLEViewGONE = 0;
    app.login.viewmodel.LoginViewModel viewModel = this.viewModel;
    LiveData viewModelShowError = null;
    java.lang.String viewModelErrorMessageGetValue = null;
    LiveData viewModelPhoneHint = null;
    LiveData viewModelErrorMessage = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 = 0x10 | 0x8 | 0x1, for phoneHint.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneHint
                    viewModelPhoneHint = viewModel.phoneHint;
                }
                // Called even when phoneHint is null, so slot 0 tracks the current view model's
                // LiveData, or nothing.
                updateLiveDataRegistration(0, viewModelPhoneHint);


                if (viewModelPhoneHint != null) {
                    // read viewModel.phoneHint.getValue()
                    viewModelPhoneHintGetValue = (java.lang.String) viewModelPhoneHint.getValue();
                }
        }
        // Runs only with a view model. Without one the listener local stays null, and the watcher
        // step below passes null.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {

                // one listener is reused and pointed at the current view model
                viewModelTextChangedListener = textChangedListener;
                if (viewModelTextChangedListener == null) {
                    viewModelTextChangedListener = new TextChangedListener();
                    textChangedListener = viewModelTextChangedListener;
                }
                // The same listener instance is kept across view model swaps.
                viewModelTextChangedListener.viewModel = viewModel;
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showError
                    viewModelShowError = viewModel.showError;
                }
                // A missing view model, a missing LiveData or a null value all unbox to false
                // through safeUnbox.
                updateLiveDataRegistration(1, viewModelShowError);


                // read viewModel.showError.getValue()
                viewModelShowErrorGetValue = ViewDataBinding.safeUnbox(viewModelShowError != null ? (java.lang.Boolean) viewModelShowError.getValue() : null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelShowErrorGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.showError ? 15 : 30
                viewModelShowErrorInputFilterIntViewModelShowError15IntViewModelShowError30 = ((viewModelShowErrorGetValue) ? (15) : (30));


                // read viewModel.showError ? View.VISIBLE : View.GONE
                viewModelShowErrorViewVISIBLEViewGONE = ((viewModelShowErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c = 0x10 | 0x8 | 0x4, for errorMessage.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.errorMessage;
                }
                updateLiveDataRegistration(2, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = (java.lang.String) viewModelErrorMessage.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        this.titleText.setOnClickListener(firstClickListener);
        this.subtitleText.setOnClickListener(thirdClickListener);
        this.iconImage.setOnClickListener(secondClickListener);
    }
    // With showError true, the four views become VISIBLE and the input is capped at 15 characters.
    // With false or unset, they become GONE and the cap is 30.
    if ((dirtyFlags & 0x1aL) != 0) {

        this.titleText.setVisibility(viewModelShowErrorViewVISIBLEViewGONE);
        this.subtitleText.setVisibility(viewModelShowErrorViewVISIBLEViewGONE);
        this.iconImage.setVisibility(viewModelShowErrorViewVISIBLEViewGONE);
        this.divider.setVisibility(viewModelShowErrorViewVISIBLEViewGONE);
        InputFilter[] inputEditInputFilters = null;

                // read inputEdit.getFilters()
                inputEditInputFilters = inputEdit.getFilters();

            // The filters come from the view itself, so other filters are kept. Only the length
            // filter is swapped or added.
            if (inputEditInputFilters != null) {

            boolean hasMatches = false;
            int index = 0;
            // Only the first LengthFilter is examined; the break stops the scan there.
            for (InputFilter filter : inputEditInputFilters) {
                if (filter instanceof InputFilter.LengthFilter) {
                    // replace the existing length filter only when its limit differs
                    if (((InputFilter.LengthFilter) filter).getMax() != viewModelShowErrorInputFilterIntViewModelShowError15IntViewModelShowError30) {
                        // The new filter is written into the fetched array and applied by
                        // setFilters below.
                        inputEditInputFilters[index] = new InputFilter.LengthFilter(viewModelShowErrorInputFilterIntViewModelShowError15IntViewModelShowError30);
                    }
                    // A LengthFilter that already has the right limit still counts as a match, so
                    // nothing is appended.
                    hasMatches = true;
                    break;
                }
                index = index + 1;
            }
            if(!hasMatches) {

                // When there is no LengthFilter, the filters are copied into an array one longer
                // with the new filter last. For example, two filters become three, with the limit
                // at index 2.
                int inputEditOldFiltersLength = inputEditInputFilters.length;
                int inputEditNewFiltersLength = inputEditOldFiltersLength + 1;
                InputFilter[] inputEditNewFilters = new InputFilter[inputEditNewFiltersLength];
                System.arraycopy(inputEditInputFilters, 0, inputEditNewFilters, 0, inputEditOldFiltersLength);
                inputEditNewFilters[inputEditNewFiltersLength - 1] = new InputFilter.LengthFilter(viewModelShowErrorInputFilterIntViewModelShowError15IntViewModelShowError30);


                inputEditInputFilters = inputEditNewFilters;
            }
            }
            else {

                // With no filter array at all, the result is a single LengthFilter.
                inputEditInputFilters = new InputFilter[]{new InputFilter.LengthFilter(viewModelShowErrorInputFilterIntViewModelShowError15IntViewModelShowError30)};
            }

                // Runs on every pass that touches showError, even when the limit is unchanged.
                inputEdit.setFilters(inputEditInputFilters);

    }
    // Runs on a full refresh or a new view model. When no view model is set, null is passed as the
    // onTextChanged handler.
    if ((dirtyFlags & 0x18L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, viewModelTextChangedListener, null, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // inputLayout shows phoneHint as its hint, or null when it is unavailable.
        this.inputLayout.setHint(viewModelPhoneHintGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // hintText shows the errorMessage string.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelErrorMessageGetValue);
    }
  }

  /**
   * Stores the trimmed input on the view model and updates its error state.
   */
  public static class TextChangedListener implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {

    /**
     * Assigned in executeBindings before the listener is attached, and only when a view model
     * exists.
     */
    public LoginViewModel viewModel;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      LoginViewModel viewModel = this.viewModel;
      // The trimmed text is stored as username and also used for validation. For example, " 123 "
      // is stored and checked as "123".
      String text = viewModel.username = kotlin.text.StringsKt.trim(s.toString()).toString();
      // Writing showError sets bit 0x2 through the observed LiveData. The next pass then updates
      // visibility and the 15 or 30 length limit.
      viewModel.showError.setValue(!viewModel.isValid(text));
      viewModel.validatePhoneInput();
    }
  }
  @Override
  public final void onItemClick(int sourceId , android.view.View view) {
      // The view model is read at click time; with none set, clicks are ignored.
      app.login.viewmodel.LoginViewModel viewModel = this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;




      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        // Source ids 1, 2 and 3 all call triggerEvent; the tapped view is not passed on.
        switch(sourceId) {
          case 1:
          {
            viewModel.triggerEvent();
            break;
          }
          case 2:
          {
            viewModel.triggerEvent();
            break;
          }
          case 3:
          {
            viewModel.triggerEvent();
            break;
          }
        }
      }
  }
}
