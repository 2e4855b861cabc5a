/*
 * Holds a playback resume point, a window index plus a position, and carries it across Parcel
 * boundaries, with value equality over both fields.
 */
package com.talvovik.custom.video.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.C;

public class PlaybackInfo implements Parcelable {

  /**
   * Both creation paths build from the Parcel alone; the loader is not needed because only
   * primitives are read.
   */
  public static final Parcelable.Creator<PlaybackInfo> CREATOR = new Parcelable.ClassLoaderCreator<PlaybackInfo>() {
    @Override
    public PlaybackInfo createFromParcel(Parcel in, ClassLoader loader) {
      return new PlaybackInfo(in);
    }

    @Override
    public PlaybackInfo[] newArray(int size) {
      return new PlaybackInfo[size];
    }

    @Override
    public PlaybackInfo createFromParcel(Parcel source) {
      return new PlaybackInfo(source);
    }
  };

  public int windowIndex;
  public long position;

  public PlaybackInfo() {
    // The no-argument state uses ExoPlayer's unset markers, so it equals only another unset
    // instance, not a real start at index 0 and time 0.
    windowIndex = C.INDEX_UNSET;
    position = C.TIME_UNSET;
  }

  public PlaybackInfo(int windowIndex, long position) {
    this.windowIndex = windowIndex;
    this.position = position;
  }

  /**
   * Reads the int and then the long in the order writeToParcel writes them; changing the order on
   * either side would misread the stream.
   */
  public PlaybackInfo(Parcel in) {
    windowIndex = in.readInt();
    position = in.readLong();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof PlaybackInfo)) {
      return false;
    }
    PlaybackInfo that = (PlaybackInfo) o;
    if (windowIndex != that.windowIndex) {
      return false;
    }
    return position == that.position;
  }

  @Override
  public int hashCode() {
    int result = windowIndex;
    // Folds the 64-bit position into 32 bits by XORing its high and low halves, as Long.hashCode
    // does, then mixes it with the index times 31.
    result = 31 * result + (int) (position ^ (position >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("State{")
        .append("window=")
        .append(windowIndex)
        .append(", position=")
        .append(position)
        .append('}')
        .toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(windowIndex);
    dest.writeLong(position);
  }
}
