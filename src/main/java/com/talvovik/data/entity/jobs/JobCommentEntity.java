/*
 * Gson model for one comment on a job, pairing an id, the author's NewUserEntity under "profile",
 * the comment text and a time value.
 */
package com.talvovik.data.entity.jobs;

import com.talvovik.data.entity.common.NewUserEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobCommentEntity {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("profile")
    @Expose
    private NewUserEntity profile;
    @SerializedName("text")
    @Expose
    private String text;
    /**
     * Boxed Integer like id, so a missing key leaves null rather than 0, and callers must check
     * for null before unboxing.
     */
    @SerializedName("time")
    @Expose
    private Integer time;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public NewUserEntity getProfile() {
        return profile;
    }

    public void setProfile(NewUserEntity profile) {
        this.profile = profile;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }
}
