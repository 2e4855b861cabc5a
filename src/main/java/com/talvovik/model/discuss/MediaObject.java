/*
 * Describes one media item with a resource URL, an integer format code, sizes, placeholder and
 * thumbnail data and display flags; named format codes are declared as TYPE_ constants at the end.
 * It is filled from JSON by the Gson names and carried between Android components as a Parcel.
 * Besides the JSON fields it holds local state: an hq flag that every constructor sets to true, a
 * Uri, a PlaybackInfo and a success flag. getMediaRealmList turns nested lists into a RealmList of
 * MediaObjectRealmEntity by passing the first item of each list through transform. transform reads
 * through the getters, so the entity stores their defaults.
 */
package com.talvovik.model.discuss;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.talvovik.custom.video.media.PlaybackInfo;
import com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.io.Serializable;
import java.util.List;

public class MediaObject implements Parcelable, Serializable {

	@Expose
	@SerializedName("id")
	private Integer mediaId;

	@Expose
	@SerializedName("resource_url")
	private String resourceUrl;

	@Expose
	@SerializedName("format")
	private Integer type;

	@Expose
	@SerializedName("placeholder_url")
	private String placeHolderUrl;

	@Expose
	@SerializedName("placeholder_color")
	private String placeHolderColor;

	@Expose
	@SerializedName("height")
	private Integer height;

	@Expose
	@SerializedName("width")
	private Integer width;

	@Expose
	@SerializedName("autoplay_media")
	private Boolean autoPlay;

	@Expose
	@SerializedName("title")
	private String title;

	@Expose
	@SerializedName("thumbnail_url")
	private String thumbnailUrl;

	@Expose
	@SerializedName("thumbnail_image_width")
	private Integer thumbnailImageWidth;

	@Expose
	@SerializedName("thumbnail_image_height")
	private Integer thumbnailImageHeight;

	@Expose
	@SerializedName("is_downloadable")
	private Boolean isDownloadable;

	/**
	 * Every constructor sets this to true, including the Parcel one, where the parcelled value
	 * then replaces it. transform stores it as the entity's selected flag.
	 */
	@Expose (deserialize = false, serialize = false)
	private boolean hq;

	/**
	 * Not part of JSON. transform writes its string form to localPath only when it is non-null.
	 */
	@Expose (deserialize = false, serialize = false)
	private Uri uri;

	@Expose
	@SerializedName("route_url")
	private String routeURL;

	/**
	 * It is neither parcelled nor copied by transform, so a copy rebuilt from a Parcel has it
	 * null.
	 */
	private PlaybackInfo playbackInfo;

	private boolean success;

	@Expose
	@SerializedName("view")
	private Integer noViews;

	@Expose
	@SerializedName("show_comments_screen")
	private Boolean showCommentsScreen;

    /**
     * Fills the id, URL, format, size, title and route URL. In the arguments, width comes before
     * height.
     */
    public MediaObject(Integer mediaId, String resourceUrl, Integer type, Integer width, Integer height, String title,String routeURL) {
        this.hq = true;
        this.mediaId = mediaId;
        this.resourceUrl = resourceUrl;
        this.type = type;
        this.height = height;
        this.width = width;
        this.title = title;
        this.routeURL = routeURL;
    }

    /**
     * For media known only by a Uri and a format; every URL field stays null.
     */
    public MediaObject(Uri uri, Integer type) {
        this.hq = true;
        this.uri = uri;
        this.type = type;
    }


    public MediaObject(int type) {
		this.hq = true;
		this.type = type;
	}

    public MediaObject(Integer mediaId, String resourceUrl, int type, String title, String placeHolderUrl) {
        this.hq = true;
        this.mediaId = mediaId;
        this.resourceUrl = resourceUrl;
        this.type = type;
        this.title = title;
        this.placeHolderUrl = placeHolderUrl;
    }

    public MediaObject(String resourceUrl, int type, String title, String placeHolderUrl) {
        this.hq = true;
        this.resourceUrl = resourceUrl;
        this.type = type;
        this.title = title;
        this.placeHolderUrl = placeHolderUrl;
    }

    public MediaObject() {
		this.hq = true;
	}

	// Stores the first media object of each inner list
	public static RealmList<MediaObjectRealmEntity> getMediaRealmList
			(List<List<MediaObject>> mediaObjectList) {
        // Each inner list must hold at least one item: get(0) on an empty list throws
        // IndexOutOfBoundsException, and a null inner list throws NullPointerException. The output
        // keeps the input order, with one entity per inner list, so lists of sizes 3, 1 and 2 give
        // three entities.
        RealmList<MediaObjectRealmEntity> mediaObjectRealmEntities = new RealmList<>();
        for (List<MediaObject> mediaObject : mediaObjectList) {
            mediaObjectRealmEntities.add(MediaObject.transform(mediaObject.get(0)));
        }
        return mediaObjectRealmEntities;
    }

