/*
 * Holds one recommendation parsed by Gson: its numeric id, the recommendation text and the user
 * tied to it as a nested NewUserEntity. The getters and setters store and return these values as
 * given, and each one is null when its key is missing.
 */
package com.talvovik.data.entity.userdetails;

import com.talvovik.data.entity.common.NewUserEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecommendationEntity {
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("recommended_text")
    private String recommendedText;
    @Expose
    @SerializedName("user")
    private NewUserEntity user;

    public Integer getId() {
        return id;
    }

    public String getRecommendedText() {
        return recommendedText;
    }

    public NewUserEntity getUser() {
        return user;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRecommendedText(String recommendedText) {
        this.recommendedText = recommendedText;
    }

    public void setUser(NewUserEntity user) {
        this.user = user;
    }
}
