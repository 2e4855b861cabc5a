/*
 * Holds a user's public profile fields as plain public strings that Firebase Realtime Database and
 * Gson both map to the same snake_case keys, and that Android can pass as a Parcelable. The parcel
 * carries the five strings in an order that differs from declaration order, so writeToParcel and
 * the Parcel constructor must be changed together.
 */
package com.talvovik.model.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.PropertyName;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowingUser implements Parcelable {
    /**
     * Java names differ from the keys here and for thumbnail and defaultAction, so renaming a
     * field leaves the mapped key unchanged, while editing an annotation value changes it.
     */
    @PropertyName("profile_link")
    @SerializedName("profile_link")
    @Expose
    public String link;
    @PropertyName("username")
    @SerializedName("username")
    @Expose
    public String username;
    @PropertyName("profile_thumbnail")
    @SerializedName("profile_thumbnail")
    @Expose
    public String thumbnail;
    @PropertyName("display_name")
    @SerializedName("display_name")
    @Expose
    public String displayName;
    @PropertyName("action")
    @SerializedName("action")
    @Expose
    public String defaultAction;

    /**
     * Firebase and Gson both create instances through this no-argument constructor before setting
     * fields.
     */
    public FollowingUser() {
    }

    /**
     * Marked so neither Firebase nor Gson treats the parcel factory as data.
     */
    @Exclude
    @Expose(serialize = false, deserialize = false)
    public static final Creator<FollowingUser> CREATOR = new Creator<FollowingUser>() {
        @Override
        public FollowingUser createFromParcel(Parcel source) {
            return new FollowingUser(source);
        }

        @Override
        public FollowingUser[] newArray(int size) {
            return new FollowingUser[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDefaultAction() {
        return defaultAction;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getLink() {
        return link;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUsername() {
        return username;
    }
    public void setDefaultAction(String defaultAction) {
        this.defaultAction = defaultAction;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.link);
        dest.writeString(this.thumbnail);
        dest.writeString(this.username);
        dest.writeString(this.displayName);
        dest.writeString(this.defaultAction);
    }

    public FollowingUser(Parcel in) {
        this.link = in.readString();
        this.thumbnail = in.readString();
        this.username = in.readString();
        this.displayName = in.readString();
        this.defaultAction = in.readString();
    }


}
