/*
 * Holds final references to the terms check box, the email field, the progress bar, the status
 * icon, both new-password fields and the message text of layout fragment_doctor_detail, plus a
 * nullable passwordViewModel that the concrete setter writes. The first three constructor
 * arguments configure the ViewDataBinding base. inflate returns the binding that DataBindingUtil
 * creates for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.login.register.RegisterViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class TermsFormBaseBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @Nullable
  public RegisterViewModel passwordViewModel;

  @NonNull
  public final TextInputEditText emailEdit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextInputEditText newPasswordEdit;

  @NonNull
  public final TextInputEditText repeatPasswordEdit;

  @NonNull
  public final MaterialTextView messageText;

  /**
   * Views must be passed in exactly this parameter order, which places each edit field next to its
   * layout.
   */
  public TermsFormBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatCheckBox termsCheckBox,
      @NonNull MaterialTextView emailHeader, @NonNull TextInputEditText emailEdit,
      @NonNull LinearLayoutCompat statusLayout, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout emailLayout, @NonNull AppCompatImageView statusIcon,
      @NonNull TextInputEditText inputEdit, @NonNull TextInputLayout inputLayout,
      @NonNull TextInputEditText newPasswordEdit, @NonNull TextInputLayout newPasswordLayout,
      @NonNull TextInputEditText repeatPasswordEdit,
      @NonNull TextInputLayout repeatPasswordLayout, @NonNull MaterialTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsCheckBox = termsCheckBox;
    this.emailEdit = emailEdit;
    this.progressBar = progressBar;
    this.statusIcon = statusIcon;
    this.newPasswordEdit = newPasswordEdit;
    this.repeatPasswordEdit = repeatPasswordEdit;
    this.messageText = messageText;
  }

  /**
   * Implementations are expected to assign passwordViewModel and schedule a rebind.
   */
  public abstract void setPasswordViewModel(@Nullable RegisterViewModel passwordViewModel);

  /**
   * The inflated view is added to root only when attachToRoot is true.
   */
  public static TermsFormBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovik.R.layout.fragment_doctor_detail, root, attachToRoot);
  }
}
