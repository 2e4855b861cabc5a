/*
 * Declares the shared shape of the registration screen binding. It holds public references to the
 * text fields, continue button and labels, plus Activity and RegisterViewModel variables whose
 * setters a subclass such as RegisterBinding implements. The subclass passes every view found in
 * the layout to the constructor and fills mActivity and mViewModel from its setters. The getters
 * return whatever was last stored.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.login.register.RegisterViewModel;

public abstract class RegisterBaseBinding extends ViewDataBinding {
  public final MaterialTextView backText;

  public final MaterialAutoCompleteTextView cityATV;

  public final TextInputEditText clinicNameEET;

  public final MaterialButton continueMB;

  public final TextInputEditText countryCodeEET;

  public final TextInputEditText firstNameEET;

  public final TextInputEditText lastNameEET;

  public final TextInputEditText noteEET;

  public final TextInputEditText phoneNumberEET;

  public final MaterialTextView viewsLabel;

  /**
   * Set by the subclass's setActivity and null until then; RegisterBinding reads it when the back
   * text is tapped.
   */
  public Activity mActivity;

  public RegisterViewModel mViewModel;

  /**
   * Takes every view the layout provides but keeps only the ten exposed as fields. The
   * TextInputLayout wrappers, scroll view, logo, titles and plain view are passed in without being
   * stored.
   */
  public RegisterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView backText, MaterialAutoCompleteTextView cityATV, TextInputLayout cityTIL,
      TextInputEditText clinicNameEET, TextInputLayout clinicNameTIL, MaterialButton continueMB,
      TextInputEditText countryCodeEET, TextInputLayout countryCodeTIL,
      TextInputEditText firstNameEET, TextInputLayout firstNameTIL, TextInputEditText lastNameEET,
      TextInputLayout lastNameTIL, TextInputEditText noteEET, TextInputLayout noteTIL,
      NestedScrollView nsvRegister, TextInputEditText phoneNumberEET,
      TextInputLayout phoneNumberTIL, AppCompatImageView rgLogoIV, MaterialTextView subTitleMTV,
      MaterialTextView titleMTV, View view, MaterialTextView viewsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.cityATV = cityATV;
    this.clinicNameEET = clinicNameEET;
    this.continueMB = continueMB;
    this.countryCodeEET = countryCodeEET;
    this.firstNameEET = firstNameEET;
    this.lastNameEET = lastNameEET;
    this.noteEET = noteEET;
    this.phoneNumberEET = phoneNumberEET;
    this.viewsLabel = viewsLabel;
  }

  /**
   * RegisterBinding's implementation stores the activity and marks it dirty; the view model setter
   * also observes the new object.
   */
  public abstract void setActivity(Activity activity);

  public abstract void setViewModel(RegisterViewModel viewModel);

  public Activity getActivity() {
    return mActivity;
  }

  /**
   * Returns the view model last stored by setViewModel, or null before one is set.
   */
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }
}
