/*
 * Empty marker interface that declares no source methods of its own.
 */
package app.imagepicker.scan;

public interface PickerSource {
}
