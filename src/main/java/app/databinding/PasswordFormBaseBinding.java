/*
 * Declares the view references and view-model slots for the create-password form binding. Thirteen
 * final views are assigned in the constructor, and the nullable passwordViewModel and
 * accountViewModel are assigned by the concrete setters. inflate returns the binding that
 * DataBindingUtil creates for layout fragment_create_password, typed as this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.login.register.RegisterViewModel;
import app.login.viewmodel.LoginViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class PasswordFormBaseBinding extends ViewDataBinding {

  @Nullable
  public RegisterViewModel passwordViewModel;

  @Nullable
  public LoginViewModel accountViewModel;

  @NonNull
  public final TextInputEditText confirmPasswordEdit;

  @NonNull
  public final AppCompatImageView lengthIcon;

  @NonNull
  public final MaterialTextView lengthText;

  @NonNull
  public final AppCompatImageView caseIcon;

  @NonNull
  public final MaterialTextView caseText;

  @NonNull
  public final AppCompatImageView digitIcon;

  @NonNull
  public final MaterialTextView digitText;

  @NonNull
  public final AppCompatImageView specialCharIcon;

  @NonNull
  public final MaterialTextView specialCharText;

  @NonNull
  public final AppCompatImageView sameIcon;

  @NonNull
  public final MaterialTextView sameText;

  @NonNull
  public final MaterialTextView requirementsText;

  @NonNull
  public final TextInputEditText passwordEdit;

  /**
   * The parameter order differs from the field order. Callers must pass views in exactly this
   * sequence, for example confirmPasswordEdit first and passwordEdit second.
   */
  public PasswordFormBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextInputEditText confirmPasswordEdit,
      @NonNull TextInputEditText passwordEdit,
      @NonNull AppCompatImageView caseIcon, @NonNull MaterialTextView caseText,
      @NonNull AppCompatImageView lengthIcon, @NonNull MaterialTextView lengthText,
      @NonNull AppCompatImageView digitIcon, @NonNull MaterialTextView digitText,
      @NonNull AppCompatImageView sameIcon, @NonNull MaterialTextView sameText,
      @NonNull AppCompatImageView specialCharIcon, @NonNull MaterialTextView specialCharText,
      @NonNull TextInputLayout confirmPasswordLayout, @NonNull TextInputLayout passwordLayout,
      @NonNull MaterialTextView requirementsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.passwordEdit = passwordEdit;
    this.caseIcon = caseIcon;
    this.caseText = caseText;
    this.lengthIcon = lengthIcon;
    this.lengthText = lengthText;
    this.digitIcon = digitIcon;
    this.digitText = digitText;
    this.sameIcon = sameIcon;
    this.sameText = sameText;
    this.specialCharIcon = specialCharIcon;
    this.specialCharText = specialCharText;
    this.requirementsText = requirementsText;
  }

  /**
   * PasswordFormBinding implements this by observing the model as local field 3 and storing it in
   * accountViewModel.
   */
  public abstract void setAccountViewModel(@Nullable LoginViewModel accountViewModel);

  /**
   * PasswordFormBinding implements this by observing the model as local field 1 and storing it in
   * passwordViewModel.
   */
  public abstract void setPasswordViewModel(@Nullable RegisterViewModel passwordViewModel);

  /**
   * The inflated view is added to root only when attachToRoot is true.
   */
  public static PasswordFormBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovik.R.layout.fragment_create_password, root, attachToRoot);
  }
}
