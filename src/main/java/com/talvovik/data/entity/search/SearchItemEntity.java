/*
 * Represents one entry in a search result section, decoded by Gson from a JSON object whose keys
 * map onto the annotated fields. Several nested entity types sit side by side here, and each is
 * filled only when its key is present; an absent key leaves that field null. Readers therefore
 * have to check which nested field is non-null, or consult contentType, before using one.
 * SearchResultEntity holds lists of these objects.
 */
package com.talvovik.data.entity.search;

import com.talvovik.data.entity.common.NewUserEntity;
import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.entity.jobs.JobEntity;
import com.talvovik.data.entity.news.NewsEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchItemEntity {

    @SerializedName("content_type")
    @Expose
    private String contentType;

    @SerializedName("discussion")
    @Expose
    private DiscussionEntity discussion;

    /**
     * dotQuery and recentQuery share the RecentSearchEntity type but are filled from different
     * keys, dot_query and recent_query. One item may carry either, both or neither.
     */
    @SerializedName("dot_query")
    @Expose
    private RecentSearchEntity dotQuery;

    @SerializedName("highlight_text")
    @Expose
    private List<String> highlightWords;

    /**
     * The JSON key is the plural jobs, while the field holds a single JobEntity. The annotation,
     * not the field name, decides which key is read.
     */
    @SerializedName("jobs")
    @Expose
    private JobEntity job;

    @SerializedName("more_user")
    @Expose
    private NewUserEntity moreUser;

    @SerializedName("news")
    @Expose
    private NewsEntity newsEntity;

    @SerializedName("recent_query")
    @Expose
    private RecentSearchEntity recentQuery;

    /**
     * moreUser and recentUser are both NewUserEntity and are told apart only by their JSON keys,
     * more_user and recent_user.
     */
    @SerializedName("recent_user")
    @Expose
    private NewUserEntity recentUser;



    public String getContentType() {
        return contentType;
    }

    public DiscussionEntity getDiscussion() {
        return discussion;
    }

    public RecentSearchEntity getDotQuery() {
        return dotQuery;
    }

    public List<String> getHighlightWords() {
        return highlightWords;
    }

    public JobEntity getJob() {
        return job;
    }

    public NewUserEntity getMoreUser() {
        return moreUser;
    }

    public NewsEntity getNewsEntity() {
        return newsEntity;
    }

    public RecentSearchEntity getRecentQuery() {
        return recentQuery;
    }

    public NewUserEntity getRecentUser() {
        return recentUser;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setDiscussion(DiscussionEntity discussion) {
        this.discussion = discussion;
    }

    public void setDotQuery(RecentSearchEntity dotQuery) {
        this.dotQuery = dotQuery;
    }

    public void setHighlightWords(List<String> highlightWords) {
        this.highlightWords = highlightWords;
    }

    public void setJob(JobEntity job) {
        this.job = job;
    }

    public void setMoreUser(NewUserEntity moreUser) {
        this.moreUser = moreUser;
    }

    public void setNewsEntity(NewsEntity newsEntity) {
        this.newsEntity = newsEntity;
    }

    public void setRecentQuery(RecentSearchEntity recentQuery) {
        this.recentQuery = recentQuery;
    }

    public void setRecentUser(NewUserEntity recentUser) {
        this.recentUser = recentUser;
    }
}
