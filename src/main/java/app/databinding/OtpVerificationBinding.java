/*
 * Binds the OTP entry screen to a LoginViewModel. A text watcher copies typed codes into the model
 * and toggles submitEnabled, the timer text shows timerText, and resendEnabled switches visibility
 * between the timer and the resend text. errorMessage controls the error text's visibility, and a
 * resend click requests a new code. The model sits in observer slot 3 and its three LiveData in
 * slots 0 to 2; each change sets the matching dirtyFlags bit, and executeBindings reads and clears
 * the bits, touching only the views they cover.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.login.viewmodel.LoginViewModel;
import app.ui.click.PositionClickListener;

import com.talvovik.R;
import com.talvovik.custom.OtpEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.Objects;

public class OtpVerificationBinding extends AbstractOtpBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Created once and reused; each rebind that covers the model points it at the current one.
     */
    public OtpTextWatcher textWatcher;
    public long dirtyFlags = -1L;
    public final View.OnClickListener clickListener;

    public OtpVerificationBinding(DataBindingComponent bindingComponent, View view) {
        // No id map is given, so all five slots come from binding tags in the layout: the root,
        // the OTP field, and the error, timer and resend texts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private OtpVerificationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount 4 reserves observer slots for timerText, resendEnabled, errorMessage and
        // the model.
        super(bindingComponent, view, 4, (ConstraintLayout) bindings[0], (OtpEditText) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4]);
        this.rootLayout.setTag(null);
        this.otpEditText.setTag(null);
        this.errorText.setTag(null);
        this.timerText.setTag(null);
        this.resendText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Only the resend text uses this listener, so onItemClick ignores the position.
        this.clickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        LoginViewModel loginViewModel = this.viewModel;
        if (loginViewModel != null) {
            // Because resendEnabled is observed in slot 1, setting it to false marks bit 2, and
            // the next rebind hides the resend text and shows the timer.
            loginViewModel.resendEnabled.setValue(Boolean.FALSE);
            loginViewModel.sendOtp();
            loginViewModel.startResendTimer();
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginViewModel loginViewModel = this.viewModel;
        OtpTextWatcher otpTextWatcher;
        String timerValue;
        int timerVisibility;
        int resendVisibility;
        int errorVisibility;
        // 0x8 tracks the view model, 0x1/0x2/0x4 its live data, 0x10 a full rebind
        if ((flags & 0x1fL) != 0L) {
            // The watcher is only rebuilt on a model change or a full rebind, not on LiveData
            // updates.
            if ((flags & 0x18L) != 0L && loginViewModel != null) {
                otpTextWatcher = this.textWatcher;
                if (otpTextWatcher == null) {
                    otpTextWatcher = new OtpTextWatcher();
                    this.textWatcher = otpTextWatcher;
                }
                otpTextWatcher.value = loginViewModel;
            } else {
                otpTextWatcher = null;
            }
            if ((flags & 0x19L) != 0L) {
                LiveData timerData = loginViewModel != null ? loginViewModel.timerText : null;
                // Re-registering moves the slot 0 observer to the current model's timerText, or
                // clears it when there is no model.
                updateLiveDataRegistration(0, timerData);
                timerValue = timerData != null ? (String) timerData.getValue() : null;
            } else {
                timerValue = null;
            }
            long resendFlags = flags & 0x1aL;
            if (resendFlags != 0L) {
                LiveData resendData = loginViewModel != null ? loginViewModel.resendEnabled : null;
                updateLiveDataRegistration(1, resendData);
                // safeUnbox turns a null value into false, so a missing value shows the timer and
                // hides the resend text.
                boolean resendEnabled = ViewDataBinding.safeUnbox(resendData != null ? (Boolean) resendData.getValue() : null);
                if (resendFlags != 0L) {
                    long visibilityFlags;
                    long extraFlags;
                    if (resendEnabled) {
                        visibilityFlags = flags | 0x100L;
                        extraFlags = 1024L;
                    } else {
                        visibilityFlags = flags | 0x80L;
                        extraFlags = 512L;
                    }
                    flags = visibilityFlags | extraFlags;
                }
                // 8 is View.GONE and 0 is View.VISIBLE; for example, resendEnabled true gives the
                // timer 8 and the resend text 0.
                timerVisibility = resendEnabled ? 8 : 0;
                resendVisibility = resendEnabled ? 0 : 8;
            } else {
                resendVisibility = 0;
                timerVisibility = 0;
            }
            long errorFlags = flags & 0x1cL;
            if (errorFlags != 0L) {
                LiveData errorData = loginViewModel != null ? loginViewModel.errorMessage : null;
                updateLiveDataRegistration(2, errorData);
                // TextUtils.isEmpty treats a null message, or no model at all, as empty.
                boolean errorEmpty = TextUtils.isEmpty(errorData != null ? (String) errorData.getValue() : null);
                if (errorFlags != 0L) {
                    flags |= errorEmpty ? 64L : 32L;
                }
                errorVisibility = errorEmpty ? 0 : 8;
            } else {
                errorVisibility = 0;
            }
        } else {
            otpTextWatcher = null;
            timerValue = null;
            resendVisibility = 0;
            timerVisibility = 0;
            errorVisibility = 0;
        }
        // With a null model the watcher is null, and the adapter then removes the previous watcher
        // without adding one.
        if ((flags & 0x18L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText, null, otpTextWatcher, null, null);
        }
        if ((flags & 0x1cL) != 0L) {
            this.errorText.setVisibility(errorVisibility);
        }
        // Example: a timerText update alone gives flags 1; 0x19 matches, so only the timer text is
        // set, while 0x18, 0x1c and 0x1a all miss.
        if ((flags & 0x19L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerText, timerValue);
        }
        if ((flags & 0x1aL) != 0L) {
            this.timerText.setVisibility(timerVisibility);
            this.resendText.setVisibility(resendVisibility);
        }
        if ((flags & 0x10L) != 0L) {
            this.resendText.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-rebind bit, which every mask in executeBindings includes.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations: 0 timerText, 1 resendEnabled, 2 errorMessage and 3 the
        // model. Each sets bit 1 << slot, and only fieldId 0 counts.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                object = (LoginViewModel) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            }
            case 2: {
                object = (MutableLiveData) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            }
            case 1: {
                object = (MutableLiveData) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            // Slot 0 falls out of the switch to the timerText handling below.
            case 0: 
        }
        object = (MutableLiveData) object;
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        if (5 == variableId) {
            this.setViewModel((LoginViewModel) object);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LoginViewModel loginViewModel) {
        // Moves the slot 3 observer to the new model; the bit 8 set next makes executeBindings
        // re-read all three LiveData and rebuild the watcher.
        this.updateRegistration(3, loginViewModel);
        this.viewModel = loginViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(5);
        this.requestRebind();
    }

    // Stores the trimmed OTP and enables verification once six characters are entered.
    public static class OtpTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        public LoginViewModel value;

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // value is set in executeBindings before the watcher is installed on the OTP field.
            LoginViewModel loginViewModel = this.value;
            // Example: " 123456 " trims to six characters and can enable submit, while "12 3456"
            // keeps its inner space, is seven long and cannot.
            loginViewModel.otp = kotlin.text.StringsKt.trim(charSequence.toString()).toString();
            boolean confirmationRequired = (Boolean) loginViewModel.isNewUser.getValue();
            // Exactly six characters are needed; when confirmation is required, the terms row
            // (isUsernameEnabled) must also be TRUE, and null counts as not confirmed.
            if (confirmationRequired) {
                loginViewModel.submitEnabled.setValue(loginViewModel.otp.length() == 6 && Objects.equals(loginViewModel.isUsernameEnabled.getValue(), Boolean.TRUE));
            } else {
                loginViewModel.submitEnabled.setValue(loginViewModel.otp.length() == 6);
            }
        }
    }

}
