/*
 * Handles the end of a media scan by passing the scanned file, as one selected Image, to the
 * picker's result handler. It then revokes the read and write permissions granted on the stored
 * uri.
 */
package app.imagepicker.scan;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import app.listeners.AppUtils;
import app.imagepicker.model.Image;
import app.core.ui.imagepicker.picker.ImageResultHandler;

import java.util.ArrayList;
import java.util.Collections;

public class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {

  public final PickedImage picker;
  public final PickerCallback callback;
  public final Context context;
  public final Uri uri;

  public MediaScanCallback(PickedImage picker, PickerCallback callback, Context context, Uri uri) {
    this.picker = picker;
    this.callback = callback;
    this.context = context;
    this.uri = uri;
  }

  @Override public void onScanCompleted(String path, Uri uri) {
    Log.v("ImagePicker", "File " + path + " was scanned successfully: " + uri);
    // When the scanner reports no path, the path saved in the PickedImage is used instead.
    if (path == null) {
      path = picker.path;
    }
    ((ImageResultHandler) callback).handleImages(new ArrayList<>(Collections.singletonList(
        new Image(0, AppUtils.getFileName(path), path, true))));
    // Permissions are revoked only after the image is handed over, and on the uri given at
    // construction rather than the scanned one.
    context.revokeUriPermission(this.uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
  }
}
