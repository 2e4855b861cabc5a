/*
 * Gson fills name and logo from keys of the same names, and each stays null when its key is
 * absent.
 */
package com.talvovik.data.entity.jobs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a job's hospital: name and logo.
 */
public class HospitalEntity {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The logo is kept as the raw string sent, with no parsing or check of its form.
     */
    @SerializedName("logo")
    @Expose
    private String logo;

    public HospitalEntity() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
