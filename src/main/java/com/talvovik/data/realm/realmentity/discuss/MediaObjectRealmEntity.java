/*
 * Holds one media item that Realm stores, that Gson fills from JSON through the @SerializedName
 * keys, and that moves between Android components as a Parcel. writeToParcel and the Parcel
 * constructor share one fixed field order. That order differs from the order the fields are
 * declared in. Both methods go through the realmGet$/realmSet$ accessors, so a subclass that
 * overrides those accessors sees every value. Beyond those accessors, two further layers of
 * getters read the same fields under other names for other callers.
 */
package com.talvovik.data.realm.realmentity.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.realm.proxy.MediaObjectRealmEntityAccessors;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm keeps the non-static fields as columns, and Parcelable lets an instance be written into
 * and rebuilt from a Parcel.
 */
public class MediaObjectRealmEntity extends RealmObject implements Parcelable, MediaObjectRealmEntityAccessors {

  /**
   * Android rebuilds instances through this public static CREATOR. createFromParcel hands off to
   * the Parcel constructor, which must read in exactly the order writeToParcel wrote.
   */
  public static final Parcelable.Creator<MediaObjectRealmEntity> CREATOR = new Parcelable.Creator<MediaObjectRealmEntity>() {
    @Override
    public MediaObjectRealmEntity createFromParcel(Parcel in) {
      return new MediaObjectRealmEntity(in);
    }

    @Override
    public MediaObjectRealmEntity[] newArray(int size) {
      // Only allocates the array, so every slot starts null.
      return new MediaObjectRealmEntity[size];
    }
  };

  @SerializedName("id")
  @Expose
  public Integer mediaId;

  @SerializedName("resource_url")
  @Expose
  public String resourceUrl;

  @SerializedName("format")
  @Expose
  public Integer format;

  @SerializedName("placeholder_url")
  @Expose
  public String placeholderUrl;

  @SerializedName("height")
  @Expose
  public Integer height;

  @SerializedName("width")
  @Expose
  public Integer width;

  @SerializedName("thumbnail_image_width")
  @Expose
  public Integer thumbnailImageWidth;

  @SerializedName("thumbnail_image_height")
  @Expose
  public Integer thumbnailImageHeight;


  @SerializedName("thumbnail_url")
  @Expose
  public String thumbnailUrl;

  /**
   * A missing key leaves this Boolean null. The parcel keeps null apart from false through its
   * tri-state byte.
   */
  @SerializedName("is_downloadable")
  @Expose
  public Boolean downloadable;

  @Expose(deserialize = false, serialize = false)
  public boolean selected;

  @Expose(deserialize = false, serialize = false)
  public String localPath;

  public boolean ready;

  @SerializedName("autoplay_media")
  @Expose
  public Boolean autoplayMedia;

  @SerializedName("title")
  @Expose
  public String title;

  @SerializedName("route_url")
  @Expose
  public String routeUrl;

  @SerializedName("view")
  @Expose
  public Integer viewCount;

  @SerializedName("show_comments_screen")
  @Expose
  public Boolean showCommentsScreen;

  @SerializedName("placeholder_color")
  @Expose
  public String placeholderColor;


