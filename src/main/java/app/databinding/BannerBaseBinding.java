/*
 * Abstract base for the banner layout's binding. A subclass builds it with the binding component,
 * root view and observed field count, plus the banner's button, image and two text views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BannerBaseBinding extends ViewDataBinding {
    public BannerBaseBinding(Object bindingComponent, View view, int localFieldCount, MaterialButton materialButton, SimpleDraweeView simpleDraweeView, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(bindingComponent, view, localFieldCount);
    }

}
