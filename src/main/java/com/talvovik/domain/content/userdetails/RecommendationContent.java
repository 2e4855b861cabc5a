package com.talvovik.domain.content.userdetails;

import com.talvovik.domain.content.common.NewUserContent;

/**
 * Holds recommendation text, a nullable Integer rating and the recommending user.
 */
public class RecommendationContent {
    public String text;
    public Integer rating;
    public NewUserContent recommender;

}
