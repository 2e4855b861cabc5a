/*
 * Holds one membership entry, an Integer id and its membership text, mapped from JSON keys by
 * Gson. The id is null if its key is missing.
 */
package com.talvovik.data.entity.userdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembershipEntity {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("membership")
    @Expose
    private String membership;

    public Integer getId() {
        return id;
    }

    public String getMembership() {
        return membership;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMembership(String membership) {
        this.membership = membership;
    }

}
