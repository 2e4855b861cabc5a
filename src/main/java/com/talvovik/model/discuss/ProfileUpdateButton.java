/*
 * Describes a button with a route, text, an icon, a remove-on-click flag and a nested feedback
 * card, filled by Gson and passed through a Parcel. The feedback is a ProfileUpdateCardData, whose
 * own button list holds ProfileUpdateButton objects, so parceling can recurse through several
 * levels. Fields go into the Parcel as route, text, icon, removal flag, then feedback. The Parcel
 * constructor reads them back in that same order.
 */
package com.talvovik.model.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileUpdateButton implements Parcelable {

    @SerializedName("route")
    @Expose
    private String route;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName(value = "remove_on_click")
    @Expose
    private Boolean removeOnClick;
    @SerializedName(value = "feedback")
    @Expose
    private ProfileUpdateCardData feedback;

    public static final Creator<ProfileUpdateButton> CREATOR = new Creator<ProfileUpdateButton>() {
        @Override
        public ProfileUpdateButton createFromParcel(Parcel in) {
            return new ProfileUpdateButton(in);
        }

        @Override
        public ProfileUpdateButton[] newArray(int size) {
            return new ProfileUpdateButton[size];
        }
    };

    public ProfileUpdateButton() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ProfileUpdateCardData getFeedback() {
        return feedback;
    }

    public String getIcon() {
        return icon;
    }

    public Boolean getRemoveOnClick() {
        // An absent flag counts as true, so a button whose JSON lacks remove_on_click reports true
        // here.
        return removeOnClick == null ? true : removeOnClick;
    }

    public String getRoute() {
        return route;
    }

    public String getText() {
        return text;
    }

    public void setFeedback(ProfileUpdateCardData feedback) {
        this.feedback = feedback;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setRemoveOnClick(Boolean removeOnClick) {
        this.removeOnClick = removeOnClick;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(route);
        dest.writeString(text);
        dest.writeString(icon);
        if (removeOnClick == null) {
            // Byte 2 marks null so that the reader can restore null rather than false; 1 and 0
            // carry true and false.
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (removeOnClick ? 1 : 0));
        }
        dest.writeParcelable(feedback, flags);
    }

    public ProfileUpdateButton(Parcel in) {
        route = in.readString();
        text = in.readString();
        icon = in.readString();
        byte tmpRemoveOnClick = in.readByte();
        removeOnClick = tmpRemoveOnClick == 2 ? null : tmpRemoveOnClick != 0;
        // The feedback card is read with its own class loader, and a null feedback written by
        // writeToParcel comes back null.
        feedback = in.readParcelable(ProfileUpdateCardData.class.getClassLoader());
    }
}
