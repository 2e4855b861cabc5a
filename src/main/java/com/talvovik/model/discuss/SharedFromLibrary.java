/*
 * Describes a piece of library content with type, URL, selected text, title, sub text and image
 * URL mapped from JSON by Gson, plus a libraryId marked for exclusion by Gson's Expose-based
 * filtering. It can cross components as a Parcelable and can also go through Java serialization,
 * since all its fields are strings. Parceling writes the seven strings in declaration order, and
 * the Parcel constructor reads them back in that same order.
 */
package com.talvovik.model.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SharedFromLibrary implements Parcelable, Serializable {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("selected_text")
    @Expose
    private String selectedText;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("sub_text")
    @Expose
    private String subtext;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @Expose(deserialize = false, serialize = false)
    private String libraryId;

    public SharedFromLibrary(Parcel in) {
        type = in.readString();
        url = in.readString();
        selectedText = in.readString();
        title = in.readString();
        subtext = in.readString();
        imageUrl = in.readString();
        // libraryId is read last, matching its last place in writeToParcel.
        libraryId = in.readString();
    }

    public static final Creator<SharedFromLibrary> CREATOR = new Creator<SharedFromLibrary>() {
        @Override
        public SharedFromLibrary createFromParcel(Parcel in) {
            return new SharedFromLibrary(in);
        }

        @Override
        public SharedFromLibrary[] newArray(int size) {
            return new SharedFromLibrary[size];
        }
    };

    public SharedFromLibrary() {
    }

    /**
     * Leaves libraryId null; callers set it separately through setLibraryId.
     */
    public SharedFromLibrary(String type, String url, String selectedText,
                             String title, String subtext, String imageUrl) {
        this.type = type;
        this.url = url;
        this.selectedText = selectedText;
        this.title = title;
        this.subtext = subtext;
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLibraryId() {
        return libraryId;
    }

    public String getSelectedText() {
        return selectedText;
    }

    public String getSubtext() {
        return subtext;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLibraryId(String libraryId) {
        this.libraryId = libraryId;
    }

    public void setSelectedText(String selectedText) {
        this.selectedText = selectedText;
    }

    public void setSubtext(String subtext) {
        this.subtext = subtext;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(url);
        dest.writeString(selectedText);
        dest.writeString(title);
        dest.writeString(subtext);
        dest.writeString(imageUrl);
        // Written even when null, since writeString accepts null and the reader gets null back.
        dest.writeString(libraryId);
    }
}
