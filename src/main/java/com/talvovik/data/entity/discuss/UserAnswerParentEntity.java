/*
 * Gson reads the user_answers array into a list of UserAnswerEntity. A missing key leaves the list
 * null, while an empty array gives an empty list, so callers must handle both cases.
 */
package com.talvovik.data.entity.discuss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of the answers page of a discussion (GET converse/v1/feed/discussion/answers).
 */
public class UserAnswerParentEntity {

    @SerializedName("user_answers")
    @Expose
    private List<UserAnswerEntity> userAnswerEntities;

    public UserAnswerParentEntity() {
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<UserAnswerEntity> getUserAnswerEntities() {
        return userAnswerEntities;
    }

    public void setUserAnswerEntities(List<UserAnswerEntity> userAnswerEntities) {
        this.userAnswerEntities = userAnswerEntities;
    }
}
