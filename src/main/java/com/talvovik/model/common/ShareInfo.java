/*
 * Holds the share content for each channel (email, SMS, several social networks and a general
 * fallback), each as its own ShareData that Gson fills from the JSON key named on that field. The
 * same eight values can cross an Android Parcel. writeToParcel and the Parcel constructor must
 * visit the fields in one fixed order, because a Parcel stores values by position, not by name.
 */
package com.talvovik.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareInfo implements Parcelable {

    /**
     * Android calls this to rebuild instances and typed arrays from a Parcel, so it must stay
     * public static and be named CREATOR.
     */
    public static final Creator<ShareInfo> CREATOR = new Creator<ShareInfo>() {
        @Override
        public ShareInfo createFromParcel(Parcel in) {
            return new ShareInfo(in);
        }

        @Override
        public ShareInfo[] newArray(int size) {
            return new ShareInfo[size];
        }
    };
    /**
     * Any of these channel entries may be absent from the JSON and stay null; the parcel code
     * copes with that.
     */
    @Expose
    @SerializedName("facebook_al")
    private ShareData facebookAl;
    @Expose
    @SerializedName("twitter")
    private ShareData twitter;
    @Expose
    @SerializedName("sms")
    private ShareData sms;
    @Expose
    @SerializedName("linkedin")
    private ShareData linkedin;
    @Expose
    @SerializedName("general")
    private ShareData general;
    @Expose
    @SerializedName("facebook")
    private ShareData facebook;
    @Expose
    @SerializedName("whatsapp")
    private ShareData whatsapp;
    @Expose
    @SerializedName("email")
    private ShareData email;

    public ShareInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ShareData getEmail() {
        return email;
    }

    public void setEmail(ShareData email) {
        this.email = email;
    }

    public ShareData getFacebook() {
        return facebook;
    }

    public void setFacebook(ShareData facebook) {
        this.facebook = facebook;
    }

    public ShareData getFacebookAl() {
        return facebookAl;
    }

    public void setFacebookAl(ShareData facebookAl) {
        this.facebookAl = facebookAl;
    }

    public ShareData getGeneral() {
        return general;
    }

    public void setGeneral(ShareData general) {
        this.general = general;
    }

    public ShareData getLinkedin() {
        return linkedin;
    }

    public void setLinkedin(ShareData linkedin) {
        this.linkedin = linkedin;
    }

    public ShareData getSms() {
        return sms;
    }

    public void setSms(ShareData sms) {
        this.sms = sms;
    }

    public ShareData getTwitter() {
        return twitter;
    }

    public void setTwitter(ShareData twitter) {
        this.twitter = twitter;
    }

    public ShareData getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(ShareData whatsapp) {
        this.whatsapp = whatsapp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field for
        // field; swapping two lines would load, say, twitter data into facebookAl. writeParcelable
        // writes a null marker for a null field, so absent channels survive the round trip as
        // null.
        dest.writeParcelable(this.facebookAl, flags);
        dest.writeParcelable(this.twitter, flags);
        dest.writeParcelable(this.sms, flags);
        dest.writeParcelable(this.linkedin, flags);
        dest.writeParcelable(this.general, flags);
        dest.writeParcelable(this.facebook, flags);
        dest.writeParcelable(this.whatsapp, flags);
        dest.writeParcelable(this.email, flags);
    }

    /**
     * Reads the eight entries in the same order writeToParcel wrote them, using ShareData's class
     * loader so the nested objects can be rebuilt.
     */
    public ShareInfo(Parcel in) {
        this.facebookAl = in.readParcelable(ShareData.class.getClassLoader());
        this.twitter = in.readParcelable(ShareData.class.getClassLoader());
        this.sms = in.readParcelable(ShareData.class.getClassLoader());
        this.linkedin = in.readParcelable(ShareData.class.getClassLoader());
        this.general = in.readParcelable(ShareData.class.getClassLoader());
        this.facebook = in.readParcelable(ShareData.class.getClassLoader());
        this.whatsapp = in.readParcelable(ShareData.class.getClassLoader());
        this.email = in.readParcelable(ShareData.class.getClassLoader());
    }
}
