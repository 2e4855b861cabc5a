/*
 * Gson fills name and number from keys of the same names, leaving either one null when its key is
 * absent.
 */
package com.talvovik.data.entity.jobs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a job's recruiter: name and phone number.
 */
public class RecruiterDetailsEntity {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * number is a String, so leading zeros and symbols such as + survive as sent; nothing here
     * checks its format.
     */
    @SerializedName("number")
    @Expose
    private String number;

    public RecruiterDetailsEntity() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
