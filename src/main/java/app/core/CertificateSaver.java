/*
 * Permission callback that writes the bitmap as a PNG named after certificate.fileName into the
 * public Downloads directory once access is granted; a denial does nothing. If the write fails,
 * the partial file is removed, and neither the log line nor the toast appears.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import app.ui.permission.PermissionCallback;
import app.di.component.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;

public class CertificateSaver implements PermissionCallback {

    public final ViewShareHelper certificate;
    public final Bitmap bitmap;

    public CertificateSaver(ViewShareHelper certificate, Bitmap bitmap) {
        this.certificate = certificate;
        this.bitmap = bitmap;
    }

    @Override
    public void onGranted() {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                certificate.fileName + ".png");
        try {
            // try-with-resources closes the stream before the log line. A failed write deletes the
            // partial file and rethrows, so the outer catch prints the error and skips the success
            // steps.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                // PNG is lossless, so the quality of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Exception e) {
                file.delete();
                throw e;
            }
            Log.i("image", "image saved to >>>" + file.getAbsolutePath());
            // The toast is shown only when overlayView is set.
            if (certificate.overlayView != null)
                ImageLoader.showToast(certificate.context,
                        "Certificate saved to this device");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDenied() {

    }
}
