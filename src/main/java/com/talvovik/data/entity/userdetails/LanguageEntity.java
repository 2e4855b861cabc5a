/*
 * Gson fills id and name from keys of the same names; id is an Integer, so a missing id is null
 * rather than 0.
 */
package com.talvovik.data.entity.userdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a language a user speaks.
 */
public class LanguageEntity {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    public LanguageEntity() {
    }

    /**
     * Returns the boxed id; unboxing it while it is null throws NullPointerException.
     */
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
}
