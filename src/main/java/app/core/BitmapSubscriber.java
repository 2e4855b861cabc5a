package app.core;

import android.graphics.Bitmap;

import f.f.y0.e_2;

/**
 * Subscriber that copies the decoded bitmap of a finished request and hands it to
 * {@link #onBitmap(Bitmap)}, or calls {@link #onFailedBitmap()} when no usable bitmap is available.
 */
public abstract class BitmapSubscriber extends f.f.y0.d_2<f.f.x0.h.a<f.f.e1.k.b_2>> {

  /**
   * Any throwable is only printed; onFailedBitmap is called whether or not one is present.
   */
  @Override
  public void e(e_2<f.f.x0.h.a<f.f.e1.k.b_2>> dataSource) {
    final Throwable throwable = dataSource.c();
    if (throwable != null) {
      throwable.printStackTrace();
    }
    onFailedBitmap();
  }

  @Override
  public void f(e_2<f.f.x0.h.a<f.f.e1.k.b_2>> dataSource) {

    // Returns without calling either callback when b() is false.
    if (!dataSource.b()) {
      return;
    }

    f.f.x0.h.a<f.f.e1.k.b_2> closeableReference = dataSource.f();

    if (closeableReference != null) {
      f.f.x0.h.a<f.f.e1.k.b_2> closeableBitmapRef = closeableReference.clone();

      try {

        Bitmap bitmap = closeableBitmapRef.v().o();

        if (bitmap != null && !bitmap.isRecycled()) {
          // Hands on a mutable copy with the same config, separate from the bitmap behind the two
          // references closed below.
          onBitmap(bitmap.copy(bitmap.getConfig(), true));
        } else {
          onFailedBitmap();
        }
      } catch (Exception e) {
        e.printStackTrace();
        onFailedBitmap();

      } finally {
        closeableReference.close();
        closeableBitmapRef.close();
      }
    } else {
      onFailedBitmap();
    }
  }

  public abstract void onBitmap(Bitmap bitmap);

  public abstract void onFailedBitmap();
}
