/*
 * Holds one work-experience record (place, post, hospital, dates and description) converted to and
 * from JSON by Gson, with no logic of its own. Start and end dates stay as raw strings, so
 * comparing or formatting them is left to callers.
 */
package com.talvovik.data.entity.userdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExperienceEntity {

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("country")
    @Expose
    private String country;

    /**
     * Gson reads this flag from either currently_working_here or the alternate key is_end_present,
     * but always writes it back as currently_working_here. If both keys appear in one object, the
     * value met last in the JSON wins. As a boxed Boolean, it is null when neither key is present.
     */
    @SerializedName(value = "currently_working_here",alternate = "is_end_present")
    @Expose
    private Boolean currentlyWorkingHere;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * endDate is stored independently of currentlyWorkingHere; nothing here clears one when the
     * other is set.
     */
    @SerializedName("end_date")
    @Expose
    private String endDate;

    @SerializedName("hospital")
    @Expose
    private String hospital;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("post")
    @Expose
    private String post;

    @SerializedName("start_date")
    @Expose
    private String startDate;


    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public Boolean getCurrentlyWorkingHere() {
        return currentlyWorkingHere;
    }

    public String getDescription() {
        return description;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getHospital() {
        return hospital;
    }

    public Integer getId() {
        return id;
    }

    public String getPost() {
        return post;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCurrentlyWorkingHere(Boolean currentlyWorkingHere) {
        this.currentlyWorkingHere = currentlyWorkingHere;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
