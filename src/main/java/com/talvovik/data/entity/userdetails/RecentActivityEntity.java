/*
 * Describes one item of a user's recent activity as Gson parses it: text, images, tags, counts,
 * the posting user and any shared content. The fields are public, so code can read or write them
 * directly as well as through the getters and setters, which store and return references with no
 * checks. No field has an initializer, so every key missing from the payload leaves its field
 * null.
 */
package com.talvovik.data.entity.userdetails;

import com.talvovik.data.entity.common.NewUserEntity;
import com.talvovik.data.entity.common.ShareInfoEntity;
import com.talvovik.data.entity.discuss.DiscussFilterDataEntity;
import com.talvovik.data.entity.discuss.ImageEntity;
import com.talvovik.data.entity.discuss.SharedContentEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RecentActivityEntity {
    @Expose
    @SerializedName("full_description")
    public String fullDescription;
    @Expose
    @SerializedName("is_helpful")
    public Boolean isHelpful;
    /**
     * The field named id is filled from "discussion_id", and getId and setId work on that same
     * value.
     */
    @Expose
    @SerializedName("discussion_id")
    public String id;
    /**
     * Declared as ArrayList rather than List, so its getter and setter take and return that
     * concrete type.
     */
    @Expose
    @SerializedName("images")
    public ArrayList<ImageEntity> images;
    @Expose
    @SerializedName("message")
    public String message;

    /**
     * The answer and helpful counts arrive as strings, not numbers; a caller doing arithmetic must
     * parse them and handle null or non-numeric text.
     */
    @Expose
    @SerializedName("no_answers")
    public String noAnswers;

    @Expose
    @SerializedName("no_helpful")
    public String noHelpful;

    @Expose
    @SerializedName("share_info")
    public ShareInfoEntity shareInfo;

    @Expose
    @SerializedName("user")
    public NewUserEntity user;

    @Expose
    @SerializedName("tags")
    public ArrayList<DiscussFilterDataEntity> tags;

    /**
     * The name keeps the underscore of its key, and so do getSpecial_text and setSpecial_text.
     */
    @Expose
    @SerializedName("special_text")
    public String special_text;

    @Expose
    @SerializedName("shared_content")
    public SharedContentEntity sharedContent;

    public String getFullDescription() {
        return fullDescription;
    }

    public String getId() {
        return id;
    }

    public ArrayList<ImageEntity> getImages() {
        return images;
    }

    public String getMessage() {
        return message;
    }

    public String getNoAnswers() {
        return noAnswers;
    }

    public String getNoHelpful() {
        return noHelpful;
    }

    public ShareInfoEntity getShareInfo() {
        return shareInfo;
    }

    public SharedContentEntity getSharedContent() {
        return sharedContent;
    }

    public String getSpecial_text() {
        return special_text;
    }

    public ArrayList<DiscussFilterDataEntity> getTags() {
        return tags;
    }

    public NewUserEntity getUser() {
        return user;
    }

    /**
     * isHelpful() and getHelpful() both return the same boxed field, which may be null; unboxing
     * it in a condition without a check throws NullPointerException.
     */
    public Boolean isHelpful() {
        return isHelpful;
    }

    // The getter Kotlin's entity.helpful pairs with setHelpful.
    public Boolean getHelpful() {
        return isHelpful;
    }

    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }

    public void setHelpful(Boolean helpful) {
        isHelpful = helpful;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(ArrayList<ImageEntity> images) {
        this.images = images;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNoAnswers(String noAnswers) {
        this.noAnswers = noAnswers;
    }

    public void setNoHelpful(String noHelpful) {
        this.noHelpful = noHelpful;
    }

    public void setShareInfo(ShareInfoEntity shareInfo) {
        this.shareInfo = shareInfo;
    }

    public void setSharedContent(SharedContentEntity sharedContent) {
        this.sharedContent = sharedContent;
    }

    public void setSpecial_text(String special_text) {
        this.special_text = special_text;
    }

    public void setTags(ArrayList<DiscussFilterDataEntity> tags) {
        this.tags = tags;
    }

    public void setUser(NewUserEntity user) {
        this.user = user;
    }
}
