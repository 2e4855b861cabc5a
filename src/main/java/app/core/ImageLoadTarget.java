/*
 * Bitmap subscriber for a certificate image. On success it shows the bitmap in the view and
 * increments the certificate's counter. On failure it clears the counter's observers, so nothing
 * is notified about that image.
 */
package app.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageLoadTarget extends BitmapSubscriber {

    public final ViewShareHelper certificate;
    public final ImageView imageView;

    public ImageLoadTarget(ViewShareHelper certificate, ImageView imageView) {
        this.certificate = certificate;
        this.imageView = imageView;
    }

    @Override
    public void onFailedBitmap() {
        certificate.counter.deleteObservers();
    }

    @Override
    public void onBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        certificate.counter.increment();
    }
}
