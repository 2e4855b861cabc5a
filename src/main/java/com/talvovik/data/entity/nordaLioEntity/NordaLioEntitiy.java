/*
 * Plain data holder read from and written to Firebase Realtime Database, where each @PropertyName
 * annotation names the database key for a field, such as "button_text" for buttonText. It holds
 * display strings, a route, a theme, a type, a MediaObjectEntity under "media" and a viewed flag.
 */
package com.talvovik.data.entity.nordaLioEntity;

import com.talvovik.data.entity.discuss.MediaObjectEntity;
import com.google.firebase.database.PropertyName;

/**
 * No constructor is declared, so Java supplies the public no-argument constructor that the
 * Firebase mapper uses to create instances before filling their fields.
 */
public class NordaLioEntitiy {

    @PropertyName("button_text")
    public String buttonText;

    @PropertyName("dialog_id")
    public String dialogId;

    @PropertyName("media")
    public MediaObjectEntity mediaObjectEntity;

    @PropertyName("route")
    public String route;

    @PropertyName("subtext")
    public String subtext;

    @PropertyName("text")
    public String text;

    @PropertyName("theme")
    public String theme;

    @PropertyName("type")
    public String type;

    /**
     * A primitive boolean, so a record without is_viewed reads as false, and the flag can never be
     * null, unlike the Boolean flags in the Gson entities.
     */
    @PropertyName("is_viewed")
    public boolean isViewed;



    public String getButtonText() {
        return buttonText;
    }

    public String getDialogId() {
        return dialogId;
    }

    public MediaObjectEntity getMediaObjectEntity() {
        return mediaObjectEntity;
    }

    public String getRoute() {
        return route;
    }

    public String getSubtext() {
        return subtext;
    }

    public String getText() {
        return text;
    }

    public String getTheme() {
        return theme;
    }

    public String getType() {
        return type;
    }

    public boolean isViewed() {
        return isViewed;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }

    public void setMediaObjectEntity(MediaObjectEntity mediaObjectEntity) {
        this.mediaObjectEntity = mediaObjectEntity;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setSubtext(String subtext) {
        this.subtext = subtext;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setViewed(boolean viewed) {
        isViewed = viewed;
    }
}
