/*
 * Abstract binding for the layout R.layout.fragment_user_name_login. It exposes five of its views
 * and a LoginViewModel variable, and inflate builds the concrete binding through DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.login.viewmodel.LoginViewModel;

public abstract class SearchFieldBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final TextInputEditText inputEET;

  public final TextInputLayout inputTIL;

  public final TextInputEditText newRoasterET;

  public final MaterialTextView orDoneMTv;

  public final MaterialTextView orRMTV;

  public LoginViewModel mViewModel;

  /**
   * Stores five of the six views passed in; newRoasterTIL is accepted but not kept as a field.
   */
  public SearchFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView orDoneMTv, TextInputEditText inputEET, TextInputLayout inputTIL,
      MaterialTextView orRMTV, TextInputEditText newRoasterET, TextInputLayout newRoasterTIL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orDoneMTv = orDoneMTv;
    this.inputEET = inputEET;
    this.inputTIL = inputTIL;
    this.orRMTV = orRMTV;
    this.newRoasterET = newRoasterET;
  }

  public abstract void setViewModel(LoginViewModel viewModel);

  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to DataBindingUtil.inflate with the fixed layout; attachToRoot has the usual
   * LayoutInflater meaning of adding the result to root.
   */
  public static SearchFieldBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovik.R.layout.fragment_user_name_login, root, attachToRoot);
  }
}
