/*
 * Makes a mini-kind thumbnail for a video file path in the background for ImageLoadTask to show.
 */
package app.core;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.widget.ImageView;

public class VideoThumbnailTask extends ImageLoadTask<String> {

  public VideoThumbnailTask(String videoPath, ImageView imageView) {
    super(videoPath, imageView);
  }

  @Override
  public Bitmap doInBackground(Void... params) {
    // Any exception, or a file for which no frame can be produced, leaves null, and onPostExecute
    // then leaves the view unchanged.
    Bitmap bitmap = null;
    try {
      bitmap = ThumbnailUtils.createVideoThumbnail(data, MediaStore.Images.Thumbnails.MINI_KIND);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return bitmap;
  }
}
