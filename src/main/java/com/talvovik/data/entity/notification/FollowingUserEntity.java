/*
 * Holds one followed user as a Gson data object. Four fields take their JSON keys from
 * @SerializedName, while username is matched by its own field name.
 */
package com.talvovik.data.entity.notification;

import com.google.gson.annotations.SerializedName;

public class FollowingUserEntity {
    /**
     * The JSON key profile_thumbnail fills this field.
     */
    @SerializedName("profile_thumbnail")
    public String thumbnail;
    @SerializedName("profile_link")
    public String link;
    @SerializedName("display_name")
    public String displayName;
    public String username;
    /**
     * Filled from the JSON key action, not defaultAction.
     */
    @SerializedName("action")
    public String defaultAction;

    /**
     * The parameter order (link, thumbnail, username, displayName, defaultAction) differs from the
     * field order. Callers must pass link first and thumbnail second, or the two values end up
     * swapped.
     */
    public FollowingUserEntity(String link, String thumbnail, String username, String displayName, String defaultAction) {
        this.thumbnail = thumbnail;
        this.link = link;
        this.displayName = displayName;
        this.username = username;
        this.defaultAction = defaultAction;
    }

    /**
     * Leaves every field null so Gson or a caller can fill them afterwards.
     */
    public FollowingUserEntity() {

    }

    public String getDefaultAction() {
        return defaultAction;
    }

    public void setDefaultAction(String defaultAction) {
        this.defaultAction = defaultAction;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
