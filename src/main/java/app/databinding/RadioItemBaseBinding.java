/*
 * Exposes the single radio button of layout view_radio_button. Two inflate overloads return the
 * binding that DataBindingUtil creates for that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBaseBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatRadioButton radioButton;

  public RadioItemBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public static RadioItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovik.R.layout.view_radio_button, root, attachToRoot);
  }

  /**
   * Inflates without a parent, so the view is not attached and gets no layout parameters from a
   * parent.
   */
  public static RadioItemBaseBinding inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovik.R.layout.view_radio_button, null, false);
  }
}
