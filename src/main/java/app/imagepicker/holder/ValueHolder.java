/*
 * Mutable holder for an optional picker item, where hasValue reports whether one is set.
 */
package app.imagepicker.holder;

import app.core.ui.imagepicker.picker.PickerItem;

public class ValueHolder<T extends PickerItem> {

  public T value;

  public boolean hasValue() {
    return value != null;
  }
}
