/*
 * Gson fills id, title, description and link from keys of the same names and leaves any missing
 * one null. The class only passes these values through its getters and setters.
 */
package com.talvovik.data.entity.userdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one presentation of a profile.
 */
public class PresentationEntity {

    /**
     * An Integer, so a missing id reads as null, not 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * link is a plain String with no URL parsing, so an empty or malformed value is kept as sent.
     */
    @SerializedName("link")
    @Expose
    private String link;

    public PresentationEntity() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
