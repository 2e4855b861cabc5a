/*
 * Declares the view fields of the login screen's data binding. A generated subclass maps the
 * layout's views into an array, passes them here by position and implements setViewModel to store
 * the LoginViewModel and schedule a rebind. Seven of the views are kept as fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.login.viewmodel.LoginViewModel;

public abstract class AbstractLoginBinding extends ViewDataBinding {
    public final MaterialButton continueButton;
    public final MaterialTextView helperTextView;
    public final MaterialTextView buttonLabelView;
    public final FragmentContainerView navHost;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView resendView;
    public final MaterialTextView headerTextView;
    public LoginViewModel viewModel;

    /**
     * Arguments are stored by position, so the subclass must pass each view in the order of this
     * signature. The scroll view, the logo and the divider are accepted but not kept.
     */
    public AbstractLoginBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, MaterialButton continueButton, MaterialTextView helperTextView, MaterialTextView buttonLabelView, NestedScrollView nestedScrollView, FragmentContainerView navHost, MaterialTextView resendView, MaterialTextView headerTextView, AppCompatImageView rgLogoIV, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.continueButton = continueButton;
        this.helperTextView = helperTextView;
        this.buttonLabelView = buttonLabelView;
        this.navHost = navHost;
        this.resendView = resendView;
        this.headerTextView = headerTextView;
    }

    public abstract void setViewModel(LoginViewModel loginViewModel);
}
