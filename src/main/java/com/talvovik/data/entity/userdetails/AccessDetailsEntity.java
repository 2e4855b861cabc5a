/*
 * Gson copies the access string as sent; nothing here limits it to known values, and it stays null
 * when the key is missing.
 */
package com.talvovik.data.entity.userdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a user's access details ("access_details").
 */
public class AccessDetailsEntity {

    @SerializedName("access")
    @Expose
    private String access;

    public AccessDetailsEntity() {
    }

    public String getAccess() {
        return access;
    }

    public void setAccess(String access) {
        this.access = access;
    }
}
