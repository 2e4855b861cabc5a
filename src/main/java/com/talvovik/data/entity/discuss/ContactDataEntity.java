/*
 * Gson maps each JSON key named in SerializedName onto a private field, with no checks or
 * defaults. A key the JSON lacks leaves its field null, buttons included, so callers test before
 * iterating. The getters return the stored references and the setters replace them.
 */
package com.talvovik.data.entity.discuss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of a contact card in the feed or an invite: name, phone, email, image, tagline,
 * username, session id and its buttons.
 */
public class ContactDataEntity {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("tagline")
    @Expose
    private String tagline;

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("session_id")
    @Expose
    private String sessionId;

    /**
     * Each element is a ProfileUpdateButtonEntity; an empty JSON array gives an empty list, and a
     * missing key gives null.
     */
    @SerializedName("buttons")
    @Expose
    private List<ProfileUpdateButtonEntity> buttons;

    /**
     * key is read from its own JSON key, apart from session_id and username; nothing here relates
     * them.
     */
    @SerializedName("key")
    @Expose
    private String key;

    public ContactDataEntity() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTagline() {
        return tagline;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Returns the held list itself, so adding to it or removing from it changes this contact.
     */
    public List<ProfileUpdateButtonEntity> getButtons() {
        return buttons;
    }

    public void setButtons(List<ProfileUpdateButtonEntity> buttons) {
        this.buttons = buttons;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
