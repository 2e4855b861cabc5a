/*
 * Abstract binding base for a layout whose item container, title text and cross icon are kept as
 * final fields, with an OnboardingPage held in mViewModel. Subclasses store the page in
 * setViewModel, and getViewModel returns whatever was last stored there, or null before any call.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.onboarding.OnboardingPage;

public abstract class BaseCrossTitleBinding extends ViewDataBinding {
    public OnboardingPage mViewModel;
    public final MaterialTextView titleView;
    public final ConstraintLayout itemLayout;

    /**
     * Of the eight views passed in, only titleView, itemLayout and crossIcon are stored on this
     * type.
     */
    public BaseCrossTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView bgIV
        , AppCompatImageView crossIconIV
        , MaterialTextView talvovikCrossTitleTV
        , AppCompatImageView talvovikIconIV
        , View iconSeprator
        , MaterialTextView titleView
        , ConstraintLayout itemLayout
        , AppCompatImageView crossIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.itemLayout = itemLayout;
        this.crossIcon = crossIcon;
    }
    public final AppCompatImageView crossIcon;

    public abstract void setViewModel(OnboardingPage viewModel);

    public OnboardingPage getViewModel() {
        return mViewModel;
    }
}
