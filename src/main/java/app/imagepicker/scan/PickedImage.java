/*
 * Serializable picked-image source that records only the file's path.
 */
package app.imagepicker.scan;

import java.io.Serializable;

public class PickedImage implements PickerSource, Serializable {

  public String path;
}