  /**
   * Realm needs a public no-argument constructor to create instances.
   */
  public MediaObjectRealmEntity() {
    // Managed Realm proxies need their object context set up first.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Reads each value back in writeToParcel's order. One read out of step shifts every later read,
   * so the two methods must always change together.
   */
  public MediaObjectRealmEntity(Parcel in) {
    // Managed Realm proxies need their object context set up first.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // A 0 byte marks a null Integer with no int after it, and any other byte means an int follows.
    // For example, bytes 1 then 42 set mediaId to 42, while a lone 0 sets it to null and the next
    // read starts on resourceUrl.
    if (in.readByte() == 0) {
      realmSet$mediaId(null);
    } else {
      realmSet$mediaId(in.readInt());
    }

    realmSet$resourceUrl(in.readString());
    if (in.readByte() == 0) {
      realmSet$format(null);
    } else {
      realmSet$format(in.readInt());
    }
    realmSet$placeholderUrl(in.readString());
    realmSet$placeholderColor(in.readString());
    if (in.readByte() == 0) {
      realmSet$height(null);
    } else {
      realmSet$height(in.readInt());
    }
    if (in.readByte() == 0) {
      realmSet$width(null);
    } else {
      realmSet$width(in.readInt());
    }
    // A nullable Boolean uses one tri-state byte. 0 gives null, 1 gives true, and any other value,
    // including the 2 that writeToParcel writes, gives false.
    byte tmpAutoplayMedia = in.readByte();
    realmSet$autoplayMedia(tmpAutoplayMedia == 0 ? null : tmpAutoplayMedia == 1);
    realmSet$title(in.readString());
    realmSet$thumbnailUrl(in.readString());
    if (in.readByte() == 0) {
      realmSet$thumbnailImageWidth(null);
    } else {
      realmSet$thumbnailImageWidth(in.readInt());
    }
    if (in.readByte() == 0) {
      realmSet$thumbnailImageHeight(null);
    } else {
      realmSet$thumbnailImageHeight(in.readInt());
    }
    byte tmpDownloadable = in.readByte();
    realmSet$downloadable(tmpDownloadable == 0 ? null : tmpDownloadable == 1);
    // selected is a primitive, so any nonzero byte reads as true and there is no null case.
    realmSet$selected(in.readByte() != 0);
    realmSet$localPath(in.readString());
    realmSet$routeUrl(in.readString());
    if (in.readByte() == 0) {
      realmSet$viewCount(null);
    } else {
      realmSet$viewCount(in.readInt());
    }
    byte tmpShowCommentsScreen = in.readByte();
    realmSet$showCommentsScreen(tmpShowCommentsScreen == 0 ? null : tmpShowCommentsScreen == 1);
    realmSet$ready(in.readByte() != 0);
  }

  /**
   * These realmGet$/realmSet$ pairs implement the accessor interface by reading and writing the
   * plain fields. They are the only accessors the Parcel code uses.
   */
  @Override
  public Integer realmGet$mediaId() {
    return mediaId;
  }

  @Override
  public void realmSet$mediaId(Integer mediaId) {
    this.mediaId = mediaId;
  }

  @Override
  public String realmGet$localPath() {
    return localPath;
  }

  @Override
  public void realmSet$localPath(String localPath) {
    this.localPath = localPath;
  }

  @Override
  public boolean realmGet$ready() {
    return ready;
  }

  @Override
  public void realmSet$ready(boolean ready) {
    this.ready = ready;
  }

  @Override
  public boolean realmGet$selected() {
    return selected;
  }

  @Override
  public void realmSet$selected(boolean selected) {
    this.selected = selected;
  }

  @Override
  public String realmGet$resourceUrl() {
    return resourceUrl;
  }

  @Override
  public void realmSet$resourceUrl(String resourceUrl) {
    this.resourceUrl = resourceUrl;
  }

  @Override
  public Integer realmGet$format() {
    return format;
  }

  @Override
  public void realmSet$format(Integer format) {
    this.format = format;
  }

  @Override
  public String realmGet$placeholderUrl() {
    return placeholderUrl;
  }

  @Override
  public void realmSet$placeholderUrl(String placeholderUrl) {
    this.placeholderUrl = placeholderUrl;
  }

  @Override
  public Integer realmGet$height() {
    return height;
  }

  @Override
  public void realmSet$height(Integer height) {
    this.height = height;
  }

  @Override
  public Integer realmGet$width() {
    return width;
  }

  @Override
  public void realmSet$width(Integer width) {
    this.width = width;
  }


  @Override
  public Integer realmGet$thumbnailImageWidth() {
    return thumbnailImageWidth;
  }

  @Override
  public void realmSet$thumbnailImageWidth(Integer thumbnailImageWidth) {
    this.thumbnailImageWidth = thumbnailImageWidth;
  }

  @Override
  public Integer realmGet$thumbnailImageHeight() {
    return thumbnailImageHeight;
  }

  @Override
  public void realmSet$thumbnailImageHeight(Integer thumbnailImageHeight) {
    this.thumbnailImageHeight = thumbnailImageHeight;
  }

  @Override
  public String realmGet$thumbnailUrl() {
    return thumbnailUrl;
  }

  @Override
  public void realmSet$thumbnailUrl(String thumbnailUrl) {
    this.thumbnailUrl = thumbnailUrl;
  }

  @Override
  public Boolean realmGet$downloadable() {
    return downloadable;
  }

  @Override
  public void realmSet$downloadable(Boolean downloadable) {
    this.downloadable = downloadable;
  }

  @Override
  public Boolean realmGet$autoplayMedia() {
    return autoplayMedia;
  }

  @Override
  public void realmSet$autoplayMedia(Boolean autoplayMedia) {
    this.autoplayMedia = autoplayMedia;
  }

  @Override
  public String realmGet$title() {
    return title;
  }

  @Override
  public void realmSet$title(String title) {
    this.title = title;
  }

  @Override
  public String realmGet$routeUrl() {
    return routeUrl;
  }

  @Override
  public void realmSet$routeUrl(String routeUrl) {
    this.routeUrl = routeUrl;
  }

  @Override
  public Integer realmGet$viewCount() {
    return viewCount;
  }

  @Override
  public void realmSet$viewCount(Integer viewCount) {
    this.viewCount = viewCount;
  }

  @Override
  public Boolean realmGet$showCommentsScreen() {
    return showCommentsScreen;
  }

  @Override
  public void realmSet$showCommentsScreen(Boolean showCommentsScreen) {
    this.showCommentsScreen = showCommentsScreen;
  }

  @Override
  public String realmGet$placeholderColor() {
    return placeholderColor;
  }

  @Override
  public void realmSet$placeholderColor(String placeholderColor) {
    this.placeholderColor = placeholderColor;
  }

  /**
   * Returning 0 declares that the parcel holds no file descriptors or other special objects.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes each value through its realmGet$ accessor in the fixed order the Parcel constructor
   * mirrors. flags is not used.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A nullable Integer gets a presence byte: 0 for null, or 1 followed by the int. This keeps a
    // null value apart from a value of 0.
    if (realmGet$mediaId() == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(realmGet$mediaId());
    }
    dest.writeString(realmGet$resourceUrl());
    if (realmGet$format() == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(realmGet$format());
    }
    dest.writeString(realmGet$placeholderUrl());
    dest.writeString(realmGet$placeholderColor());
    if (realmGet$height() == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(realmGet$height());
    }
    if (realmGet$width() == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(realmGet$width());
    }
    // Encodes null as 0, true as 1 and false as 2. The reader maps 0 to null and 1 to true, so 2
    // comes back as false.
    dest.writeByte((byte) (realmGet$autoplayMedia() == null ? 0 : realmGet$autoplayMedia() ? 1 : 2));
    dest.writeString(realmGet$title());
    dest.writeString(realmGet$thumbnailUrl());
    if (realmGet$thumbnailImageWidth() == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(realmGet$thumbnailImageWidth());
    }
    if (realmGet$thumbnailImageHeight() == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(realmGet$thumbnailImageHeight());
    }
    dest.writeByte((byte) (realmGet$downloadable() == null ? 0 : realmGet$downloadable() ? 1 : 2));
    // A primitive boolean needs no null marker, so a single 0/1 byte is enough.
    dest.writeByte((byte) (realmGet$selected() ? 1 : 0));
    dest.writeString(realmGet$localPath());
    dest.writeString(realmGet$routeUrl());
    if (realmGet$viewCount() == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(realmGet$viewCount());
    }
    dest.writeByte((byte) (realmGet$showCommentsScreen() == null ? 0 : realmGet$showCommentsScreen() ? 1 : 2));
    // ready is the last value written and read. A new field added after it stays in step only if
    // the constructor reads it at the same point.
    dest.writeByte((byte) (realmGet$ready() ? 1 : 0));
  }

  // The accessors MediaObjectRealmEntityRealmProxy overrides, one per column of "MediaObjectRealmEntity" (type is
  // format, hq is selected, uri is localPath, noViews is viewCount, success is ready).
  public Integer getMediaId() {
    return mediaId;
  }

  public void setMediaId(Integer value) {
    this.mediaId = value;
  }

  public String getResourceUrl() {
    return resourceUrl;
  }

  public void setResourceUrl(String value) {
    this.resourceUrl = value;
  }

  /**
   * getType and setType work on the format field directly, not through realmGet$format.
   */
  public Integer getType() {
    return format;
  }

  public void setType(Integer value) {
    this.format = value;
  }

  public String getPlaceHolderUrl() {
    return placeholderUrl;
  }

  public void setPlaceHolderUrl(String value) {
    this.placeholderUrl = value;
  }

  public String getPlaceHolderColor() {
    return placeholderColor;
  }

  public void setPlaceHolderColor(String value) {
    this.placeholderColor = value;
  }

  public Integer getHeight() {
    return height;
  }

  public void setHeight(Integer value) {
    this.height = value;
  }

  public Integer getWidth() {
    return width;
  }

  public void setWidth(Integer value) {
    this.width = value;
  }

  public Boolean getAutoPlay() {
    return autoplayMedia;
  }

  public void setAutoPlay(Boolean value) {
    this.autoplayMedia = value;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String value) {
    this.title = value;
  }

  public String getThumbnailUrl() {
    return thumbnailUrl;
  }

  public void setThumbnailUrl(String value) {
    this.thumbnailUrl = value;
  }

  public Integer getThumbnailImageWidth() {
    return thumbnailImageWidth;
  }

  public void setThumbnailImageWidth(Integer value) {
    this.thumbnailImageWidth = value;
  }

  public Integer getThumbnailImageHeight() {
    return thumbnailImageHeight;
  }

  public void setThumbnailImageHeight(Integer value) {
    this.thumbnailImageHeight = value;
  }

  public Boolean getIsDownloadable() {
    return downloadable;
  }

  public void setIsDownloadable(Boolean value) {
    this.downloadable = value;
  }

  /**
   * isHq and setHq read and write selected, the local-only flag that JSON handling skips.
   */
  public boolean isHq() {
    return selected;
  }

  public void setHq(boolean value) {
    this.selected = value;
  }

  public String getUri() {
    return localPath;
  }

  public void setUri(String value) {
    this.localPath = value;
  }

  public String getRouteURL() {
    return routeUrl;
  }

  public void setRouteURL(String value) {
    this.routeUrl = value;
  }

  public Integer getNoViews() {
    return viewCount;
  }

  public void setNoViews(Integer value) {
    this.viewCount = value;
  }

  public Boolean getShowCommentsScreen() {
    return showCommentsScreen;
  }

  public void setShowCommentsScreen(Boolean value) {
    this.showCommentsScreen = value;
  }

  /**
   * isSuccess and setSuccess read and write ready, which defaults to false when never set.
   */
  public boolean isSuccess() {
    return ready;
  }

  public void setSuccess(boolean value) {
    this.ready = value;
  }

  // The names the chat MediaObjectMapper reads, over the column accessors the proxy overrides.
  public Boolean getAutoplayMedia() { return getAutoPlay(); }
  public String getPlaceholderColor() { return getPlaceHolderColor(); }
  public String getPlaceholderUrl() { return getPlaceHolderUrl(); }
  public Integer getFormat() { return getType(); }
  public Boolean getDownloadable() { return getIsDownloadable(); }
  /**
   * Returns a primitive boolean through isHq, so unlike the Boolean aliases above it is never
   * null.
   */
  public boolean getSelected() { return isHq(); }
  public boolean getReady() { return isSuccess(); }
  // The names MediaListAdapter reads (local file is localPath, path/remote url the resource url, play count viewCount).
  public String getLocalFile() { return getUri(); }
  /**
   * getPath and getRemoteUrl both return resourceUrl, so callers using either name see the same
   * value.
   */
  public String getPath() { return getResourceUrl(); }
  public String getRemoteUrl() { return getResourceUrl(); }
  public String getBadgeUrl() { return getThumbnailUrl(); }
  /**
   * These return the full width and height, not the thumbnail sizes, which getThumbnailImageWidth
   * and getThumbnailImageHeight expose.
   */
  public Integer getOriginalWidth() { return getWidth(); }
  public Integer getOriginalHeight() { return getHeight(); }
  public Integer getPlayCount() { return getNoViews(); }
}
