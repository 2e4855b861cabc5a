/*
 * Festive card decoded by Gson: an id, title, message, button text, button route and a grid of
 * media objects, with plain getters and setters. Only the media field has a starting value.
 */
package com.talvovik.data.entity.discuss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FestiveCardEntity {
    @Expose
    @SerializedName("button_route")
    private String buttonRouteUrl;

    @Expose
    @SerializedName("button_text")
    private String buttonText;

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * List of lists of media objects, such as [[a, b], [c]]. It starts empty, and Gson, which
     * builds the object with the no-arg constructor, keeps that empty list when the key is absent.
     * An explicit JSON null or setMedia(null) makes it null.
     */
    @Expose
    @SerializedName("media")
    private List<List<MediaObjectEntity>> media = new ArrayList<>();

    public String getButtonRouteUrl() {
        return buttonRouteUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so edits made through it change the card.
     */
    public List<List<MediaObjectEntity>> getMedia() {
        return media;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setButtonRouteUrl(String buttonRouteUrl) {
        this.buttonRouteUrl = buttonRouteUrl;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMedia(List<List<MediaObjectEntity>> media) {
        this.media = media;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
