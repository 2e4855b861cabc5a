/*
 * Holds one accomplishment entry (an id, title text and description) bound to JSON keys by Gson
 * annotations. The boxed Integer id is null when its key is absent, so unboxing it without a check
 * throws a NullPointerException.
 */
package com.talvovik.data.entity.userdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccomplishmentEntity {

    @SerializedName("accomplishment")
    @Expose
    private String accomplishment;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("id")
    @Expose
    private Integer id;

    public String getAccomplishment() {
        return accomplishment;
    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public void setAccomplishment(String accomplishment) {
        this.accomplishment = accomplishment;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }


}
