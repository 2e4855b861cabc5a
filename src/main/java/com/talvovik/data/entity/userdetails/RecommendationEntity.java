package com.talvovik.data.entity.userdetails;

import com.talvovik.data.entity.common.NewUserEntity;

import f.h.d.b0.a;
import f.h.d.b0.c_2;

/**
 * Every field starts null. id is an Integer, so compare ids with equals: == on boxed Integers
 * tests identity, which fails for most values.
 */
public class RecommendationEntity {
    @a
    @c_2("id")
    private Integer id;
    @a
    @c_2("recommended_text")
    private String recommendedText;
    @a
    @c_2("user")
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
