/*
 * Holds a response decoded by Gson that carries session and chat session strings, a user id and
 * name, a nested profile, optional Facebook data and several status flags sent as numbers. Getters
 * and setters are plain pass-throughs. Most fields are also public, so callers may read them
 * either way.
 */
package com.talvovik.data.entity.userdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOtpEntity {

    @SerializedName("chat_session_id")
    @Expose
    public String chatSessionId;

    /**
     * if_data_exists, first_login, profile_exists and granted_access arrive as Integer, not
     * Boolean. Each is null when its key is missing, so a check such as getFirstLogin() == 1
     * unboxes and throws a NullPointerException unless null is tested first.
     */
    @SerializedName("if_data_exists")
    @Expose
    public Integer dataExists;

    /**
     * Unlike its neighbours, this field is private, so it is reachable only through
     * getFacebookData and setFacebookData.
     */
    @SerializedName("facebook_data")
    @Expose
    private FacebookDataEntity facebookData;

    @SerializedName("first_login")
    @Expose
    public Integer firstLogin;


    @SerializedName("profile")
    @Expose
    public NewUserDetailsEntity profile;

    @SerializedName("profile_exists")
    @Expose
    public Integer profileExists;

    @SerializedName("session_id")
    @Expose
    public String sessionId;


    @SerializedName("uid")
    @Expose
    public String uid;

    @SerializedName("username")
    @Expose
    public String username;

    @SerializedName("granted_access")
    @Expose
    public Integer grantedAccess;

    /**
     * A primitive boolean, so a missing is_invited key leaves it false instead of null. Gson binds
     * by field, so the accessor names isInvited and setInvited do not affect the JSON key.
     */
    @SerializedName("is_invited")
    @Expose
    public boolean isInvited;

    public String getChatSessionId() {
        return chatSessionId;
    }

    public Integer getDataExists() {
        return dataExists;
    }

    public FacebookDataEntity getFacebookData() {
        return facebookData;
    }

    public Integer getFirstLogin() {
        return firstLogin;
    }

    public Integer getGrantedAccess() {
        return grantedAccess;
    }

    public NewUserDetailsEntity getProfile() {
        return profile;
    }

    public Integer getProfileExists() {
        return profileExists;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public boolean isInvited() {
        return isInvited;
    }

    public void setChatSessionId(String chatSessionId) {
        this.chatSessionId = chatSessionId;
    }

    public void setDataExists(Integer dataExists) {
        this.dataExists = dataExists;
    }

    public void setFacebookData(FacebookDataEntity facebookData) {
        this.facebookData = facebookData;
    }

    public void setFirstLogin(Integer firstLogin) {
        this.firstLogin = firstLogin;
    }

    public void setGrantedAccess(Integer grantedAccess) {
        this.grantedAccess = grantedAccess;
    }

    public void setInvited(boolean invited) {
        isInvited = invited;
    }

    public void setProfile(NewUserDetailsEntity profile) {
        this.profile = profile;
    }

    public void setProfileExists(Integer profileExists) {
        this.profileExists = profileExists;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
