package app.documentupload;

import android.widget.NumberPicker;

/**
 * This is called when the value is changed on the numbpicker.
 */
public final class NumberPickerValueListener implements NumberPicker.OnValueChangeListener {
  /**
   * Shared stateless instance; it writes only the fixed prefix, not oldVal or newVal.
   */
  public static final NumberPickerValueListener INSTANCE = new NumberPickerValueListener();

  @Override public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
    String message = "onValueChange: ";
  System.out.println(message);
  }
}
