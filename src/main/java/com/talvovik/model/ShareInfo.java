/*
 * Groups six ShareData entries, one per share target plus a general one, into a single
 * Serializable object. The constructor sets all six at once, and each can later be replaced
 * through its setter.
 */
package com.talvovik.model;

import java.io.Serializable;

public class ShareInfo implements Serializable {
    private ShareData whatsApp;

    private ShareData linkedIn;

    private ShareData facebook;

    private ShareData twitter;

    private ShareData gmail;

    private ShareData general;

    /**
     * The parameter order is whatsApp, linkedIn, facebook, gmail, twitter, general, so gmail comes
     * before twitter here even though the fields list twitter first. Callers must follow this
     * parameter order, because each argument is stored by name and any of them may be null.
     */
    public ShareInfo(ShareData whatsApp, ShareData linkedIn, ShareData facebook, ShareData gmail, ShareData twitter, ShareData general) {
        this.whatsApp = whatsApp;
        this.linkedIn = linkedIn;
        this.facebook = facebook;
        this.twitter = twitter;
        this.gmail = gmail;
        this.general = general;
    }

    public ShareData getFacebook() {
        return facebook;
    }

    public ShareData getGeneral() {
        return general;
    }

    public ShareData getGmail() {
        return gmail;
    }

    public ShareData getLinkedIn() {
        return linkedIn;
    }

    public ShareData getTwitter() {
        return twitter;
    }

    public ShareData getWhatsApp() {
        return whatsApp;
    }

    public void setFacebook(ShareData facebook) {
        this.facebook = facebook;
    }

    public void setGeneral(ShareData general) {
        this.general = general;
    }

    public void setGmail(ShareData gmail) {
        this.gmail = gmail;
    }

    public void setLinkedIn(ShareData linkedIn) {
        this.linkedIn = linkedIn;
    }

    public void setTwitter(ShareData twitter) {
        this.twitter = twitter;
    }

    public void setWhatsApp(ShareData whatsApp) {
        this.whatsApp = whatsApp;
    }
}
