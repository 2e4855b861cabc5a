/*
 * Holds a titled block of suggested users with a lock flag, read from JSON through Gson and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must use
 * the same order: title1, subtitle1, title2, subtitle2, a list marker, the list, then isLocked.
 * That is not the order in which the fields are declared.
 */
package com.talvovik.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvovik.model.common.NewUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserSuggestions implements Parcelable{

    @SerializedName("title1")
    @Expose
    private String title1;
    @SerializedName("title2")
    @Expose
    private String title2;
    @SerializedName("subtitle1")
    @Expose
    private String subtitle1;
    @SerializedName("subtitle2")
    @Expose
    private String subtitle2;
    @SerializedName("is_locked")

    @Expose
    private Boolean isLocked;

    @SerializedName("list")
    @Expose
    private List<NewUser> userList;

    public UserSuggestions() {
    }

    /**
     * Treats a missing is_locked value as false, so callers always get a non-null result.
     */
    public Boolean getLocked() {
        return isLocked == null ? false : isLocked;
    }

    public String getSubtitle1() {
        return subtitle1;
    }

    public String getSubtitle2() {
        return subtitle2;
    }

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public List<NewUser> getUserList() {
        return userList;
    }

    public void setLocked(Boolean locked) {
        isLocked = locked;
    }

    public void setSubtitle1(String subtitle1) {
        this.subtitle1 = subtitle1;
    }

    public void setSubtitle2(String subtitle2) {
        this.subtitle2 = subtitle2;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setUserList(List<NewUser> userList) {
        this.userList = userList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title1);
        dest.writeString(this.subtitle1);
        dest.writeString(this.title2);
        dest.writeString(this.subtitle2);

        // A marker byte records whether the list exists: 0 for null, or 1 followed by the list
        // itself. An empty list therefore comes back empty, and a null list comes back null.
        if (this.userList == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(this.userList);
        }
        // writeValue keeps a null isLocked distinct from false when it is read back.
        dest.writeValue(this.isLocked);
    }

    public UserSuggestions(Parcel in) {
        this.title1 = in.readString();
        this.subtitle1 = in.readString();
        this.title2 = in.readString();
        this.subtitle2 = in.readString();
        // Reads the marker written by writeToParcel. The list is rebuilt into a new ArrayList
        // using the NewUser class loader, so that its Parcelable elements can be recreated.
        if(in.readByte() == 1) {
            this.userList = new ArrayList<>();
            in.readList(this.userList, NewUser.class.getClassLoader());
        } else {
            this.userList = null;
        }

        this.isLocked = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    /**
     * Lets Android rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<UserSuggestions> CREATOR = new Parcelable.Creator<UserSuggestions>() {
        @Override
        public UserSuggestions createFromParcel(Parcel source) {
            return new UserSuggestions(source);
        }

        @Override
        public UserSuggestions[] newArray(int size) {
            return new UserSuggestions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
