/*
 * Holds one nullable mobileVisibility value and carries it through a Parcel. NewUserDetails nests
 * it with writeParcelable, and the single writeValue and readValue calls must stay paired.
 */
package com.talvovik.model.userdetails;

import android.os.Parcel;
import android.os.Parcelable;

public class PrivacySettings implements Parcelable {
    /**
     * Boxed so an unset value stays null, and writeValue keeps that null across parcels instead of
     * turning it into 0.
     */
    private Integer mobileVisibility;

    public Integer getMobileVisibility() {
        return mobileVisibility;
    }

    public void setMobileVisibility(Integer mobileVisibility) {
        this.mobileVisibility = mobileVisibility;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mobileVisibility);
    }

    public PrivacySettings() {
    }

    public PrivacySettings(Parcel in) {
        this.mobileVisibility = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<PrivacySettings> CREATOR = new Parcelable.Creator<PrivacySettings>() {
        @Override
        public PrivacySettings createFromParcel(Parcel source) {
            return new PrivacySettings(source);
        }

        @Override
        public PrivacySettings[] newArray(int size) {
            return new PrivacySettings[size];
        }
    };
}
