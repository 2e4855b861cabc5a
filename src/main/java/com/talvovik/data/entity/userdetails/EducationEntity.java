/*
 * Gson fills each private field from the key named in its SerializedName, and the getters and
 * setters pass values through unchanged. The class holds no logic or checks, so any rules on
 * dates, ids or the end flag belong to the code that reads it.
 */
package com.talvovik.data.entity.userdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one education entry of a profile. All fields are boxed or strings and are null when
 * their keys are missing.
 */
public class EducationEntity {

    /**
     * Because id is an Integer, comparing two ids with == compares references; equals compares
     * their values.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("institute")
    @Expose
    private String institute;

    @SerializedName("degree")
    @Expose
    private String degree;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("country")
    @Expose
    private String country;

    /**
     * start_date and end_date are kept as strings in whatever form the backend sends. No parsing
     * or ordering happens here, so nothing checks that the end follows the start.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;

    @SerializedName("end_date")
    @Expose
    private String endDate;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Gson accepts either currently_working_here or is_end_present for this field; if one object
     * carries both, the value read last wins.
     */
    @SerializedName(value = "currently_working_here", alternate = "is_end_present")
    @Expose
    private Boolean currentlyWorkingHere;

    public EducationEntity() {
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

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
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
     * The description is held as sent, with any line breaks or markup untouched.
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * A null result means neither key was in the JSON, which is different from an explicit false.
     */
    public Boolean getCurrentlyWorkingHere() {
        return currentlyWorkingHere;
    }

    public void setCurrentlyWorkingHere(Boolean currentlyWorkingHere) {
        this.currentlyWorkingHere = currentlyWorkingHere;
    }
}
