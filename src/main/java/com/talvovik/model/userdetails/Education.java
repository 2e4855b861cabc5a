/*
 * Profile education entry: place, institute, degree, dates and a current flag, plus a description
 * that starts as the empty string. The eight-argument constructor leaves that description at its
 * initial value, and the Parcelable pair carries all nine fields, description last.
 */
package com.talvovik.model.userdetails;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An education entry of a user's profile. Boxed fields may be null; parcelling keeps that null.
 */
public class Education implements Parcelable {
    private Integer id;
    private String city;
    private String country;
    private String institute;
    private String degree;
    private String startDate;
    private String endDate;
    /**
     * Boxed, so null means no answer rather than false.
     */
    private Boolean currentlyWorkingHere;
    // The edit form has no description field; the save sends it, and a form value may not be null.
    private String description = "";

    public static final Parcelable.Creator<Education> CREATOR = new Parcelable.Creator<Education>() {
        @Override
        public Education createFromParcel(Parcel in) {
            return new Education(in);
        }

        @Override
        public Education[] newArray(int size) {
            return new Education[size];
        }
    };

    /**
     * The field initializer still runs for this constructor, so description starts as the empty
     * string here too.
     */
    public Education() {
    }

    /**
     * Takes no description, so objects built here keep its initial value; for example, new
     * Education(1, ..., false).getDescription() returns the empty string, not null.
     */
    public Education(Integer id, String city, String country, String institute, String degree, String startDate, String endDate, Boolean currentlyWorkingHere) {
        this.id = id;
        this.city = city;
        this.country = country;
        this.institute = institute;
        this.degree = degree;
        this.startDate = startDate;
        this.endDate = endDate;
        this.currentlyWorkingHere = currentlyWorkingHere;
    }

    /**
     * Nine reads in writeToParcel's order. description is read last, and if a caller had set it to
     * null, the parcel returns null here rather than the empty initial value.
     */
    protected Education(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.institute = (String) in.readValue(String.class.getClassLoader());
        this.degree = (String) in.readValue(String.class.getClassLoader());
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (String) in.readValue(String.class.getClassLoader());
        this.currentlyWorkingHere = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getInstitute() {
        return institute;
    }

    public void setInstitute(String institute) {
        this.institute = institute;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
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

    public Boolean getCurrentlyWorkingHere() {
        return currentlyWorkingHere;
    }

    public void setCurrentlyWorkingHere(Boolean currentlyWorkingHere) {
        this.currentlyWorkingHere = currentlyWorkingHere;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Accepts null; nothing restores the empty initial value afterwards.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.city);
        dest.writeValue(this.country);
        dest.writeValue(this.institute);
        dest.writeValue(this.degree);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.currentlyWorkingHere);
        // Written last to match the Parcel constructor; a new field belongs after it on both
        // sides, or the existing order shifts.
        dest.writeValue(this.description);
    }
}
