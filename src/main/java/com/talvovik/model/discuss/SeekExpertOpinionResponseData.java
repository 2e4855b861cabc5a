/*
 * Holds a response of users, tags and share text that Gson fills from JSON; it is not parceled.
 * The lists start empty, so the getters return an empty list rather than null when those keys are
 * absent, unless a setter has stored null.
 */
package com.talvovik.model.discuss;

import com.talvovik.model.common.NewUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SeekExpertOpinionResponseData {

    @SerializedName("users")
    @Expose
    private List<NewUser> users = new ArrayList<>();

    @SerializedName("tags")
    @Expose
    private List<DiscussFilterData> tags = new ArrayList<>();

    @SerializedName("share_text")
    @Expose
    private String shareText;

    public String getShareText() {
        return shareText;
    }

    public List<DiscussFilterData> getTags() {
        return tags;
    }

    public List<NewUser> getUsers() {
        return users;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setTags(List<DiscussFilterData> tags) {
        this.tags = tags;
    }

    public void setUsers(List<NewUser> users) {
        this.users = users;
    }
}
