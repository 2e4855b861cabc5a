/*
 * Carries one image's URL, height, width, local-file flag, caption and orientation, and can be
 * passed between Android components as a Parcelable. writeToParcel writes the URL, height, width,
 * flag and caption in a fixed order. The Parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package com.talvovik.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MultiImageParcel implements Parcelable {

    /**
     * Android calls this factory to rebuild single instances and arrays of them from a Parcel.
     */
    public static final Creator<MultiImageParcel> CREATOR = new Creator<MultiImageParcel>() {
        @Override
        public MultiImageParcel createFromParcel(Parcel in) {
            return new MultiImageParcel(in);
        }

        @Override
        public MultiImageParcel[] newArray(int size) {
            return new MultiImageParcel[size];
        }
    };
    private String image_url;
    private Integer image_url_height;
    private Integer image_url_width;
    private boolean localFile;
    private String caption;
    /**
     * Stays 0 unless the six-argument constructor or setOrientation supplies a value.
     */
    private Integer orientation = 0;

    /**
     * Leaves localFile false and caption null.
     */
    public MultiImageParcel(String image_url, Integer image_url_height, Integer image_url_width) {
        this.image_url = image_url;
        this.image_url_height = image_url_height;
        this.image_url_width = image_url_width;
    }

    public MultiImageParcel(String image_url, Integer image_url_height, Integer image_url_width, boolean localFile, String caption) {
        this.image_url = image_url;
        this.image_url_height = image_url_height;
        this.image_url_width = image_url_width;
        this.localFile = localFile;
        this.caption = caption;
    }

    /**
     * Watch the argument order here: orientation comes second, before height and width, unlike the
     * other constructors.
     */
    public MultiImageParcel(String image_url, Integer orientation, Integer image_url_height, Integer image_url_width, boolean localFile, String caption) {
        this.image_url = image_url;
        this.image_url_height = image_url_height;
        this.image_url_width = image_url_width;
        this.localFile = localFile;
        this.caption = caption;
        this.orientation = orientation;
    }

    /**
     * Each read must match its write in writeToParcel by position, so reordering either side mixes
     * up the fields. The flag reads back as true for any nonzero byte.
     */
    public MultiImageParcel(Parcel in) {
        image_url = in.readString();
        image_url_height = in.readInt();
        image_url_width = in.readInt();
        localFile = in.readByte() != 0;
        caption = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCaption() {
        return caption;
    }

    public String getImage_url() {
        return image_url;
    }

    public Integer getImage_url_height() {
        // Maps a null height to 0, so a size that was never set reads as 0.
        return image_url_height == null ? 0 : image_url_height;
    }

    public Integer getImage_url_width() {
        return image_url_width == null ? 0 : image_url_width;
    }

    public Integer getOrientation() {
        return orientation;
    }

    public boolean isLocalFile() {
        return localFile;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setImage_url_height(Integer image_url_height) {
        this.image_url_height = image_url_height;
    }

    public void setImage_url_width(Integer image_url_width) {
        this.image_url_width = image_url_width;
    }

    public void setLocalFile(boolean localFile) {
        this.localFile = localFile;
    }

    public void setOrientation(Integer orientation) {
        this.orientation = orientation;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image_url);
        // Writes through the getters so that a null height or width is sent as 0. Calling writeInt
        // on the raw null Integer would throw when it unboxes.
        dest.writeInt(this.getImage_url_height());
        dest.writeInt(this.getImage_url_width());
        dest.writeByte((byte) (localFile ? 1 : 0));
        dest.writeString(caption);
    }
}
