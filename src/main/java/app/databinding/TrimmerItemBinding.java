/*
 * Holds the root ConstraintLayout of a video trimmer item layout. The constructor also receives
 * the thumbnail, delete icon, trim button, trimmer and loading indicator, but exposes only the
 * root.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvovik.custom.videotrimmer.VideoTrimmer;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class TrimmerItemBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Performs no null checks; the root must be supplied by the caller.
   */
  public TrimmerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView frameThumbnailIv, @NonNull AppCompatImageView imageDelete,
      @NonNull MaterialButton trim, @NonNull VideoTrimmer videoTrimmer,
      @NonNull CircularProgressIndicator videoLoaderIndicator) {
    this.rootView = rootView;
  }
}
