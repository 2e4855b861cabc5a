/*
 * Profile course entry with six fields: the two dates stay strings, and currentlyWorkingHere is a
 * Boolean, so it can be true, false or unknown. The Parcelable pair writes and reads them in one
 * fixed order.
 */
package com.talvovik.model.userdetails;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A certification or course entry of a user's profile. Boxed fields may be null; parcelling keeps
 * that null.
 */
public class Courses implements Parcelable {
    private Integer id;
    private String institute;
    private String startDate;
    private String endDate;
    private String name;
    /**
     * Boxed: a missing value stays null, distinct from false, so readers need to handle null
     * before unboxing.
     */
    private Boolean currentlyWorkingHere;

    public static final Parcelable.Creator<Courses> CREATOR = new Parcelable.Creator<Courses>() {
        @Override
        public Courses createFromParcel(Parcel in) {
            return new Courses(in);
        }

        @Override
        public Courses[] newArray(int size) {
            return new Courses[size];
        }
    };

    public Courses() {
    }

    /**
     * Positional, with four String parameters in a row; passing startDate and endDate swapped
     * still compiles.
     */
    public Courses(Integer id, String institute, String startDate, String endDate, String name, Boolean currentlyWorkingHere) {
        this.id = id;
        this.institute = institute;
        this.startDate = startDate;
        this.endDate = endDate;
        this.name = name;
        this.currentlyWorkingHere = currentlyWorkingHere;
    }

    /**
     * Reads six tagged values in writeToParcel's order. The last is cast to Boolean, so a write
     * that put a String in that slot would fail here with a ClassCastException rather than assign
     * quietly.
     */
    protected Courses(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.institute = (String) in.readValue(String.class.getClassLoader());
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.currentlyWorkingHere = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getInstitute() {
        return institute;
    }

    public void setInstitute(String institute) {
        this.institute = institute;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the boxed value; testing it directly in a condition while it is null throws
     * NullPointerException on unboxing.
     */
    public Boolean getCurrentlyWorkingHere() {
        return currentlyWorkingHere;
    }

    public void setCurrentlyWorkingHere(Boolean currentlyWorkingHere) {
        this.currentlyWorkingHere = currentlyWorkingHere;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must go in the same position here and in the Parcel constructor, or every
        // later read shifts.
        dest.writeValue(this.id);
        dest.writeValue(this.institute);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.name);
        dest.writeValue(this.currentlyWorkingHere);
    }
}
