/*
 * Growth card decoded by Gson with a title, message, buttons and a show-close flag. It also has a
 * local key that Gson skips when it honors Expose.
 */
package com.talvovik.data.entity.discuss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GrowthCardDataEntity {
    /**
     * Not in the JSON; only setKey fills it.
     */
    @Expose(serialize = false, deserialize = false)
    private String key;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("buttons")
    private List<SponsorButtonEntity> buttons;

    /**
     * Boxed Boolean, so a missing show_close key reads back as null rather than false.
     */
    @Expose
    @SerializedName("show_close")
    private Boolean showClose;

    public List<SponsorButtonEntity> getButtons() {
        return buttons;
    }

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getShowClose() {
        return showClose;
    }

    public String getTitle() {
        return title;
    }

    public void setButtons(List<SponsorButtonEntity> buttons) {
        this.buttons = buttons;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShowClose(Boolean showClose) {
        this.showClose = showClose;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
