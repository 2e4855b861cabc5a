package app.core;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;

/**
 * Subscriber that copies the decoded bitmap of a finished request and hands it to
 * {@link #onBitmap(Bitmap)}, or calls {@link #onFailedBitmap()} when no usable bitmap is available.
 */
public abstract class BitmapSubscriber extends BaseDataSubscriber<CloseableReference<CloseableImage>> {

  /**
   * Any throwable is only printed; onFailedBitmap is called whether or not one is present.
   */
  @Override
  public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
    final Throwable throwable = dataSource.getFailureCause();
    if (throwable != null) {
      throwable.printStackTrace();
    }
    onFailedBitmap();
  }

  @Override
  public void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {

    // Returns without calling either callback when the data source is not finished.
    if (!dataSource.isFinished()) {
      return;
    }

    CloseableReference<CloseableImage> closeableReference = dataSource.getResult();

    if (closeableReference != null) {
      CloseableReference<CloseableImage> closeableBitmapRef = closeableReference.clone();

      try {

        Bitmap bitmap = ((CloseableBitmap) closeableBitmapRef.get()).getUnderlyingBitmap();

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
