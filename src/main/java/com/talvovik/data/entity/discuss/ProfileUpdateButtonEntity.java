/*
 * Describes one button on a profile update card: icon, text, route, a nested feedback card and a
 * remove_on_click flag, all read and written by Gson. The feedback field holds a
 * ProfileUpdateCardDataEntity whose own buttons list holds this type again, so cards and buttons
 * nest as deep as the JSON does. Getters return stored values without defaults.
 */
package com.talvovik.data.entity.discuss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileUpdateButtonEntity {

    @SerializedName("icon")
    @Expose(serialize = true, deserialize = true)
    private String icon;

    @SerializedName("text")
    @Expose(serialize = true, deserialize = true)
    private String text;

    @SerializedName("route")
    @Expose(serialize = true, deserialize = true)
    private String route;

    @SerializedName("feedback")
    @Expose(serialize = true, deserialize = true)
    private ProfileUpdateCardDataEntity feedback;

    /**
     * getRemoveOnClick can return null as well as true or false.
     */
    @SerializedName("remove_on_click")
    @Expose(serialize = true, deserialize = true)
    private Boolean removeOnClick;


    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public ProfileUpdateCardDataEntity getFeedback() {
        return feedback;
    }

    public void setFeedback(ProfileUpdateCardDataEntity feedback) {
        this.feedback = feedback;
    }

    public Boolean getRemoveOnClick() {
        return removeOnClick;
    }

    public void setRemoveOnClick(Boolean removeOnClick) {
        this.removeOnClick = removeOnClick;
    }
}
