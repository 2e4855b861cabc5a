/*
 * Holds one volunteer experience entry: an id, the vexp string, start and end dates as strings, a
 * location and a currently-working flag, with getters, setters and Parcel support. The two wrapper
 * fields, id and currentlyWorkingHere, go through writeValue and readValue, so a null stays null
 * across a Parcel round trip.
 */
package com.talvovik.model.userdetails;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model class to represent a volunteer experience
 */
public class VolunteerExperience implements Parcelable {
    private Integer id;
    private String vexp;
    /**
     * Dates stay as plain strings; nothing in this class parses or checks them.
     */
    private String startDate;
    private String endDate;
    private String location;
    /**
     * A Boolean wrapper, so it can be true, false or unset (null).
     */
    private Boolean currentlyWorkingHere;

    public static final Parcelable.Creator<VolunteerExperience> CREATOR = new Parcelable.Creator<VolunteerExperience>() {
        @Override
        public VolunteerExperience createFromParcel(Parcel in) {
            return new VolunteerExperience(in);
        }

        @Override
        public VolunteerExperience[] newArray(int size) {
            return new VolunteerExperience[size];
        }
    };

    public Boolean getCurrentlyWorkingHere() {
        return currentlyWorkingHere;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getVexp() {
        return vexp;
    }

    public void setCurrentlyWorkingHere(Boolean currentlyWorkingHere) {
        this.currentlyWorkingHere = currentlyWorkingHere;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setVexp(String vexp) {
        this.vexp = vexp;
    }

    /**
     * Leaves every field null.
     */
    public VolunteerExperience() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads fields in this exact order (id, vexp, startDate, endDate,
        // location, currentlyWorkingHere), so both places must change together.
        dest.writeValue(this.id);
        dest.writeString(this.vexp);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.location);
        dest.writeValue(this.currentlyWorkingHere);
    }

    /**
     * The vExp parameter is stored in the vexp field.
     */
    public VolunteerExperience(Integer id, String vExp, String startDate, String endDate, String location, Boolean currentlyWorkingHere) {
        this.id = id;
        this.vexp = vExp;
        this.startDate = startDate;
        this.endDate = endDate;
        this.location = location;
        this.currentlyWorkingHere = currentlyWorkingHere;
    }

    public VolunteerExperience(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.vexp = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.location = in.readString();
        // The cast holds because writeValue stored either a Boolean or null.
        this.currentlyWorkingHere = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
}
