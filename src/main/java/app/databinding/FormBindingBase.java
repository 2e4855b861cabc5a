/*
 * Declares the typed views of the phone-number login form, including a nested one-time-password
 * binding, plus a LoginViewModel field read through getViewModel. Subclasses supply the views
 * through the constructor and implement setViewModel. inflate builds the whole binding from the
 * fragment_phone_number_login layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.login.viewmodel.LoginViewModel;

public abstract class FormBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final TextInputEditText inputField;
  @NonNull
  public final MaterialTextView labelText;
  @NonNull
  public final AbstractOtpBinding includedLayout;
  @NonNull
  public final TextInputEditText secondInputField;
  @Nullable
  public final TextInputEditText secondInput;
  @NonNull
  public final AppCompatCheckBox checkBox;
  @NonNull
  public final LinearLayoutCompat formContainer;
  @NonNull
  public final MaterialTextView hintText;
  @Nullable
  public final MaterialTextView footerText;
  @NonNull
  public final TextInputLayout secondInputLayout;
  @Nullable
  public LoginViewModel mViewModel;

  /**
   * The constructor also receives a barrier and two text-input layouts; it assigns only the fields
   * declared above.
   */
  public FormBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , Barrier barrier, TextInputEditText inputField, TextInputLayout inputLayout
      , MaterialTextView labelText, AbstractOtpBinding includedLayout
      , TextInputEditText secondInputField, TextInputLayout secondInputLayout
      , TextInputEditText secondInput, TextInputLayout secondInputTextLayout
      , AppCompatCheckBox checkBox, LinearLayoutCompat formContainer
      , MaterialTextView hintText, MaterialTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.inputField = inputField;
    this.labelText = labelText;
    this.includedLayout = includedLayout;
    this.secondInputField = secondInputField;
    this.secondInputLayout = secondInputLayout;
    this.secondInput = secondInput;
    this.checkBox = checkBox;
    this.formContainer = formContainer;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns whatever a subclass stored; the base never writes mViewModel, so this is null until
   * setViewModel assigns it.
   */
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public static FormBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks the binding class generated for this layout and infers the return
    // type, so that class must extend FormBindingBase or the cast fails at runtime.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovik.R.layout.fragment_phone_number_login, root, attachToRoot);
  }
}
