/*
 * Holds one news article as Gson maps it from JSON keys such as title, feature_image and
 * published_on_timestamp, and passes it between Android components as a Parcelable. Getters for
 * the boxed Boolean and Integer fields turn a missing value into false or 0, while string, list
 * and object getters return what is stored, null included. writeToParcel and the Parcel
 * constructor must handle fields in exactly the same order and encoding, with CREATOR linking that
 * constructor to the framework.
 */
package com.talvovik.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvovik.model.common.NewUser;
import com.talvovik.model.common.ShareInfo;
import com.talvovik.utils.Constant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class News implements Parcelable {

    /**
     * Card layout type, Type_Item unless a constructor or setter changes it; it has no JSON
     * annotations, and because writeToParcel skips it, a News rebuilt from a Parcel always comes
     * back as Type_Item whatever the sender held.
     */
    public Constant.NewsCardType newsCardType = Constant.NewsCardType.Type_Item;

    @SerializedName("tags")
    @Expose
    private List<String> tags = new ArrayList<>();

    @SerializedName("feature_image")
    @Expose
    private String featureImage;

    @SerializedName("read")
    @Expose
    private Boolean read;

    @SerializedName("link_text")
    @Expose
    private String linkText;

    @SerializedName("original_link")
    @Expose
    private String originalLink;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("published_on")
    @Expose
    private String publishedOn;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("bookmark")
    @Expose
    private Boolean bookmark;

    @SerializedName("author")
    @Expose
    private String author;

    @SerializedName("shares")
    @Expose
    private Integer shares;

    @SerializedName("reads")
    @Expose
    private Integer reads;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("published_on_timestamp")
    @Expose
    private Integer publishedOnTimestamp;

    @SerializedName("share_info")
    @Expose
    private ShareInfo shareInfo;

    @SerializedName("user_who_provided_news")
    @Expose
    private NewUser user;

    @SerializedName("route_url")
    @Expose
    private String routeUrl;

    /**
     * Builds an item carrying only a card type, with tags empty and every other article field
     * null.
     */
    public News(Constant.NewsCardType newsCardTypeFilter) {
        newsCardType = newsCardTypeFilter;
    }

    /**
     * No-argument constructor, so Gson can create the object and then fill the annotated fields;
     * the initializers for tags and newsCardType still apply.
     */
    public News() {
    }


    public String getAuthor() {
        return author;
    }


    public Boolean getBookmark() {
        // Reports a missing bookmark flag as false, so callers cannot tell absent from explicitly
        // false.
        return bookmark == null ? false : bookmark;
    }


    public String getDescription() {
        return description;
    }


    public String getFeatureImage() {
        return featureImage;
    }

    public Integer getId() {
        return id == null ? 0 : id;
    }

    public String getLinkText() {
        return linkText;
    }


    public String getOriginalLink() {
        return originalLink;
    }


    public String getPublishedOn() {
        return publishedOn;
    }

    public Integer getPublishedOnTimestamp() {
        return publishedOnTimestamp == null ? 0 : publishedOnTimestamp;
    }

    public Boolean getRead() {
        return read == null ? false : read;
    }

    public Integer getReads() {
        return reads == null ? 0 : reads;
    }

    public String getRouteUrl() {
        return routeUrl;
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    /**
     * Unlike the other numeric getters this returns a primitive int, with null mapped to 0.
     */
    public int getShares() {
        return shares == null ? 0 : shares;
    }

    public List<String> getTags() {
        return tags;
    }


    public String getTitle() {
        return title;
    }


    public NewUser getUser() {
        return user;
    }

    public Constant.NewsCardType getnewsCardType() {
        return newsCardType;
    }


    public void setAuthor(String author) {
        this.author = author;
    }


    public void setBookmark(Boolean bookmark) {
        this.bookmark = bookmark;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeatureImage(String featureImage) {
        this.featureImage = featureImage;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
    }

    public void setNewsCardType(Constant.NewsCardType newsCardType) {
        this.newsCardType = newsCardType;
    }

    public void setOriginalLink(String originalLink) {
        this.originalLink = originalLink;
    }

    public void setPublishedOn(String publishedOn) {
        this.publishedOn = publishedOn;
    }

    public void setPublishedOnTimestamp(Integer publishedOnTimestamp) {
        this.publishedOnTimestamp = publishedOnTimestamp;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public void setReads(Integer reads) {
        this.reads = reads;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public void setShares(Integer shares) {
        this.shares = shares;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser(NewUser user) {
        this.user = user;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.featureImage);
        // The tags list is framed the same way as the Integers: byte 0 for null, byte 1 and then
        // the list.
        if (this.tags == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(this.tags);
        }
        // Example: read null writes 2 and comes back as null, so getRead on the copy still yields
        // false; read true writes 1 and comes back true.
        if (this.read == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (this.read ? 1 : 0));
        }
        dest.writeString(this.linkText);
        dest.writeString(this.originalLink);
        dest.writeString(this.description);
        dest.writeString(this.publishedOn);
        dest.writeString(this.title);
        if (this.bookmark == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (this.bookmark ? 1 : 0));
        }
        dest.writeString(this.author);
        if (this.shares == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.shares);
        }
        if (this.reads == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.reads);
        }
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.id);
        }
        if (this.publishedOnTimestamp == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.publishedOnTimestamp);
        }
        // Both nested objects are written with their class names, so the reader needs a class
        // loader able to load them; a null value is written as null and read back as null.
        dest.writeParcelable(this.shareInfo, flags);
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.routeUrl);
    }

    /**
     * Rebuilds an instance by consuming the parcel in the exact order writeToParcel produced,
     * without checking marker bytes: a Boolean marker of 2 means null, 0 false and any other value
     * true, and an Integer or list marker of 0 means null while any other value is followed by the
     * data.
     */
    public News(Parcel in) {
        this.featureImage = in.readString();
        if (in.readByte() == 1) {
            this.tags = new ArrayList<String>();
            in.readList(this.tags, String.class.getClassLoader());
        } else {
            this.tags = null;
        }
        byte tmpRead = in.readByte();
        this.read = tmpRead == 2 ? null : tmpRead != 0;
        this.linkText = in.readString();
        this.originalLink = in.readString();
        this.description = in.readString();
        this.publishedOn = in.readString();
        this.title = in.readString();
        byte tmpBookmark = in.readByte();
        this.bookmark = tmpBookmark == 2 ? null : tmpBookmark != 0;
        this.author = in.readString();
        if (in.readByte() == 0) {
            this.shares = null;
        } else {
            this.shares = in.readInt();
        }
        if (in.readByte() == 0) {
            this.reads = null;
        } else {
            this.reads = in.readInt();
        }
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readInt();
        }
        if (in.readByte() == 0) {
            this.publishedOnTimestamp = null;
        } else {
            this.publishedOnTimestamp = in.readInt();
        }
        this.shareInfo = in.readParcelable(ShareInfo.class.getClassLoader());
        this.user = in.readParcelable(NewUser.class.getClassLoader());
        this.routeUrl = in.readString();
    }

    /**
     * Android looks up this static field by name to recreate News objects and arrays from a
     * Parcel; createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<News> CREATOR = new Parcelable.Creator<News>() {
        @Override
        public News createFromParcel(Parcel source) {
            return new News(source);
        }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };
}
