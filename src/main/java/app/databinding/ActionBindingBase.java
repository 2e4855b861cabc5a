/*
 * Declares the common shape of a data binding for a screen with a continue button, title and
 * subtitle texts and a plain view, plus a RegisterViewModel slot. The constructor passes the
 * binding component, root and local field count to ViewDataBinding and keeps the given views, and
 * concrete subclasses supply setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.login.register.RegisterViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionBindingBase extends ViewDataBinding {

    @Nullable
    public final MaterialButton continueButton;
    @Nullable
    public final MaterialTextView titleText;
    @Nullable
    public final MaterialTextView subtitleText;
    @Nullable
    public final View view;
    @Nullable
    public RegisterViewModel viewModel;

    public ActionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                MaterialButton continueButton, AppCompatImageView avatarImage, MaterialTextView titleText,
                                MaterialTextView subtitleText, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}
