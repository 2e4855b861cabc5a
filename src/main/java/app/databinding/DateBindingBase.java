/*
 * Holds the date row's text view for the subclass and provides a factory that inflates the row and
 * wraps it in a DateBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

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

  /** Inflates notification_date_item and binds it (DateBinding). */
  public static DateBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when attachToParent is true and a
    // parent exists; a null parent simply yields a detached view.
    View view = inflater.inflate(com.talvovik.R.layout.notification_date_item, parent, false);
    if (attachToParent && parent != null) parent.addView(view);
    return new DateBinding(null, view);
  }
}
