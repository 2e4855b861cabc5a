/*
 * Abstract data binding for a toolbar form with a heading, email and password inputs and a submit
 * button, typed to a ReportBlockUserViewModel. The constructor passes the binding component, root
 * and local field count to ViewDataBinding and keeps six of the views as public final fields.
 * Subclasses supply setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.report.ui.ReportBlockUserViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ToolbarFormBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView headingText;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final MaterialButton submitButton;
    @Nullable
    public final ConstraintLayout rootLayout;
    @Nullable
    public final Toolbar toolbar;

    public ToolbarFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 MaterialTextView headingText, TextInputEditText emailInput, TextInputLayout emailInputLayout,
                                 View view, MaterialTextView subtitleText, MaterialTextView hintText,
                                 TextInputEditText passwordInput, TextInputLayout passwordInputLayout, MaterialButton submitButton,
                                 ConstraintLayout rootLayout, Toolbar toolbar, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headingText = headingText;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    /**
     * Declared abstract here, so the concrete binding decides how the model is stored and which
     * views rebind.
     */
    public abstract void setViewModel(@Nullable ReportBlockUserViewModel viewModel);
}
