/*
 * Holds one JSON block of suggested users: a lock flag, two titles, two subtitles and a list of
 * NewUserEntity items, each bound to its JSON key through @SerializedName. All fields are boxed or
 * reference types. Gson leaves a field null when its key is missing, so callers of getLocked()
 * must handle null before unboxing.
 */
package com.talvovik.data.entity.others;

import com.talvovik.data.entity.common.NewUserEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserSuggestionsEntity
{
    @Expose
    @SerializedName("is_locked") private Boolean isLocked;

    @Expose
    @SerializedName("subtitle1") private String subtitle1;

    @Expose
    @SerializedName("subtitle2") private String subtitle2;

    @Expose
    @SerializedName("title1") private String title1;

    @Expose
    @SerializedName("title2") private String title2;

    @Expose
    @SerializedName("list") private List<NewUserEntity> userList;

    public Boolean getLocked() {
        return isLocked;
    }

    public void setLocked(Boolean locked) {
        isLocked = locked;
    }

    public String getSubtitle1() {
        return subtitle1;
    }

    public void setSubtitle1(String subtitle1) {
        this.subtitle1 = subtitle1;
    }

    public String getSubtitle2() {
        return subtitle2;
    }

    public void setSubtitle2(String subtitle2) {
        this.subtitle2 = subtitle2;
    }

    public String getTitle1() {
        return title1;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this entity.
     */
    public List<NewUserEntity> getUserList() {
        return userList;
    }

    public void setUserList(List<NewUserEntity> userList) {
        this.userList = userList;
    }


}
