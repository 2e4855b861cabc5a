/*
 * Picked image record carrying an id, a display name, a path, and selection and crop flags. It is
 * written to a Parcel and read back from one so that it can cross Android component boundaries.
 */
package app.imagepicker.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Image implements Parcelable {

  public long id;
  public String displayName;
  public String path;
  public boolean selected;
  public boolean cropped;

  public Image(long id, String displayName, String path, boolean selected) {
    this.id = id;
    this.displayName = displayName;
    this.path = path;
    this.selected = selected;
    // Images built from values start uncropped; only the Parcel constructor can restore a true
    // value.
    this.cropped = false;
  }

  /**
   * The field order here must match the Parcel constructor exactly, and the booleans are written
   * as bytes 1 and 0.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(this.id);
    dest.writeString(this.displayName);
    dest.writeString(this.path);
    dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    dest.writeByte(this.cropped ? (byte) 1 : (byte) 0);
  }

  public Image(Parcel in) {
    this.id = in.readLong();
    this.displayName = in.readString();
    this.path = in.readString();
    this.selected = in.readByte() != 0;
    this.cropped = in.readByte() != 0;
  }

  public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
    @Override public Image createFromParcel(Parcel source) {
      return new Image(source);
    }

    @Override public Image[] newArray(int size) {
      return new Image[size];
    }
  };

  @Override public int describeContents() {
    return 0;
  }
}
