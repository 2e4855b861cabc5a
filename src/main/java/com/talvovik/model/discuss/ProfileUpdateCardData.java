/*
 * Models a card that Gson builds from JSON, with text, an icon, optional media and two optional
 * lists, one of buttons and one of inputs, and that moves between components as a Parcelable. Each
 * ProfileUpdateButton may hold another ProfileUpdateCardData as its feedback, so writing one card
 * can walk a whole tree of cards and buttons. The two lists carry a presence byte in front, so a
 * null list and an empty list stay distinct after a round trip.
 */
package com.talvovik.model.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Card content with message, title, buttons, input, icon and media. Parceling covers these fields
 * in a fixed order.
 */
public class ProfileUpdateCardData implements Parcelable {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("buttons")
    @Expose
    private List<ProfileUpdateButton> buttons;

    @SerializedName("input")
    @Expose
    private List<ProfileCardInput> input;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("media")
    @Expose
    private MediaObject media;

    /**
     * Read order mirrors writeToParcel: message, title, buttons flag and list, input flag and
     * list, icon, media. A flag of 1 means a list follows. Any other value leaves the list null.
     */
    public ProfileUpdateCardData(Parcel in) {
        message = in.readString();
        title = in.readString();
        if (in.readByte() == 1) {
            // A raw ArrayList is used because readList fills a plain List. Each element is rebuilt
            // as a ProfileUpdateButton through its CREATOR, found with the class loader passed
            // here.
            buttons = new ArrayList();
            in.readList(buttons, ProfileUpdateButton.class.getClassLoader());
        } else {
            buttons = null;
        }
        if (in.readByte() == 1) {
            input = new ArrayList();
            // Inputs follow the same pattern. A list written with zero elements still carries flag
            // 1 and comes back as an empty list, not null.
            in.readList(input, ProfileCardInput.class.getClassLoader());
        } else {
            input = null;
        }
        icon = in.readString();
        // readValue pairs with the writeValue call in writeToParcel, which writes a type tag
        // before the value. The cast therefore holds as long as the media written was a
        // MediaObject or null.
        media = (MediaObject) in.readValue(MediaObject.class.getClassLoader());
    }

    public static final Creator<ProfileUpdateCardData> CREATOR = new Creator<ProfileUpdateCardData>() {
        @Override
        public ProfileUpdateCardData createFromParcel(Parcel in) {
            return new ProfileUpdateCardData(in);
        }

        @Override
        public ProfileUpdateCardData[] newArray(int size) {
            return new ProfileUpdateCardData[size];
        }
    };

    public ProfileUpdateCardData() {
    }

    public List<ProfileUpdateButton> getButtons() {
        return buttons;
    }

    public String getIcon() {
        return icon;
    }

    public List<ProfileCardInput> getInput() {
        return input;
    }

    public MediaObject getMedia() {
        return media;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setButtons(List<ProfileUpdateButton> buttons) {
        this.buttons = buttons;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setInput(List<ProfileCardInput> input) {
        this.input = input;
    }

    public void setMedia(MediaObject media) {
        this.media = media;
    }

    public void setMessage(String message) {
        this.message = message;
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
        dest.writeString(message);
        dest.writeString(title);
        if (buttons == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // writeList writes the size and then each element through writeValue, so every element
            // must be a type Parcel can write, here a Parcelable.
            dest.writeList(buttons);
        }
        if (input == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(input);
        }
        dest.writeString(icon);
        dest.writeValue(media);
    }
}
