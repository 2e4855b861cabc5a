/*
 * Carries the content of one profile update card: title, message, icon, an optional media object
 * and two lists, one of buttons and one of input entries. Each button can carry a feedback card of
 * this same type, so Gson builds a tree of cards from nested JSON. The lists have no initial
 * value, so they stay null when their keys are absent, and the getters hand back the stored list
 * itself.
 */
package com.talvovik.data.entity.discuss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileUpdateCardDataEntity {

    @SerializedName("buttons")
    @Expose(serialize = true, deserialize = true)
    private List<ProfileUpdateButtonEntity> buttons;

    @SerializedName("input")
    @Expose(serialize = true, deserialize = true)
    private List<ProfileCardInputEntity> input;

    @SerializedName("title")
    @Expose(serialize = true, deserialize = true)
    private String title;


    @SerializedName("message")
    @Expose(serialize = true, deserialize = true)
    private String message;

    @SerializedName("icon")
    @Expose(serialize = true, deserialize = true)
    private String icon;

    /**
     * The nested media object brings MediaObjectEntity's own key mapping and its getter defaults
     * for missing sizes and flags.
     */
    @SerializedName("media")
    @Expose(serialize = true, deserialize = true)
    private MediaObjectEntity media;


    public List<ProfileUpdateButtonEntity> getButtons() {
        return buttons;
    }

    /**
     * Stores the given list reference; later changes to that list show through getButtons.
     */
    public void setButtons(List<ProfileUpdateButtonEntity> buttons) {
        this.buttons = buttons;
    }

    public List<ProfileCardInputEntity> getInput() {
        return input;
    }

    public void setInput(List<ProfileCardInputEntity> input) {
        this.input = input;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public MediaObjectEntity getMedia() {
        return media;
    }

    public void setMedia(MediaObjectEntity media) {
        this.media = media;
    }
}
