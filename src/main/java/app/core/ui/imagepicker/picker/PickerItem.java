package app.core.ui.imagepicker.picker;

/**
 * An item a picker shows (image or album); ValueHolder keeps the chosen one.
 */
public interface PickerItem {
}
