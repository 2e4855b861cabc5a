/*
 * Abstract base for a header layout binding that keeps the title text, the left and right
 * LinearLayout containers and the icon image as final fields. It also declares two binding
 * variables, an Activity and a PersonaViewModel, whose setters subclasses must supply.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.login.register.PersonaViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class HeaderBaseBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final MaterialTextView titleText;
    /**
     * Both variables start null until a subclass setter or a caller assigns them.
     */
    public Activity activity;
    public PersonaViewModel headerModel;

    public HeaderBaseBinding(Object bindingComponent, View view, int localFieldCount, MaterialTextView materialTextView, FrameLayout frameLayout, LinearLayout linearLayout, AppCompatImageView appCompatImageView, LinearLayout linearLayout2, FrameLayout frameLayout2, MaterialTextView materialTextView2, View view2) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = materialTextView;
        this.leftContainer = linearLayout;
        this.iconImage = appCompatImageView;
        this.rightContainer = linearLayout2;
    }

    public abstract void setActivity(Activity activity);

    public abstract void setHeaderModel(PersonaViewModel headerModel);
}
