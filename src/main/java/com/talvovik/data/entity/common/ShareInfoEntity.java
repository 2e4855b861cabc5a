/*
 * Gson fills the private fields from the JSON keys named in SerializedName, and the getters and
 * setters only pass them through. No field is checked or given a default, so a caller must test a
 * channel for null before reading its url or text. Expose on every field keeps each one included
 * when the Gson in use excludes fields that lack it.
 */
package com.talvovik.data.entity.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Share texts of a post as the backend sends them: one ShareDataEntity (url and text) for each
 * share channel. A channel missing from the JSON stays null.
 */
public class ShareInfoEntity {

    /**
     * The key facebook_al maps to its own field, separate from facebook below; nothing here merges
     * the two.
     */
    @Expose
    @SerializedName("facebook_al")
    private ShareDataEntity facebookAl;

    @Expose
    @SerializedName("twitter")
    private ShareDataEntity twitter;

    @Expose
    @SerializedName("sms")
    private ShareDataEntity sms;

    @Expose
    @SerializedName("linkedin")
    private ShareDataEntity linkedin;

    /**
     * general is read from its own key like the other channels; nothing here falls back to it when
     * another channel is null.
     */
    @Expose
    @SerializedName("general")
    private ShareDataEntity general;

    @Expose
    @SerializedName("facebook")
    private ShareDataEntity facebook;

    @Expose
    @SerializedName("whatsapp")
    private ShareDataEntity whatsapp;

    @Expose
    @SerializedName("email")
    private ShareDataEntity email;

    public ShareInfoEntity() {
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to the returned
     * ShareDataEntity show in this object.
     */
    public ShareDataEntity getFacebookAl() {
        return facebookAl;
    }

    public void setFacebookAl(ShareDataEntity facebookAl) {
        this.facebookAl = facebookAl;
    }

    public ShareDataEntity getTwitter() {
        return twitter;
    }

    public void setTwitter(ShareDataEntity twitter) {
        this.twitter = twitter;
    }

    public ShareDataEntity getSms() {
        return sms;
    }

    public void setSms(ShareDataEntity sms) {
        this.sms = sms;
    }

    public ShareDataEntity getLinkedin() {
        return linkedin;
    }

    public void setLinkedin(ShareDataEntity linkedin) {
        this.linkedin = linkedin;
    }

    public ShareDataEntity getGeneral() {
        return general;
    }

    public void setGeneral(ShareDataEntity general) {
        this.general = general;
    }

    public ShareDataEntity getFacebook() {
        return facebook;
    }

    public void setFacebook(ShareDataEntity facebook) {
        this.facebook = facebook;
    }

    public ShareDataEntity getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(ShareDataEntity whatsapp) {
        this.whatsapp = whatsapp;
    }

    public ShareDataEntity getEmail() {
        return email;
    }

    public void setEmail(ShareDataEntity email) {
        this.email = email;
    }
}
