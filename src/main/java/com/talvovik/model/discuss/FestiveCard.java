/*
 * Holds a festive greeting card shown in the feed: title, message, button text and route, a
 * numeric id, and media grouped as a list of lists. Gson fills it from JSON, and filePath is
 * marked not to be read or written as JSON. In the parcel, id sits behind a presence byte, and
 * media is a group count followed by one typed list per group. The Parcel constructor reads these
 * back in the same order.
 */
package com.talvovik.model.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FestiveCard implements Parcelable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("button_text")
    @Expose
    private String buttonText;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("button_route")
    @Expose
    private String buttonRouteUrl;

    /**
     * Set in code rather than from JSON, since both serialize and deserialize are false.
     */
    @Expose(deserialize = false, serialize = false)
    private String filePath;

    /**
     * Starts as an empty list, so a card from the no-arg constructor has a non-null list,
     * including one built by Gson when "media" is absent. setMedia can still set it to null.
     */
    @SerializedName("media")
    @Expose
    private List<List<MediaObject>> media = new ArrayList<>();


    /**
     * 
     * @return
     *     The title
     */
    public String getTitle() {
        return title;
    }

    public FestiveCard() {
    }

    /**
     * 
     * @param title
     *     The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 
     * @return
     *     The buttonText
     */
    public String getButtonText() {
        return buttonText;
    }

    /**
     * 
     * @param buttonText
     *     The button_text
     */
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    /**
     *
     * @return
     * The id
     */
    public Integer getId() {
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The buttonRouteUrl
     */
    public String getButtonRouteUrl() {
        return buttonRouteUrl;
    }

    /**
     *
     * @param buttonRouteUrl
     * The button_route
     */
    public void setButtonRouteUrl(String buttonRouteUrl) {
        this.buttonRouteUrl = buttonRouteUrl;
    }
    /**
     *
     * @return
     * The media
     */
    public List<List<MediaObject>> getMedia() {
        return media;
    }

    /**
     *
     * @param media
     * The media
     */
    public void setMedia(List<List<MediaObject>> media) {
        this.media = media;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public FestiveCard(Parcel in) {
        this.title=in.readString();
        this.message=in.readString();
        this.buttonText=in.readString();
        // A 0 byte means the id was null. Otherwise the int value follows.
        this.id = in.readByte() == 0 ? null : in.readInt();
        this.buttonRouteUrl=in.readString();
        // writeToParcel writes 0 for both a null and an empty media list, so either comes back as
        // an empty list. With 2 groups the loop reads two typed lists.
        int groupsCount = in.readInt();
        this.media = new ArrayList<>();
        for (int i = 0; i < groupsCount; i++) {
            this.media.add(in.createTypedArrayList(MediaObject.CREATOR));
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.message);
        dest.writeString(this.buttonText);
        // A presence byte comes before the id, so a null Integer is never unboxed.
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.id);
        }
        dest.writeString(this.buttonRouteUrl);
        // Writes the group count, then each group as a typed list. A null group is written by
        // writeTypedList as length -1 and comes back as null.
        if (this.media == null || this.media.isEmpty()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(this.media.size());
            for (List<MediaObject> group : this.media) {
                dest.writeTypedList(group);
            }
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild FestiveCard objects, for example through
     * Feed's readParcelable call.
     */
    public static final Creator<FestiveCard> CREATOR = new Creator<FestiveCard>() {
        @Override
        public FestiveCard createFromParcel(Parcel source) {
            return new FestiveCard(source);
        }

        @Override
        public FestiveCard[] newArray(int size) {
            return new FestiveCard[size];
        }
    };
}
