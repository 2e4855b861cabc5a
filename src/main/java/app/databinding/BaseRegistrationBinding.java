/*
 * Abstract binding base for the registration screen that keeps the action button, the link,
 * subtitle and title text views, and the fragment host as final fields. The RegisterViewModel
 * lives in mViewModel, and subclasses must assign it through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.login.register.RegisterViewModel;

public abstract class BaseRegistrationBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass's setViewModel assigns it.
     */
    public RegisterViewModel mViewModel;
    public final MaterialButton actionButton;
    public final MaterialTextView linkView;
    public final FragmentContainerView navRegistrationHost;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;

    /**
     * logoView and view2 are accepted but not stored, so nothing can reach them through this type.
     */
    public BaseRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton
        , MaterialTextView linkView
        , FragmentContainerView navRegistrationHost
        , MaterialTextView subtitleView
        , AppCompatImageView logoView
        , MaterialTextView titleView
        , View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.linkView = linkView;
        this.navRegistrationHost = navRegistrationHost;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(RegisterViewModel viewModel);
}
