/*
 * Gson fills every field from its snake_case key. id is an Integer and currentlyWorkingHere a
 * Boolean, so a missing key gives null rather than 0 or false, and unboxing either one without a
 * check throws NullPointerException.
 */
package com.talvovik.data.entity.userdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one certification or course entry of a profile.
 */
public class CoursesEntity {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("institute")
    @Expose
    private String institute;

    /**
     * The dates stay strings in the form sent; nothing here parses or compares them.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;

    @SerializedName("end_date")
    @Expose
    private String endDate;

    /**
     * Read from either currently_working_here or is_end_present; if one object carries both keys,
     * Gson keeps the value of the one read last.
     */
    @SerializedName(value = "currently_working_here", alternate = "is_end_present")
    @Expose
    private Boolean currentlyWorkingHere;

    public CoursesEntity() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    /**
     * Returns the boxed value; null means the JSON had neither key.
     */
    public Boolean getCurrentlyWorkingHere() {
        return currentlyWorkingHere;
    }

    public void setCurrentlyWorkingHere(Boolean currentlyWorkingHere) {
        this.currentlyWorkingHere = currentlyWorkingHere;
    }
}
