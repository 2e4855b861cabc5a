/*
 * Gson fills text and image from keys of the same names, and each stays null when its key is
 * missing.
 */
package com.talvovik.data.entity.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a recent or suggested search: its text and image.
 */
public class RecentSearchEntity {

    @SerializedName("text")
    @Expose
    private String text;

    /**
     * The image is kept as the raw string sent, with no check.
     */
    @SerializedName("image")
    @Expose
    private String image;

    public RecentSearchEntity() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
