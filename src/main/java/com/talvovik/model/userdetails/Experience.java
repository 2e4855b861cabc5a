/*
 * Holds one job entry (place, hospital, post, description, dates and whether it is current) as a
 * mutable bean that Android can pass between components in a Parcel. writeToParcel sends the
 * values out, and the Parcel constructor, which CREATOR calls, reads them back. The two must
 * handle the same fields in the same order, because a Parcel keeps values by position, not by
 * name.
 */
package com.talvovik.model.userdetails;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A work experience entry of a user's profile. Boxed fields may be null; parcelling keeps that
 * null.
 */
public class Experience implements Parcelable {
    private Integer id;
    private String city;
    private String country;
    private String hospital;
    private String post;
    private String description;
    /**
     * Kept as given. Nothing here checks the format or that the start comes before endDate.
     */
    private String startDate;
    private String endDate;
    /**
     * Three states: true, false, or null when not given. Unboxing a null into a primitive boolean
     * throws NullPointerException, so callers must check for null first.
     */
    private Boolean currentlyWorkingHere;

    /**
     * Android uses this to rebuild entries, one at a time or in arrays, from a Parcel. newArray
     * only allocates, so every slot starts null.
     */
    public static final Parcelable.Creator<Experience> CREATOR = new Parcelable.Creator<Experience>() {
        @Override
        public Experience createFromParcel(Parcel in) {
            return new Experience(in);
        }

        @Override
        public Experience[] newArray(int size) {
            return new Experience[size];
        }
    };

    public Experience() {
    }

    /**
     * Takes the fields in declaration order and stores each argument as passed, nulls included.
     */
    public Experience(Integer id, String city, String country, String hospital, String post, String description, String startDate, String endDate, Boolean currentlyWorkingHere) {
        this.id = id;
        this.city = city;
        this.country = country;
        this.hospital = hospital;
        this.post = post;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.currentlyWorkingHere = currentlyWorkingHere;
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, city, country, hospital, post,
     * description, startDate, endDate, currentlyWorkingHere. Swapping the city and country reads
     * would silently swap those two values, since both are strings. Moving the id read later would
     * make the Integer cast throw ClassCastException.
     */
    protected Experience(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.hospital = (String) in.readValue(String.class.getClassLoader());
        this.post = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (String) in.readValue(String.class.getClassLoader());
        this.currentlyWorkingHere = (Boolean) in.readValue(Boolean.class.getClassLoader());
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

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.city);
        dest.writeValue(this.country);
        dest.writeValue(this.hospital);
        dest.writeValue(this.post);
        dest.writeValue(this.description);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.currentlyWorkingHere);
    }
}