	/**
	 * Copies through the getters rather than the fields. A missing height, width, format or
	 * thumbnail size is stored as 0, and a missing autoplay, downloadable or show-comments flag as
	 * false, while mediaId and viewCount can stay null. thumbnailUrl, routeURL and playbackInfo
	 * are not carried over.
	 */
	private static MediaObjectRealmEntity transform(MediaObject mediaObject) {
		MediaObjectRealmEntity mediaObjectRealmEntity = new MediaObjectRealmEntity();
		mediaObjectRealmEntity.autoplayMedia = mediaObject.getAutoPlay();
		mediaObjectRealmEntity.downloadable = mediaObject.getDownloadable();
		mediaObjectRealmEntity.height = mediaObject.getHeight();
		mediaObjectRealmEntity.selected = mediaObject.isHq();
		mediaObjectRealmEntity.mediaId = mediaObject.getMediaId();
		mediaObjectRealmEntity.placeholderColor = mediaObject.getPlaceHolderColor();
		mediaObjectRealmEntity.placeholderUrl = mediaObject.getPlaceHolderUrl();
		mediaObjectRealmEntity.resourceUrl = mediaObject.getResourceUrl();
		mediaObjectRealmEntity.ready = mediaObject.isSuccess();
		mediaObjectRealmEntity.thumbnailImageHeight = mediaObject.getThumbnailImageHeight();
		mediaObjectRealmEntity.thumbnailImageWidth = mediaObject.getThumbnailImageWidth();
		mediaObjectRealmEntity.title = mediaObject.getTitle();
		mediaObjectRealmEntity.format = mediaObject.getType();
		mediaObjectRealmEntity.width = mediaObject.getWidth();
		if(mediaObject.getUri() != null) {
			mediaObjectRealmEntity.localPath = mediaObject.getUri().toString();
		}
		mediaObjectRealmEntity.viewCount = mediaObject.getNoViews();
		mediaObjectRealmEntity.showCommentsScreen = mediaObject.getShowCommentsScreen();
		return mediaObjectRealmEntity;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public Boolean getAutoPlay() {
		// Null-to-default getters like this one let callers use the value without a null check.
		// The field itself stays null, so the parcel still writes null.
		return autoPlay == null ? false : autoPlay;
	}

	public Boolean getDownloadable() {
		return isDownloadable == null ? false : isDownloadable;
	}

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

	public PlaybackInfo getPlaybackInfo() {
		return playbackInfo;
	}

	public String getResourceUrl() {
		return resourceUrl;
	}

	public String getRouteURL() {
		return routeURL;
	}

	public Boolean getShowCommentsScreen() {
		return showCommentsScreen == null ? false : showCommentsScreen;
	}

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

	/**
	 * A missing format reads as 0, which equals none of the TYPE_ constants declared below.
	 */
	public Integer getType() {
		return type == null ? 0 : type;
	}

	public Uri getUri() {
		return uri;
	}

	public Integer getWidth() {
		return width == null ? 0 : width;
	}

	public boolean isHq() {
		return hq;
	}

	public boolean isSuccess() {
		return success;
	}
    
    public void setAutoPlay(Boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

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

    public void setPlaybackInfo(PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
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

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that MediaObject(Parcel) reads back one for one. The
        // nullable Integers and Booleans go through writeValue so that null survives, while the
        // primitive hq and success flags are single bytes, 1 or 0.
        dest.writeValue(this.mediaId);
        dest.writeString(this.resourceUrl);
        dest.writeValue(this.type);
        dest.writeString(this.placeHolderUrl);
        dest.writeString(this.placeHolderColor);
        dest.writeValue(this.height);
        dest.writeValue(this.width);
        dest.writeValue(this.autoPlay);
        dest.writeString(this.title);
        dest.writeString(this.thumbnailUrl);
        dest.writeValue(this.thumbnailImageWidth);
        dest.writeValue(this.thumbnailImageHeight);
        dest.writeValue(this.isDownloadable);
        dest.writeByte(this.hq ? (byte) 1 : (byte) 0);
        // writeParcelable also handles null here: a null uri is written as a null marker and read
        // back as null.
        dest.writeParcelable(this.uri, flags);
        dest.writeString(this.routeURL);
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeValue(this.noViews);
        dest.writeValue(this.showCommentsScreen);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Changing one side without the other shifts
     * every later field.
     */
    public MediaObject(Parcel in) {
        hq = true;
        this.mediaId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resourceUrl = in.readString();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.placeHolderUrl = in.readString();
        this.placeHolderColor = in.readString();
        this.height = (Integer) in.readValue(Integer.class.getClassLoader());
        this.width = (Integer) in.readValue(Integer.class.getClassLoader());
        this.autoPlay = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.title = in.readString();
        this.thumbnailUrl = in.readString();
        this.thumbnailImageWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        this.thumbnailImageHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isDownloadable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Replaces the true set at the top of this constructor with the parcelled flag.
        this.hq = in.readByte() != 0;
        this.uri = in.readParcelable(Uri.class.getClassLoader());
        this.routeURL = in.readString();
        this.success = in.readByte() != 0;
        this.noViews = (Integer) in.readValue(Integer.class.getClassLoader());
        this.showCommentsScreen = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<MediaObject> CREATOR = new Creator<MediaObject>() {
        @Override
        public MediaObject createFromParcel(Parcel source) {
            return new MediaObject(source);
        }

        @Override
        public MediaObject[] newArray(int size) {
            return new MediaObject[size];
        }
    };

    /**
     * Named codes for the type field. By default Gson skips static fields, so these are not part
     * of an instance's JSON.
     */
    @Expose (deserialize = false, serialize = false)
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

    @Expose (deserialize = false, serialize = false)
	public static final int TYPE_IMAGE_FULL_IN_FEED = 7;

    /**
     * The only negative code. The others run from 1 to 7, and 0 is what getType returns for a
     * missing format.
     */
    @Expose (deserialize = false, serialize = false)
	public static final int TYPE_ADD_IMAGE = -1;

}
