/*
 * Parcelable contract for a media item's display and playback values, such as size, bitrate, frame
 * count, alpha, tint and corner radius.
 */
package app.model.media;

import android.os.Parcelable;

public interface MediaAttributes extends Parcelable {
    int getOrientation();

    int getPlaybackPosition();

    boolean isVisible();

    int getQuality();

    int getHeight();

    int getMaxWidth();

    int getWidth();

    int getBitrate();

    float getScale();

    int getFrameCount();

    float getAlpha();

    float getAspectRatio();

    int getCornerRadius();

    int getTint();

    int getLayoutType();
}
