/*
 * Holds one linked case read from JSON: the nested discussion under the "case" key and its title.
 * Three more values (discussion id, last flag and link status) are marked to stay out of Gson
 * reading and writing when @Expose is honoured, so they hold nothing until set in code after
 * parsing. Every getter returns the stored value without a default.
 */
package com.talvovik.data.entity.discuss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinkedCaseEntity {

    @SerializedName("case")
    private DiscussionEntity discussion;

    @SerializedName("title")
    private String title;

    @Expose(serialize = false, deserialize = false)
    private String discussionId;

    @Expose(serialize = false, deserialize = false)
    private Boolean isLast;

    public String getCaseLinkStatus() {
        return caseLinkStatus;
    }

    public void setCaseLinkStatus(String caseLinkStatus) {
        this.caseLinkStatus = caseLinkStatus;
    }

    @Expose(serialize = false, deserialize = false)
    private String caseLinkStatus;

    public DiscussionEntity getDiscussion() {
        return discussion;
    }

    public void setDiscussion(DiscussionEntity discussion) {
        this.discussion = discussion;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDiscussionId() {
        return discussionId;
    }

    public void setDiscussionId(String discussionId) {
        this.discussionId = discussionId;
    }

    /**
     * Returns the stored Boolean as is, so it is null until setLast is called.
     */
    public Boolean getLast() {
        return isLast;
    }

    public void setLast(Boolean last) {
        isLast = last;
    }
}
