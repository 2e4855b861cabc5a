/*
 * Empty marker interface that declares no callback methods of its own.
 */
package app.imagepicker.scan;

public interface PickerCallback {
}
