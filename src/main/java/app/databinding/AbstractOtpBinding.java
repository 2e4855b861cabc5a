/*
 * Declares the view fields of a one-time-code entry screen's data binding. The LoginViewModel
 * field and its setter are left to a generated subclass to fill and implement.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talvovik.custom.OtpEditText;
import com.google.android.material.textview.MaterialTextView;

import app.login.viewmodel.LoginViewModel;

public abstract class AbstractOtpBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final OtpEditText otpEditText;
    public final MaterialTextView errorText;
    public final MaterialTextView timerText;
    public final MaterialTextView resendText;
    public LoginViewModel viewModel;

    /**
     * Fields are assigned by parameter position alone: the third text view becomes timerText and
     * the fourth becomes resendText, whatever the parameter names say.
     */
    public AbstractOtpBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, OtpEditText otpInput, MaterialTextView materialTextView, MaterialTextView headerTextView, MaterialTextView descriptionTextView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.otpEditText = otpInput;
        this.errorText = materialTextView;
        this.timerText = headerTextView;
        this.resendText = descriptionTextView;
    }

    public abstract void setViewModel(LoginViewModel loginViewModel);
}
