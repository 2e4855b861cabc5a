/*
 * Holds a content link, an image link and a title, set by Gson or by the three-argument
 * constructor, and passes them through a Parcel as three strings. The Parcel constructor must read
 * contentUrl, imageUrl and title in the order writeToParcel writes them, because Parcel reads are
 * positional. Swapping two lines would silently exchange the values.
 */
package com.talvovik.model.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SharedContent implements Parcelable {

    @SerializedName("content_url")
    @Expose
    private String contentUrl;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("title")
    @Expose
    private String title;

    public SharedContent(Parcel in) {
        contentUrl = in.readString();
        imageUrl = in.readString();
        title = in.readString();
    }

    public static final Creator<SharedContent> CREATOR = new Creator<SharedContent>() {
        @Override
        public SharedContent createFromParcel(Parcel in) {
            return new SharedContent(in);
        }

        @Override
        public SharedContent[] newArray(int size) {
            return new SharedContent[size];
        }
    };

    /**
     * Sets all three fields directly. Any of them may be null, and writeString carries null
     * through the Parcel as null.
     */
    public SharedContent(String contentUrl, String imageUrl, String title) {
        this.contentUrl = contentUrl;
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public SharedContent() {
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contentUrl);
        dest.writeString(imageUrl);
        dest.writeString(title);
    }
}
