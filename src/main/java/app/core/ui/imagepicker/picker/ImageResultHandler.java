package app.core.ui.imagepicker.picker;

import java.util.List;

import app.imagepicker.model.Image;
import app.imagepicker.scan.PickerCallback;

/**
 * Receives the images a picker produced (a scanned camera shot comes as a one-item list).
 */
public interface ImageResultHandler extends PickerCallback {
    void handleImages(List<Image> images);
}
