package com.talvovik.data.realm.realmentity.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.realm.proxy.MediaObjectRealmEntityAccessors;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A media item stored in Realm, filled from JSON by Gson and passed between components as a
 * Parcelable.
 */
public class MediaObjectRealmEntity extends RealmObject implements Parcelable, MediaObjectRealmEntityAccessors {

  /**
   * Required by Parcelable. Rebuilds instances through the Parcel constructor, which must read
   * fields in exactly the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<MediaObjectRealmEntity> CREATOR = new Parcelable.Creator<MediaObjectRealmEntity>() {
    @Override
    public MediaObjectRealmEntity createFromParcel(Parcel in) {
      return new MediaObjectRealmEntity(in);
    }

    @Override
    public MediaObjectRealmEntity[] newArray(int size) {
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

  /**
   * The JSON key is "view", not the field name.
   */
  @SerializedName("view")
  @Expose
  public Integer viewCount;

  @SerializedName("show_comments_screen")
  @Expose
  public Boolean showCommentsScreen;

  @SerializedName("placeholder_color")
  @Expose
  public String placeholderColor;


  public MediaObjectRealmEntity() {
    // Managed Realm proxies need their object context set up first.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Reads values in the same order writeToParcel writes them. Changing one side alone shifts every
   * later value.
   */
  public MediaObjectRealmEntity(Parcel in) {
    // Managed Realm proxies need their object context set up first.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // A nullable Integer starts with a presence byte. 0 means null; otherwise an int follows.
    if (in.readByte() == 0) {
      oc(null);
    } else {
      oc(in.readInt());
    }

    L(in.readString());
    if (in.readByte() == 0) {
      O0(null);
    } else {
      O0(in.readInt());
    }
    P6(in.readString());
    s6(in.readString());
    if (in.readByte() == 0) {
      p0(null);
    } else {
      p0(in.readInt());
    }
    if (in.readByte() == 0) {
      T(null);
    } else {
      T(in.readInt());
    }
    // Boxed Booleans use three states: 0 is null, 1 is true, and any other byte is false.
    // writeToParcel sends 2 for false.
    byte tmpAutoplayMedia = in.readByte();
    Xd(tmpAutoplayMedia == 0 ? null : tmpAutoplayMedia == 1);
    d(in.readString());
    A3(in.readString());
    if (in.readByte() == 0) {
      H7(null);
    } else {
      H7(in.readInt());
    }
    if (in.readByte() == 0) {
      r9(null);
    } else {
      r9(in.readInt());
    }
    byte tmpDownloadable = in.readByte();
    de(tmpDownloadable == 0 ? null : tmpDownloadable == 1);
    // Primitive flag, so any nonzero byte is true and it is never null.
    Mf(in.readByte() != 0);
    Wf(in.readString());
    I1(in.readString());
    if (in.readByte() == 0) {
      z5(null);
    } else {
      z5(in.readInt());
    }
    byte tmpShowCommentsScreen = in.readByte();
    Ga(tmpShowCommentsScreen == 0 ? null : tmpShowCommentsScreen == 1);
    // This is the last value written, so it must stay last here too.
    X7(in.readByte() != 0);
  }

  @Override
  public Integer me() {
    return mediaId;
  }

  @Override
  public void oc(Integer mediaId) {
    this.mediaId = mediaId;
  }

  @Override
  public String t9() {
    return localPath;
  }

  @Override
  public void Wf(String localPath) {
    this.localPath = localPath;
  }

  @Override
  public boolean ve() {
    return ready;
  }

  @Override
  public void X7(boolean ready) {
    this.ready = ready;
  }

  @Override
  public boolean Tc() {
    return selected;
  }

  @Override
  public void Mf(boolean selected) {
    this.selected = selected;
  }

  @Override
  public String c0() {
    return resourceUrl;
  }

  @Override
  public void L(String resourceUrl) {
    this.resourceUrl = resourceUrl;
  }

  @Override
  public Integer g() {
    return format;
  }

  @Override
  public void O0(Integer format) {
    this.format = format;
  }

  @Override
  public String W5() {
    return placeholderUrl;
  }

  @Override
  public void P6(String placeholderUrl) {
    this.placeholderUrl = placeholderUrl;
  }

  @Override
  public Integer Q() {
    return height;
  }

  @Override
  public void p0(Integer height) {
    this.height = height;
  }

  @Override
  public Integer W() {
    return width;
  }

  @Override
  public void T(Integer width) {
    this.width = width;
  }


  @Override
  public Integer T6() {
    return thumbnailImageWidth;
  }

  @Override
  public void H7(Integer thumbnailImageWidth) {
    this.thumbnailImageWidth = thumbnailImageWidth;
  }

  @Override
  public Integer z7() {
    return thumbnailImageHeight;
  }

  @Override
  public void r9(Integer thumbnailImageHeight) {
    this.thumbnailImageHeight = thumbnailImageHeight;
  }

  @Override
  public String T9() {
    return thumbnailUrl;
  }

  @Override
  public void A3(String thumbnailUrl) {
    this.thumbnailUrl = thumbnailUrl;
  }

  @Override
  public Boolean Zf() {
    return downloadable;
  }

  @Override
  public void de(Boolean downloadable) {
    this.downloadable = downloadable;
  }

  @Override
  public Boolean cc() {
    return autoplayMedia;
  }

  @Override
  public void Xd(Boolean autoplayMedia) {
    this.autoplayMedia = autoplayMedia;
  }

  @Override
  public String e() {
    return title;
  }

  @Override
  public void d(String title) {
    this.title = title;
  }

  @Override
  public String F0() {
    return routeUrl;
  }

  @Override
  public void I1(String routeUrl) {
    this.routeUrl = routeUrl;
  }

  @Override
  public Integer g7() {
    return viewCount;
  }

  @Override
  public void z5(Integer viewCount) {
    this.viewCount = viewCount;
  }

  @Override
  public Boolean m6() {
    return showCommentsScreen;
  }

  @Override
  public void Ga(Boolean showCommentsScreen) {
    this.showCommentsScreen = showCommentsScreen;
  }

  @Override
  public String k5() {
    return placeholderColor;
  }

  @Override
  public void s6(String placeholderColor) {
    this.placeholderColor = placeholderColor;
  }

  /**
   * No file descriptors are written, so no content flags are set.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The Parcel constructor mirrors this order. For example, placeholderColor goes fifth, right
   * after placeholderUrl, not where its field is declared.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null Integer writes a single 0 byte and no int. The reader must check that byte before
    // reading an int.
    if (me() == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(me());
    }
    dest.writeString(c0());
    if (g() == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(g());
    }
    dest.writeString(W5());
    dest.writeString(k5());
    if (Q() == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(Q());
    }
    if (W() == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(W());
    }
    // Encoded as null -> 0, true -> 1, false -> 2. The reader maps 2 back to false.
    dest.writeByte((byte) (cc() == null ? 0 : cc() ? 1 : 2));
    dest.writeString(e());
    dest.writeString(T9());
    if (T6() == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(T6());
    }
    if (z7() == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(z7());
    }
    dest.writeByte((byte) (Zf() == null ? 0 : Zf() ? 1 : 2));
    dest.writeByte((byte) (Tc() ? 1 : 0));
    dest.writeString(t9());
    dest.writeString(F0());
    if (g7() == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(g7());
    }
    dest.writeByte((byte) (m6() == null ? 0 : m6() ? 1 : 2));
    dest.writeByte((byte) (ve() ? 1 : 0));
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
  public boolean getSelected() { return isHq(); }
  public boolean getReady() { return isSuccess(); }
  // The names MediaListAdapter reads (local file is localPath, path/remote url the resource url, play count viewCount).
  public String getLocalFile() { return getUri(); }
  public String getPath() { return getResourceUrl(); }
  public String getRemoteUrl() { return getResourceUrl(); }
  public String getBadgeUrl() { return getThumbnailUrl(); }
  public Integer getOriginalWidth() { return getWidth(); }
  public Integer getOriginalHeight() { return getHeight(); }
  public Integer getPlayCount() { return getNoViews(); }
}
