/*
 * Abstract binding for a login input layout. It holds six view fields and a LoginViewModel slot,
 * and offers an inflate helper that goes through DataBindingUtil. LoginFormBindingImpl fills in
 * setViewModel and the binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.login.viewmodel.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class LoginFieldsBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextInputEditText inputEdit;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final MaterialTextView hintText;

  /**
   * Assigned by LoginFormBindingImpl.setViewModel and read during its binding pass, its text
   * listener setup and its clicks.
   */
  public LoginViewModel viewModel;

  /**
   * The editText parameter is stored as inputEdit. The last view parameter is accepted but not
   * kept as a field.
   */
  public LoginFieldsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, MaterialTextView titleText, MaterialTextView subtitleText,
      AppCompatImageView iconImage, TextInputEditText editText, TextInputLayout inputLayout,
      MaterialTextView hintText, MaterialTextView tvGeneralLoginInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.inputEdit = editText;
    this.inputLayout = inputLayout;
    this.hintText = hintText;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * DataBindingUtil picks the binding class registered for this layout. attachToRoot decides
   * whether the view is added to root.
   */
  public static LoginFieldsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovik.R.layout.fragment_check_user_existance, root, attachToRoot);
  }
}
