/*
 * Gson reads title, image_url and content_url into the three fields. The strings are kept as sent,
 * with no URL parsing, and a missing key leaves its field null.
 */
package com.talvovik.data.entity.discuss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of content shared into a discussion ("shared_content"): its title, image and link.
 */
public class SharedContentEntity {

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Stored as a plain String, so an empty or malformed URL passes through unchanged.
     */
    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @SerializedName("content_url")
    @Expose
    private String contentUrl;

    public SharedContentEntity() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }
}
