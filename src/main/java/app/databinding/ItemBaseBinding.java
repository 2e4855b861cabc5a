/*
 * Abstract base for list-item bindings. Its static inflate creates the loader item layout and
 * wraps it in a SimpleItemBindingImpl.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /** Inflates recycler_view_loader_item and binds it (SimpleItemBindingImpl). */
  public static ItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Passes false so the view is attached by hand below; the parent still supplies layout params.
    View view = inflater.inflate(com.talvovik.R.layout.recycler_view_loader_item, parent, false);
    // The view is added only when attachment is requested and a parent exists. With a null parent
    // it stays detached.
    if (attachToParent && parent != null) parent.addView(view);
    // Built with no binding component.
    return new SimpleItemBindingImpl(null, view);
  }
}
