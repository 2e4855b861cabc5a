/*
 * Abstract binding base that exposes only the layout's action button to subclasses and callers, as
 * a final field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseButtonBinding extends ViewDataBinding {
    public final MaterialButton actionButton;

    /**
     * Only actionButton is stored; the image view, both text views and view are dropped after the
     * super call.
     */
    public BaseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton
        , AppCompatImageView androidxAppcompatWidgetAppCompatImageView
        , MaterialTextView radioButton
        , MaterialTextView radioButton2
        , View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }
}
