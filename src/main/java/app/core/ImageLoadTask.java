/*
 * Runs image work in the background and shows the result in an ImageView. Subclasses supply
 * doInBackground; onPostExecute runs on the main thread and sets the bitmap with CENTER_CROP.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public abstract class ImageLoadTask<T> extends AsyncTask<Void, Void, Bitmap> {

  /**
   * Held weakly so the running task does not keep a discarded view alive.
   */
  public WeakReference<ImageView> imageView;

  public T data;

  public ImageLoadTask(T data, ImageView imageView) {
    this.data = data;
    this.imageView = new WeakReference<>(imageView);
  }

  @Override
  public void onPostExecute(Bitmap result) {
    super.onPostExecute(result);

    // If the view has been collected or no bitmap was produced, nothing is shown.
    if (imageView.get() != null && result != null) {
      imageView.get()
          .setScaleType(ImageView.ScaleType.CENTER_CROP);
      imageView.get()
          .setImageBitmap(result);
    }
  }
}
