/*
 * Describes one image, read from JSON by the Gson names and carried between Android components as
 * a Parcel. It holds a URL and size, a lossless variant with its own size, a format type, a
 * caption, an id and a route URL. Every field is nullable. The three constructors fill only the
 * url, or the id, url, size and caption, or nothing, and leave the rest null. writeToParcel and
 * the Parcel constructor share one fixed field order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.talvovik.model.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image implements Parcelable {
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("width")
    private Integer width;
    @Expose
    @SerializedName("format_type")
    private String formatType;
    @Expose
    @SerializedName("height")
    private Integer height;
    @Expose
    @SerializedName("image_id")
    private Integer imageId;
    @Expose
    @SerializedName("lossless_url")
    private String lossLessUrl;
    @Expose
    @SerializedName("lossless_width")
    private Integer lossLessWidth;
    @Expose
    @SerializedName("lossless_height")
    private Integer lossLessHeight;
    @Expose
    @SerializedName("image_caption")
    private String imageCaption;
    @Expose
    @SerializedName("route_url")
    private String routeURL;
    
    public Image(String url) {
        this.url = url;
    }
    
    /**
     * The id comes first and width comes before height. formatType, the lossless fields and
     * routeURL stay null.
     */
    public Image(Integer imageId, String url, Integer width, Integer height,
            String imageCaption) {
        this.url = url;
        this.imageId = imageId;
        this.width = width;
        this.height = height;
        this.imageCaption = imageCaption;
    }
    
    /**
     * Empty instance for Gson to fill by field or for callers to fill through the setters.
     */
    public Image() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFormatType() {
        return formatType;
    }

    public Integer getHeight() {
        return height;
    }

    public String getImageCaption() {
        return imageCaption;
    }

    public Integer getImageId() {
        return imageId;
    }

    public Integer getLossLessHeight() {
        return lossLessHeight;
    }

    public String getLossLessUrl() {
        return lossLessUrl;
    }

    public Integer getLossLessWidth() {
        return lossLessWidth;
    }

    public String getRouteURL() {
        return routeURL;
    }

    public String getUrl() {
        return url;
    }

    public Integer getWidth() {
        return width;
    }

    public void setFormatType(String formatType) {
        this.formatType = formatType;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setImageCaption(String imageCaption) {
        this.imageCaption = imageCaption;
    }

    public void setImageId(Integer imageId) {
        this.imageId = imageId;
    }

    public void setLossLessHeight(Integer lossLessHeight) {
        this.lossLessHeight = lossLessHeight;
    }

    public void setLossLessUrl(String lossLessUrl) {
        this.lossLessUrl = lossLessUrl;
    }

    public void setLossLessWidth(Integer lossLessWidth) {
        this.lossLessWidth = lossLessWidth;
    }

    public void setRouteURL(String routeURL) {
        this.routeURL = routeURL;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that Image(Parcel) reads back one for one. Adding,
        // removing or reordering a field here without the same change there shifts every later
        // value. Strings go through writeString and the Integer fields through writeValue, and
        // both of these carry null, so an unset size or id survives the round trip as null instead
        // of 0.
        dest.writeString(this.url);
        dest.writeValue(this.width);
        dest.writeString(this.formatType);
        dest.writeValue(this.height);
        dest.writeValue(this.imageId);
        dest.writeString(this.lossLessUrl);
        dest.writeValue(this.lossLessWidth);
        dest.writeValue(this.lossLessHeight);
        dest.writeString(this.imageCaption);
        dest.writeString(this.routeURL);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. readValue returns a boxed object, hence the
     * Integer casts, and a null written earlier comes back as null.
     */
    public Image(Parcel in) {
        this.url = in.readString();
        this.width = (Integer) in.readValue(Integer.class.getClassLoader());
        this.formatType = in.readString();
        this.height = (Integer) in.readValue(Integer.class.getClassLoader());
        this.imageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lossLessUrl = in.readString();
        this.lossLessWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lossLessHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.imageCaption = in.readString();
        this.routeURL = in.readString();
    }

    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel source) {
            return new Image(source);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
