package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one date text view, supplied by the subclass from the mapped views.
 */
public abstract class DateBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final MaterialTextView dateText;
  public DateBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , MaterialTextView dateText
  ) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.dateText = dateText;
  }
}
