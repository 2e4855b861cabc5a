/*
 * Plain image descriptor that Gson fills through the annotated fields and that Android can pass
 * between components as a Parcelable; the parcel holds url, width and height in a fixed order.
 */
package com.talvovik.model.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An image shown in a notification or an in-app alert: its url and its size in pixels. Parsed
 * from the "display_pic" list of a notification and from an alert's JSON image list.
 */
public class DisplayPic implements Parcelable {

    @Expose
    @SerializedName("url")
    private String url;

    /**
     * width and height are int, so an entry that omits them leaves 0, never null.
     */
    @Expose
    @SerializedName("width")
    private int width;

    @Expose
    @SerializedName("height")
    private int height;

    public static final Parcelable.Creator<DisplayPic> CREATOR = new Parcelable.Creator<DisplayPic>() {
        @Override
        public DisplayPic createFromParcel(Parcel in) {
            return new DisplayPic(in);
        }

        @Override
        public DisplayPic[] newArray(int size) {
            return new DisplayPic[size];
        }
    };

    /**
     * No-argument constructor for the JSON parser and for callers that set fields one by one.
     */
    public DisplayPic() {
    }

    /**
     * Reads url, width and height in exactly the order writeToParcel writes them; changing either
     * side alone misreads the ints and the string.
     */
    protected DisplayPic(Parcel in) {
        this.url = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString also accepts a null url, which readString gives back as null.
        dest.writeString(this.url);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }
}
