/*
 * Binds either a RegisterViewModel (passwordViewModel) or a LoginViewModel (accountViewModel) to
 * the create-password form, and the register model takes precedence whenever it is non-null.
 * Setters and LiveData observers set the base bits 0x1–0x10 in mDirtyFlags. executeBindings
 * snapshots these bits and derives bits 0x20–0x400, which choose whose watchers and error message
 * to use. It then attaches text watchers to passwordEdit and confirmPasswordEdit and writes
 * requirementsText. The four nested watchers run on each keystroke: each trims the text, stores it
 * on its model, updates that model's rule LiveData and calls its validation method last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.InputValidator;
import app.login.register.RegisterViewModel;
import app.login.viewmodel.LoginViewModel;

import com.talvovik.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PasswordFormBinding extends PasswordFormBaseBinding {

  /**
   * Maps the ids of the two TextInputLayouts and the five icon/text rule pairs to slots 4–15.
   * mapBindings fills slots 0–3, which hold the root, passwordEdit, confirmPasswordEdit and
   * requirementsText.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tilPassword, 4);
    sViewsWithIds.put(R.id.tilConfirmPassword, 5);
    sViewsWithIds.put(R.id.passwordLengthIV, 6);
    sViewsWithIds.put(R.id.passwordLengthMTV, 7);
    sViewsWithIds.put(R.id.passwordCaseIV, 8);
    sViewsWithIds.put(R.id.passwordCaseMTV, 9);
    sViewsWithIds.put(R.id.passwordLetterDigitIV, 10);
    sViewsWithIds.put(R.id.passwordLetterDigitMTV, 11);
    sViewsWithIds.put(R.id.passwordSpecialCharIV, 12);
    sViewsWithIds.put(R.id.passwordSpecialCharMTV, 13);
    sViewsWithIds.put(R.id.passwordSameIV, 14);
    sViewsWithIds.put(R.id.passwordSameMTV, 15);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Each of the four watchers is created the first time it is needed and then reused.
   * executeBindings sets its value to the current model before attaching it.
   */
  public ConfirmRulesWatcher mPasswordViewModelgetConfirmPasswordAndroidTextTextWatcher;

  public PasswordRulesWatcher mPasswordViewModelgetPasswordAndroidTextTextWatcher;

  public PasswordWatcher mAccountViewModelgetNewPasswordAndroidTextTextWatcher;

  public ConfirmMatchWatcher mAccountViewModelgetConfirmPasswordAndroidTextTextWatcher;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 16.
   */
  public long mDirtyFlags = -1L;

  public PasswordFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private PasswordFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields are observed: the account error LiveData (0), passwordViewModel (1), its
    // error LiveData (2) and accountViewModel (3). The cast indices follow the base constructor's
    // parameter order, so slot 2 is confirmPasswordEdit and slot 1 is passwordEdit.
    super(bindingComponent, root, 4,
        (TextInputEditText) bindings[2],
        (TextInputEditText) bindings[1],
        (AppCompatImageView) bindings[8],
        (MaterialTextView) bindings[9],
        (AppCompatImageView) bindings[6],
        (MaterialTextView) bindings[7],
        (AppCompatImageView) bindings[10],
        (MaterialTextView) bindings[11],
        (AppCompatImageView) bindings[14],
        (MaterialTextView) bindings[15],
        (AppCompatImageView) bindings[12],
        (MaterialTextView) bindings[13],
        (TextInputLayout) bindings[5],
        (TextInputLayout) bindings[4],
        (MaterialTextView) bindings[3]);
    this.confirmPasswordEdit.setTag(null);
    this.passwordEdit.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.requirementsText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit. It lies inside both 0x1a and 0x1f, so every branch that
        // checks those masks runs.
        mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 4 is passwordViewModel and id 2 is accountViewModel; any other id returns false.
    if (4 == variableId) {
        setPasswordViewModel((RegisterViewModel) variable);
    }
    else if (2 == variableId) {
        setAccountViewModel((LoginViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPasswordViewModel(@Nullable RegisterViewModel PasswordViewModel) {
    // Observed as local field 1. Bit 0x2 falls inside 0x1a, so the watchers are chosen again and
    // the error message is read again.
    updateRegistration(1, PasswordViewModel);
    this.passwordViewModel = PasswordViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public void setAccountViewModel(@Nullable LoginViewModel AccountViewModel) {
    // Observed as local field 3. Bit 0x8 triggers the same re-selection as 0x2.
    updateRegistration(3, AccountViewModel);
    this.accountViewModel = AccountViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Gives each observed source its own dirty bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeAccountViewModelErrorMessage((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangePasswordViewModel((RegisterViewModel) object, fieldId);
      case 2 :
        return onChangePasswordViewModelErrorMessage((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeAccountViewModel((LoginViewModel) object, fieldId);
    }
    return false;
  }

  // field id 0 stands for a change of all properties
  private boolean onChangeAccountViewModelErrorMessage(
      MutableLiveData<String> AccountViewModelErrorMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePasswordViewModel(RegisterViewModel PasswordViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePasswordViewModelErrorMessage(
      MutableLiveData<String> PasswordViewModelErrorMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAccountViewModel(LoginViewModel AccountViewModel, int fieldId) {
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
    // Snapshots and clears the flags under the lock, so bits set during this pass start another
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    RegisterViewModel viewModel = this.passwordViewModel;
    LoginViewModel accountViewModel = this.accountViewModel;
    boolean viewModelNotNull = false;
    java.lang.String viewModelErrorMessageGet = null;
    java.lang.String accountViewModelErrorMessageGet = null;
    androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged passwordTextWatcher = null;
    androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged confirmTextWatcher = null;
    PasswordWatcher accountPasswordWatcher = null;
    ConfirmMatchWatcher accountConfirmWatcher = null;

    // The base bits are translated into derived bits, each naming one piece of work for one model;
    // which bits are chosen depends on whether passwordViewModel is null.
    if ((dirtyFlags & 0x1fL) != 0) {
        // read PasswordViewModel != null
        viewModelNotNull = viewModel != null;
        // 0x1a means a model changed or a full refresh was requested. This picks either the
        // register watchers (0x40 password, 0x100 confirm) or the account watchers (0x20 password,
        // 0x80 confirm).
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModelNotNull) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }
        // Any base bit picks the error source again: 0x400 for the register model or 0x200 for the
        // account model. For example, bit 0x1 alone with passwordViewModel null adds only 0x200,
        // so only the account error text is read again.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModelNotNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
    }
    if ((dirtyFlags & 0x400L) != 0) {
        LiveData<String> viewModelErrorMessage = null;
        if (viewModel != null) {
            // read PasswordViewModel.errorMessage
            viewModelErrorMessage = viewModel.errorMessage;
        }
        // Observer 2 now follows this model's errorMessage LiveData, so its updates set bit 0x4.
        updateLiveDataRegistration(2, viewModelErrorMessage);

        if (viewModelErrorMessage != null) {
            // read PasswordViewModel.errorMessage.getValue()
            viewModelErrorMessageGet = viewModelErrorMessage.getValue();
        }
    }
    if ((dirtyFlags & 0x40L) != 0 && viewModel != null) {
        if (this.mPasswordViewModelgetPasswordAndroidTextTextWatcher == null) {
            this.mPasswordViewModelgetPasswordAndroidTextTextWatcher = new PasswordRulesWatcher();
        }
        this.mPasswordViewModelgetPasswordAndroidTextTextWatcher.value = viewModel;
        passwordTextWatcher = this.mPasswordViewModelgetPasswordAndroidTextTextWatcher;
    }
    if ((dirtyFlags & 0x100L) != 0 && viewModel != null) {
        if (this.mPasswordViewModelgetConfirmPasswordAndroidTextTextWatcher == null) {
            this.mPasswordViewModelgetConfirmPasswordAndroidTextTextWatcher = new ConfirmRulesWatcher();
        }
        this.mPasswordViewModelgetConfirmPasswordAndroidTextTextWatcher.value = viewModel;
        confirmTextWatcher = this.mPasswordViewModelgetConfirmPasswordAndroidTextTextWatcher;
    }
    // 0x2a0 is 0x20 | 0x80 | 0x200, the account-side derived bits, which are set only when
    // passwordViewModel is null.
    if ((dirtyFlags & 0x2a0L) != 0) {
        if ((dirtyFlags & 0x200L) != 0) {
            LiveData<String> accountViewModelErrorMessage = null;
            if (accountViewModel != null) {
                // read AccountViewModel.errorMessage
                accountViewModelErrorMessage = accountViewModel.errorMessage;
            }
            // Observer 0 follows the account model's errorMessage, or null when there is no
            // account model; its updates set bit 0x1.
            updateLiveDataRegistration(0, accountViewModelErrorMessage);

            if (accountViewModelErrorMessage != null) {
                // read AccountViewModel.errorMessage.getValue()
                accountViewModelErrorMessageGet = accountViewModelErrorMessage.getValue();
            }
        }
        if ((dirtyFlags & 0x80L) != 0 && accountViewModel != null) {
            if (this.mAccountViewModelgetConfirmPasswordAndroidTextTextWatcher == null) {
                this.mAccountViewModelgetConfirmPasswordAndroidTextTextWatcher = new ConfirmMatchWatcher();
            }
            this.mAccountViewModelgetConfirmPasswordAndroidTextTextWatcher.value = accountViewModel;
            accountConfirmWatcher = this.mAccountViewModelgetConfirmPasswordAndroidTextTextWatcher;
        }
        if ((dirtyFlags & 0x20L) != 0 && accountViewModel != null) {
            if (this.mAccountViewModelgetNewPasswordAndroidTextTextWatcher == null) {
                this.mAccountViewModelgetNewPasswordAndroidTextTextWatcher = new PasswordWatcher();
            }
            this.mAccountViewModelgetNewPasswordAndroidTextTextWatcher.value = accountViewModel;
            accountPasswordWatcher = this.mAccountViewModelgetNewPasswordAndroidTextTextWatcher;
        }
    }
    // the password view model, when set, takes precedence over the account view model
    if ((dirtyFlags & 0x1aL) != 0) {
        // When both models are null, the account watchers are still null, so both edit fields
        // receive a null watcher.
        if (!viewModelNotNull) {
            passwordTextWatcher = accountPasswordWatcher;
            confirmTextWatcher = accountConfirmWatcher;
        }
    }
    else {
        // When no model bit is set, these values are never applied, because the check before
        // setTextWatcher also fails.
        passwordTextWatcher = null;
        confirmTextWatcher = null;
    }
    if ((dirtyFlags & 0x1fL) != 0) {
        if (!viewModelNotNull) {
            // The account message replaces the register one only when passwordViewModel is null;
            // when both models are null the text is null.
            viewModelErrorMessageGet = accountViewModelErrorMessageGet;
        }
    }
    else {
        viewModelErrorMessageGet = null;
    }
    // A LiveData-only change, for example bit 0x4 alone, skips re-attaching the watchers and only
    // rewrites requirementsText.
    if ((dirtyFlags & 0x1aL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, null, confirmTextWatcher, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, passwordTextWatcher, null, null);
    }
    if ((dirtyFlags & 0x1fL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requirementsText, viewModelErrorMessageGet);
    }
  }
  /**
   * Handles edits of confirmPasswordEdit for the register model; value must be set before the
   * first callback.
   */
  public static class ConfirmRulesWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
      public RegisterViewModel value;

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
          RegisterViewModel viewModel = this.value;
          // Stores the trimmed text on the model and keeps a local copy; for example " abc12345 "
          // becomes "abc12345".
          String confirmPassword = viewModel.confirmPassword = kotlin.text.StringsKt.trim(s.toString()).toString();
          // Compares against the password last stored by PasswordRulesWatcher, so the result
          // reflects the password field's latest text.
          viewModel.isPasswordSame.setValue(InputValidator.INSTANCE.passwordsMatch(viewModel.password, confirmPassword));
          // Runs after isPasswordSame has been updated for this keystroke.
          viewModel.validatePasswords();
      }
  }
  /**
   * Handles edits of passwordEdit for the register model and recomputes every rule flag from the
   * trimmed text on each keystroke.
   */
  public static class PasswordRulesWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
      public RegisterViewModel value;

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
          RegisterViewModel viewModel = this.value;
          String password = kotlin.text.StringsKt.trim(s.toString()).toString();
          // Stored before the checks below, which read viewModel.password.
          viewModel.password = password;
          MutableLiveData<Boolean> hasSpecialChar = viewModel.hasSpecialChar;
          InputValidator validator = InputValidator.INSTANCE;
          // looks for any one of the listed special characters
          Pattern pattern = Pattern.compile("(?=[*@!#%&()^~{}\u03c0$/\"':;?`|\u00ae\u00e7\u221a\u222b\u00b5\u03a9\u00e5\u00df\u2202\u0192\u00a9\u02d9\u2206\u02da\u00ac\u2026\u00e6\u0153\u2211\u00b4\u2020\u00a5\u00a8\u02c6\u00ba\u00aa\u00b6\u221e\u00a2\u00a3\u2122\u2013\u2260\u2265\u2264\u00a1])");
          Matcher matcher = pattern.matcher(password);
          // find succeeds if the lookahead matches at any position, which means the text holds at
          // least one listed character; an empty password gives false.
          hasSpecialChar.setValue(matcher.find());
          // For example, "abc1234" (7 characters) gives false and "abc12345" gives true.
          viewModel.isLengthValid.setValue(viewModel.password.length() >= 8);
          // Requires a letter of either case and a digit, as InputValidator judges them:
          // "abcdefgh" fails for lack of a digit, while "abcdefg1" passes.
          viewModel.isLetterDigitValid.setValue((validator.hasUppercase(viewModel.password)
              || validator.hasLowercase(viewModel.password))
              && validator.hasDigit(viewModel.password));
          // Editing the password can make or break a match with the stored confirmPassword, so
          // that flag is refreshed here as well.
          viewModel.isPasswordSame.setValue(validator.passwordsMatch(viewModel.password, viewModel.confirmPassword));
          // Called last, after all four rule flags hold values for this text.
          viewModel.validatePasswords();
      }
  }
  /**
   * Account-model counterpart of PasswordRulesWatcher. It writes newPassword and has the same
   * special-character rule.
   */
  public static class PasswordWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
      public LoginViewModel value;

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
          LoginViewModel viewModel = this.value;
          // Stores the trimmed text as newPassword; the letter, digit and match checks below read
          // it back from there.
          String newPassword = viewModel.newPassword = kotlin.text.StringsKt.trim(s.toString()).toString();
          viewModel.isLengthValid.setValue(newPassword.length() >= 8);
          // the same special characters as PasswordRulesWatcher's rule
          viewModel.hasSpecialChar.setValue(Pattern.compile("(?=[*@!#%&()^~{}\u03c0$/\"':;?`|\u00ae\u00e7\u221a\u222b\u00b5\u03a9\u00e5\u00df\u2202\u0192\u00a9\u02d9\u2206\u02da\u00ac\u2026\u00e6\u0153\u2211\u00b4\u2020\u00a5\u00a8\u02c6\u00ba\u00aa\u00b6\u221e\u00a2\u00a3\u2122\u2013\u2260\u2265\u2264\u00a1])").matcher(newPassword).find());
          MutableLiveData<Boolean> isLetterDigitValid = viewModel.isLetterDigitValid;
          InputValidator validator = InputValidator.INSTANCE;
          isLetterDigitValid.setValue((validator.hasUppercase(viewModel.newPassword)
              || validator.hasLowercase(viewModel.newPassword))
              && validator.hasDigit(viewModel.newPassword));
          // Matched against the model's confirmPassword, which ConfirmMatchWatcher keeps up to
          // date.
          viewModel.isPasswordSame.setValue(validator.passwordsMatch(viewModel.newPassword, viewModel.confirmPassword));
          // validateCredentials runs only after every flag for this text has been set.
          viewModel.validateCredentials();
      }
  }
  /**
   * Handles edits of confirmPasswordEdit for the account model: it compares the trimmed text with
   * newPassword and then calls validateCredentials.
   */
  public static class ConfirmMatchWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
      public LoginViewModel value;

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
          LoginViewModel viewModel = this.value;
          String confirmPassword = viewModel.confirmPassword = kotlin.text.StringsKt.trim(s.toString()).toString();
          viewModel.isPasswordSame.setValue(InputValidator.INSTANCE.passwordsMatch(viewModel.newPassword, confirmPassword));
          viewModel.validateCredentials();
      }
  }
}
