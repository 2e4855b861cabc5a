/*
 * Declares the view fields of one onboarding page's layout. It also declares the setModel hook
 * through which a generated subclass receives an OnboardingPage and rebinds its image, title and
 * info text.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.onboarding.OnboardingPage;

public abstract class BannerBinding extends ViewDataBinding {
    public OnboardingPage model;
    public final AppCompatImageView imageView;
    public final MaterialTextView infoTextView;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView titleTextView;

    public abstract void setModel(OnboardingPage onboardingPage);

    /**
     * The background image and the bottom view are taken but not stored. The other four arguments
     * go to fields in the order the subclass passes them.
     */
    public BannerBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView appCompatImageView, View bottomView, AppCompatImageView imageView, MaterialTextView materialTextView, MaterialTextView materialTextView2, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, localFieldCount);
        this.imageView = imageView;
        this.infoTextView = materialTextView;
        this.titleTextView = materialTextView2;
        this.rootLayout = constraintLayout;
    }
}
