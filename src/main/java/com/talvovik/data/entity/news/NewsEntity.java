/*
 * Holds one news item as read and written by Gson. Each field is marked @Expose and mapped to a
 * snake_case JSON key through @SerializedName, so the JSON names differ from the Java names. The
 * getters for id, timestamp, shares, reads, bookmark and read replace a missing value with 0 or
 * false. Callers of those getters therefore never see null, but they also cannot tell a missing
 * value from a real zero or false. The other getters return the stored value unchanged, including
 * null.
 */
package com.talvovik.data.entity.news;

import com.talvovik.data.entity.common.NewUserEntity;
import com.talvovik.data.entity.common.ShareInfoEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NewsEntity {

    /**
     * Boxed so that an absent JSON key leaves it null. getId turns that null into 0.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * Read from the JSON key user_who_provided_news, not user.
     */
    @Expose
    @SerializedName("user_who_provided_news")
    private NewUserEntity user;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("published_on")
    private String publishedOn;
    @Expose
    @SerializedName("published_on_timestamp")
    private Integer publishedOnTimestamp;
    @Expose
    @SerializedName("author")
    private String author;
    /**
     * Starts as an empty list, so an item whose JSON has no tags key keeps an empty list rather
     * than null. An explicit JSON null or setTags(null) can still leave it null.
     */
    @Expose
    @SerializedName("tags")
    private List<String> tags = new ArrayList<>();
    @Expose
    @SerializedName("shares")
    private Integer shares;
    @Expose
    @SerializedName("reads")
    private Integer reads;
    @Expose
    @SerializedName("route_url")
    private String routeUrl;
    @Expose
    @SerializedName("original_link")
    private String originalLink;
    @Expose
    @SerializedName("link_text")
    private String linkText;
    @Expose
    @SerializedName("feature_image")
    private String featureImage;
    @Expose
    @SerializedName("bookmark")
    private Boolean bookmark;
    @Expose
    @SerializedName("read")
    private Boolean read;
    /**
     * Field name and key differ: JSON share_info maps to shareInfoEntity.
     */
    @Expose
    @SerializedName("share_info")
    private ShareInfoEntity shareInfoEntity;

    public ShareInfoEntity getShareInfoEntity() {
        return shareInfoEntity;
    }

    public void setShareInfoEntity(ShareInfoEntity shareInfoEntity) {
        this.shareInfoEntity = shareInfoEntity;
    }

    /**
     * Null is reported as false. For example, JSON without a bookmark key gives false, the same as
     * an explicit false.
     */
    public Boolean getBookmark() {
        return bookmark == null ? false : bookmark; }

    public void setBookmark(Boolean bookmark) {
        this.bookmark = bookmark;
    }

    /**
     * Same null-to-false rule as getBookmark.
     */
    public Boolean getRead() {
        return read == null ? false : read;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public String getFeatureImage() {
        return featureImage;
    }

    public void setFeatureImage(String featureImage) {
        this.featureImage = featureImage;
    }

    /**
     * A missing id comes back as 0, so 0 also means the item had no id.
     */
    public Integer getId() {
        return id == null ? 0 : id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public NewUserEntity getUser() {
        return user;
    }

    public void setUser(NewUserEntity user) {
        this.user = user;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPublishedOn() {
        return publishedOn;
    }

    public void setPublishedOn(String publishedOn) {
        this.publishedOn = publishedOn;
    }

    /**
     * Missing timestamps come back as 0 instead of null, which callers must allow for when sorting
     * or formatting.
     */
    public Integer getPublishedOnTimestamp() {

        return publishedOnTimestamp == null ? 0 : publishedOnTimestamp;
    }

    public void setPublishedOnTimestamp(Integer publishedOnTimestamp) {
        this.publishedOnTimestamp = publishedOnTimestamp;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Missing counts come back as 0, as in getReads.
     */
    public Integer getShares() {
        return shares == null ? 0 : shares;
    }

    public void setShares(Integer shares) {
        this.shares = shares;
    }

    public Integer getReads() {
        return reads == null ? 0 : reads;
    }

    public void setReads(Integer reads) {
        this.reads = reads;
    }

    public String getRouteUrl() {
        return routeUrl;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }

    public String getOriginalLink() {
        return originalLink;
    }

    public void setOriginalLink(String originalLink) {
        this.originalLink = originalLink;
    }

    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
    }

}
