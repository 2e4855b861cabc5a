/*
 * Empty marker interface that declares no methods of its own.
 */
package app.imagepicker.contract;

public interface PickerOptions {
}
