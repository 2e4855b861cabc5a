/*
 * Groups eight ShareDataRealmEntity links, one per share channel, plus a String key, in one stored
 * object. Each public get or set method forwards to the matching realmGet$ or realmSet$ accessor
 * instead of using the field. When a Realm proxy subclass overrides those accessors, reads and
 * writes reach the stored row; on an unmanaged object they fall through to the plain fields. A
 * link stays null until it is set.
 */
package app.chat.meta;

import io.realm.RealmObject;

/**
 * Stored share texts of a post, one ShareDataRealmEntity for each channel, keyed by key.
 */
public class ShareInfoRealmEntity extends RealmObject {

    /**
     * facebookAl and facebook are separate links, each with its own accessor pair, and setting one
     * leaves the other unchanged.
     */
    public ShareDataRealmEntity facebookAl;
    public ShareDataRealmEntity twitter;
    public ShareDataRealmEntity sms;
    public ShareDataRealmEntity linkedin;
    public ShareDataRealmEntity general;
    public ShareDataRealmEntity facebook;
    public ShareDataRealmEntity whatsapp;
    public ShareDataRealmEntity email;
    public String key;

    /**
     * Each realmGet$ or realmSet$ pair reads or writes exactly one field with no checks; these are
     * the overridable points that the public getters and setters below pass through.
     */
    public ShareDataRealmEntity realmGet$facebookAl() {
        return facebookAl;
    }

    public void realmSet$facebookAl(ShareDataRealmEntity value) {
        this.facebookAl = value;
    }

    public ShareDataRealmEntity realmGet$twitter() {
        return twitter;
    }

    public void realmSet$twitter(ShareDataRealmEntity value) {
        this.twitter = value;
    }

    public ShareDataRealmEntity realmGet$sms() {
        return sms;
    }

    public void realmSet$sms(ShareDataRealmEntity value) {
        this.sms = value;
    }

    public ShareDataRealmEntity realmGet$linkedin() {
        return linkedin;
    }

    public void realmSet$linkedin(ShareDataRealmEntity value) {
        this.linkedin = value;
    }

    public ShareDataRealmEntity realmGet$general() {
        return general;
    }

    public void realmSet$general(ShareDataRealmEntity value) {
        this.general = value;
    }

    public ShareDataRealmEntity realmGet$facebook() {
        return facebook;
    }

    public void realmSet$facebook(ShareDataRealmEntity value) {
        this.facebook = value;
    }

    public ShareDataRealmEntity realmGet$whatsapp() {
        return whatsapp;
    }

    public void realmSet$whatsapp(ShareDataRealmEntity value) {
        this.whatsapp = value;
    }

    public ShareDataRealmEntity realmGet$email() {
        return email;
    }

    public void realmSet$email(ShareDataRealmEntity value) {
        this.email = value;
    }

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }

    /**
     * The public getters only forward to realmGet$, so a managed object answers from its row and
     * an unmanaged one from its field; null means that channel was never set.
     */
    public ShareDataRealmEntity getEmail() {
        return realmGet$email();
    }

    public ShareDataRealmEntity getFacebook() {
        return realmGet$facebook();
    }

    public ShareDataRealmEntity getFacebookAl() {
        return realmGet$facebookAl();
    }

    public ShareDataRealmEntity getGeneral() {
        return realmGet$general();
    }

    public ShareDataRealmEntity getLinkedin() {
        return realmGet$linkedin();
    }

    public ShareDataRealmEntity getSms() {
        return realmGet$sms();
    }

    public ShareDataRealmEntity getTwitter() {
        return realmGet$twitter();
    }

    public ShareDataRealmEntity getWhatsapp() {
        return realmGet$whatsapp();
    }

    /**
     * Setters forward to realmSet$ in the same way; passing null clears a channel's link, and
     * setKey replaces the key without any uniqueness check here.
     */
    public void setEmail(ShareDataRealmEntity value) {
        realmSet$email(value);
    }

    public void setFacebook(ShareDataRealmEntity value) {
        realmSet$facebook(value);
    }

    public void setFacebookAl(ShareDataRealmEntity value) {
        realmSet$facebookAl(value);
    }

    public void setGeneral(ShareDataRealmEntity value) {
        realmSet$general(value);
    }

    public void setKey(String value) {
        realmSet$key(value);
    }

    public void setLinkedin(ShareDataRealmEntity value) {
        realmSet$linkedin(value);
    }

    public void setSms(ShareDataRealmEntity value) {
        realmSet$sms(value);
    }

    public void setTwitter(ShareDataRealmEntity value) {
        realmSet$twitter(value);
    }

    public void setWhatsapp(ShareDataRealmEntity value) {
        realmSet$whatsapp(value);
    }
}
