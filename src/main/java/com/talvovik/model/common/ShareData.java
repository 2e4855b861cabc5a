/*
 * Holds the URL and text for one share target, read from JSON keys url and text and passed between
 * Android components as a Parcelable.
 */
package com.talvovik.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareData implements Parcelable {
    @Expose
    @SerializedName(value = "url")
    private String url;

    @Expose
    @SerializedName(value = "text")
    private String shareText;

    /**
     * Leaves both fields null until they are set; Gson can fill them after building an instance
     * through this constructor.
     */
    public ShareData() {}

    @Override
    public int describeContents() {
        return 0;
    }

    public String getShareText() {
        return shareText;
    }
    public String getUrl() {
        return url;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Rebuilds instances through the Parcel constructor when Android unparcels them.
     */
    public static final Creator<ShareData> CREATOR = new Creator<ShareData>() {
        @Override
        public ShareData createFromParcel(Parcel in) {
            return new ShareData(in);
        }

        @Override
        public ShareData[] newArray(int size) {
            return new ShareData[size];
        }
    };

    /**
     * Reads url and then shareText, the same order in which writeToParcel writes them; writeString
     * keeps nulls as null.
     */
    public ShareData(Parcel in) {
        this.url = in.readString();
        this.shareText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.shareText);
    }
}
