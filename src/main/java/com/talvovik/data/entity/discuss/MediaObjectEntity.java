/*
 * Describes one media item whose fields are mapped both by Gson and by the Firebase Realtime
 * Database, with each field given the same snake_case key for both. The numeric "format" value is
 * stored as type, and the seven TYPE_ constants give names to its codes, from -1 to 6 with no 0.
 * Some getters turn a missing size or flag into 0 or false so callers need no null checks, while
 * the others pass null through. The hq and success flags are in-memory state kept out of Gson.
 */
package com.talvovik.data.entity.discuss;

import com.google.firebase.database.IgnoreExtraProperties;
import com.google.firebase.database.PropertyName;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keys in Firebase data that match no field are ignored rather than reported.
 */
@IgnoreExtraProperties
public class MediaObjectEntity {
    @PropertyName("id")
    @SerializedName("id")
    @Expose
    public Integer mediaId;
    @PropertyName("title")
    @SerializedName("title")
    @Expose
    public String title;
    @PropertyName("placeholder_url")
    @SerializedName("placeholder_url")
    @Expose
    public String placeHolderUrl;
    @PropertyName("thumbnail_url")
    @SerializedName("thumbnail_url")
    @Expose
    public String thumbnailUrl;
    @PropertyName("resource_url")
    @SerializedName("resource_url")
    @Expose
    public String resourceUrl;
    @PropertyName("autoplay_media")
    @SerializedName("autoplay_media")
    @Expose
    public Boolean autoPlay;
    @PropertyName("route_url")
    @SerializedName("route_url")
    @Expose
    public String routeURL;
    /**
     * The wire key is "format" while the Java name is type; getType maps a missing value to 0,
     * which equals none of the TYPE_ constants.
     */
    @PropertyName("format")
    @SerializedName("format")
    @Expose
    public Integer type;
    @PropertyName("width")
    @SerializedName("width")
    @Expose
    public Integer width;
    @PropertyName("height")
    @SerializedName("height")
    @Expose
    public Integer height;
    @PropertyName("placeholder_color")
    @SerializedName("placeholder_color")
    @Expose
    public String placeHolderColor;
    /**
     * Read from the "view" key; getNoViews returns it unchanged, so it can be null.
     */
    @PropertyName("view")
    @SerializedName("view")
    @Expose
    public Integer noViews;
    @PropertyName("show_comments_screen")
    @SerializedName("show_comments_screen")
    @Expose
    public Boolean showCommentsScreen;
    @PropertyName("thumbnail_image_width")
    @SerializedName("thumbnail_image_width")
    @Expose
    public Integer thumbnailImageWidth;
    @PropertyName("thumbnail_image_height")
    @SerializedName("thumbnail_image_height")
    @Expose
    public Integer thumbnailImageHeight;

    @PropertyName("is_downloadable")
    @SerializedName("is_downloadable")
    @Expose
    public Boolean isDownloadable;

    @Expose(deserialize = false, serialize = false)
    public boolean hq;

    /**
     * Same handling as hq: starts false and is not read from or written to JSON.
     */
    @Expose(deserialize = false, serialize = false)
    public boolean success;

    @Expose(deserialize = false, serialize = false)
    public static final int TYPE_ADD_IMAGE = -1;

    @Expose(deserialize = false, serialize = false)
    public static final int TYPE_YOUTUBE = 1;

    @Expose(deserialize = false, serialize = false)
    public static final int TYPE_GIF = 2;

    @Expose(deserialize = false, serialize = false)
    public static final int TYPE_HLS = 3;

    @Expose(deserialize = false, serialize = false)
    public static final int TYPE_MP4 = 4;

    @Expose(deserialize = false, serialize = false)
    public static final int TYPE_IMAGE = 5;

    @Expose(deserialize = false, serialize = false)
    public static final int TYPE_PDF = 6;


    /**
     * An absent is_downloadable reads as false.
     */
    public Boolean getDownloadable() {
        return isDownloadable == null ? false : isDownloadable;
    }

    /**
     * A missing height reads as 0, as does a missing width in getWidth, so a ratio such as width /
     * height divides by zero when both are absent.
     */
    public Integer getHeight() {
        return height == null ? 0 : height;
    }

    public Integer getMediaId() {
        return mediaId;
    }

    public Integer getNoViews() {
        return noViews;
    }

    public String getPlaceHolderColor() {
        return placeHolderColor;
    }

    public String getPlaceHolderUrl() {
        return placeHolderUrl;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public String getRouteURL() {
        return routeURL;
    }

    public Boolean getShowCommentsScreen() {
        return showCommentsScreen;
    }

    /**
     * Missing thumbnail sizes read as 0 here and in getThumbnailImageWidth.
     */
    public Integer getThumbnailImageHeight() {
        return thumbnailImageHeight == null ? 0 : thumbnailImageHeight;
    }

    public Integer getThumbnailImageWidth() {
        return thumbnailImageWidth == null ? 0 : thumbnailImageWidth;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type == null ? 0 : type;
    }

    public Integer getWidth() {
        return width == null ? 0 : width;
    }

    /**
     * An absent autoplay_media reads as false.
     */
    public Boolean getautoplay() {
        return autoPlay == null ? false : autoPlay;
    }

    public boolean isHq() {
        return hq;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Setters store values unchanged, including null; the null defaults exist only in the getters,
     * so direct reads of the public fields can still see null.
     */
    public void setDownloadable(Boolean downloadable) {
        isDownloadable = downloadable;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setHq(boolean hq) {
        this.hq = hq;
    }

    public void setMediaId(Integer mediaId) {
        this.mediaId = mediaId;
    }

    public void setNoViews(Integer noViews) {
        this.noViews = noViews;
    }

    public void setPlaceHolderColor(String placeHolderColor) {
        this.placeHolderColor = placeHolderColor;
    }

    public void setPlaceHolderUrl(String placeHolderUrl) {
        this.placeHolderUrl = placeHolderUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setRouteURL(String routeURL) {
        this.routeURL = routeURL;
    }

    public void setShowCommentsScreen(Boolean showCommentsScreen) {
        this.showCommentsScreen = showCommentsScreen;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setThumbnailImageHeight(Integer thumbnailImageHeight) {
        this.thumbnailImageHeight = thumbnailImageHeight;
    }

    public void setThumbnailImageWidth(Integer thumbnailImageWidth) {
        this.thumbnailImageWidth = thumbnailImageWidth;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public void setautoplay(Boolean autoPlay) {
        this.autoPlay = autoPlay;
    }
}
