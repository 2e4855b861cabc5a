/*
 * Carries a set of session and account values across Android Parcels: session and chat session
 * ids, several Integer status values, an invitation flag, a user name, and nested FacebookData and
 * NewUserDetails objects. Most fields are public and also have getters and setters, so either path
 * reads the same value. writeToParcel and the Parcel constructor walk the fields in one order.
 * Each nullable Integer goes out as a presence byte, followed by its int value only when it is
 * present.
 */
package com.talvovik.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvovik.model.userdetails.FacebookData;
import com.talvovik.model.userdetails.NewUserDetails;

public class GetOtp implements Parcelable {
    public static final Creator<GetOtp> CREATOR = new Creator<GetOtp>() {
        @Override
        public GetOtp createFromParcel(Parcel in) {
            return new GetOtp(in);
        }

        @Override
        public GetOtp[] newArray(int size) {
            return new GetOtp[size];
        }
    };
    /**
     * Kept as an Integer; a null value is preserved across a parcel by the presence byte.
     */
    public Integer dataExists;

    public String sessionId;

    public Integer grantedAccess;

    public Integer profileExists;
    public boolean isInvited;
    public String username;
    public String chatSessionId;
    public NewUserDetails newUserDetails;
    private FacebookData facebookData;
    private Integer firstLogin;

    public GetOtp() {
    }

    /**
     * A presence byte of 0 restores null, and any other byte means an int follows; for example, a
     * dataExists of 3 is written as byte 1 then int 3 and read back here as 3.
     */
    public GetOtp(Parcel in) {
        if (in.readByte() == 0) {
            dataExists = null;
        } else {
            dataExists = in.readInt();
        }

        sessionId = in.readString();

        if (in.readByte() == 0) {
            grantedAccess = null;
        } else {
            grantedAccess = in.readInt();
        }

        if (in.readByte() == 0) {
            profileExists = null;
        } else {
            profileExists = in.readInt();
        }

        isInvited = in.readByte() != 0;
        username = in.readString();
        // Each nested object is read with its own class's class loader, so the Parcel can find
        // that class's CREATOR.
        facebookData = in.readParcelable(FacebookData.class.getClassLoader());

        if (in.readByte() == 0) {
            firstLogin = null;
        } else {
            firstLogin = in.readInt();
        }

        chatSessionId = in.readString();
        newUserDetails = in.readParcelable(NewUserDetails.class.getClassLoader());
    }

    public String getChatSessionId() {
        return chatSessionId;
    }

    public void setChatSessionId(String chatSessionId) {
        this.chatSessionId = chatSessionId;
    }

    public Integer getDataExists() {
        return dataExists;
    }

    public void setDataExists(Integer dataExists) {
        this.dataExists = dataExists;
    }

    public FacebookData getFacebookData() {
        return facebookData;
    }

    public void setFacebookData(FacebookData facebookData) {
        this.facebookData = facebookData;
    }

    public Integer getFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(Integer firstLogin) {
        this.firstLogin = firstLogin;
    }

    public Integer getGrantedAccess() {
        return grantedAccess;
    }

    public void setGrantedAccess(Integer grantedAccess) {
        this.grantedAccess = grantedAccess;
    }

    public NewUserDetails getNewUserDetails() {
        return newUserDetails;
    }

    public void setNewUserDetails(NewUserDetails newUserDetails) {
        this.newUserDetails = newUserDetails;
    }

    public Integer getProfileExists() {
        return profileExists;
    }

    public void setProfileExists(Integer profileExists) {
        this.profileExists = profileExists;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is dataExists, sessionId, grantedAccess, profileExists, isInvited, username,
        // facebookData, firstLogin, chatSessionId, newUserDetails; the Parcel constructor depends
        // on it exactly.
        if (dataExists == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(dataExists);
        }

        dest.writeString(sessionId);

        if (grantedAccess == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(grantedAccess);
        }

        if (profileExists == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(profileExists);
        }

        // The boolean travels as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isInvited ? 1 : 0));
        dest.writeString(username);
        // writeParcelable accepts null, and readParcelable then returns null for that slot.
        dest.writeParcelable(facebookData, flags);

        if (firstLogin == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(firstLogin);
        }

        dest.writeString(chatSessionId);
        dest.writeParcelable(newUserDetails, flags);
    }

    /**
     * Reads the same value as the public isInvited field.
     */
    public boolean isInvited() {
        return isInvited;
    }

    public void setInvited(boolean invited) {
        isInvited = invited;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
