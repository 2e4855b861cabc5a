/*
 * Wraps the discussion_list array of a JSON response so that Gson parses it into DiscussionEntity
 * items.
 */
package com.talvovik.data.entity.discuss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiscussionListEntity {

    /**
     * Not initialised, so it stays null when discussion_list is absent.
     */
    @Expose
    @SerializedName("discussion_list")
    private List<DiscussionEntity> discussionEntitiesList;

    public List<DiscussionEntity> getDiscussionEntitiesList() {
        return discussionEntitiesList;
    }

    public void setDiscussionEntitiesList(List<DiscussionEntity> discussionEntitiesList) {
        this.discussionEntitiesList = discussionEntitiesList;
    }
}
