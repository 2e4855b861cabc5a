/*
 * Holds everything shown for one opened article: text fields, the cover image URL and size, tags,
 * content blocks, share info, suggested feed items with a heading, and the ids of the next and
 * previous items. Values come in through the single constructor or through setters and are
 * returned as stored, with no checks or conversion.
 */
package com.talvovik.model;

import com.talvovik.model.discuss.Feed;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailData {
    /**
     * The ids, date and share count here are all Strings and are stored without validation.
     */
    private String description, id,date, article_author, cover_image_url, heading, share_count, link_text, link_url, previousId, nextId;
    /**
     * The cover image height and width are Strings, so a caller that needs numbers has to parse
     * them. A null or non-numeric value passes through untouched.
     */
    private String suggestionsHeading, cover_image_url_height, cover_image_url_width, published_on_timestamp;
    private boolean isBookmark, isRead;

    /**
     * The empty-list initializer holds only until the constructor runs, because the constructor
     * assigns its tags_list argument, which may be null.
     */
    private ArrayList<String> tags_list = new ArrayList<>();
    private ArrayList<Content> content;
    private ShareInfo shareInfo;

    private List<Feed> suggestions;

    /**
     * The constructor does not set this field or the three below it. They start as null or false
     * and change only through their setters.
     */
    private String triggeredPopup;

    private String showPostRoute;

    private String timer;

    private boolean toShowPostButton;

    /**
     * Stores each list and object argument by reference without copying, so the caller and this
     * object share tags_list, content and suggestions. The last two parameters are nextId and then
     * previousId, the reverse of their order in the field declaration, so swapping them at a call
     * site swaps the two ids.
     */
    public NewsDetailData(String description, String id, String date, String article_author, String cover_image_url, String heading,
                          ArrayList<String> tags_list, String share_count, boolean isRead, boolean isBookmark, String link_text, String link_url,
                          String cover_image_url_height, String cover_image_url_width, ArrayList<Content> content, ShareInfo shareInfo,
                          String published_on_timestamp, List<Feed> suggestions, String suggestionsHeading, String nextId, String previousId) {
        this.description = description;
        this.id = id;
        this.date = date;
        this.article_author = article_author;
        this.cover_image_url = cover_image_url;
        this.heading = heading;
        this.tags_list = tags_list;
        this.share_count = share_count;
        this.isRead = isRead;
        this.isBookmark = isBookmark;
        this.link_text = link_text;
        this.link_url = link_url;
        this.cover_image_url_height = cover_image_url_height;
        this.cover_image_url_width = cover_image_url_width;
        this.content = content;
        this.shareInfo = shareInfo;
        this.published_on_timestamp = published_on_timestamp;
        this.suggestions = suggestions;
        this.suggestionsHeading = suggestionsHeading;
        this.nextId = nextId;
        this.previousId = previousId;
    }

    public String getArticle_author() {
        return article_author;
    }

    public void setArticle_author(String article_author) {
        this.article_author = article_author;
    }

    public boolean isBookmark() {
        return isBookmark;
    }

    public void setBookmark(boolean bookmark) {
        isBookmark = bookmark;
    }

    public String getCover_image_url() {
        return cover_image_url;
    }

    public void setCover_image_url(String cover_image_url) {
        this.cover_image_url = cover_image_url;
    }

    public String getCover_image_url_height() {
        return cover_image_url_height;
    }

    public void setCover_image_url_height(String cover_image_url_height) {
        this.cover_image_url_height = cover_image_url_height;
    }

    public String getCover_image_url_width() {
        return cover_image_url_width;
    }

    public void setCover_image_url_width(String cover_image_url_width) {
        this.cover_image_url_width = cover_image_url_width;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLink_text() {
        return link_text;
    }

    public void setLink_text(String link_text) {
        this.link_text = link_text;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getPublished_on_timestamp() {
        return published_on_timestamp;
    }

    public void setPublished_on_timestamp(String published_on_timestamp) {
        this.published_on_timestamp = published_on_timestamp;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public String getShare_count() {
        return share_count;
    }

    public void setShare_count(String share_count) {
        this.share_count = share_count;
    }

    public ArrayList<String> getTags_list() {
        return tags_list;
    }

    public void setTags_list(ArrayList<String> tags_list) {
        this.tags_list = tags_list;
    }

    /**
     * Returns the live list passed to the constructor or to setContent, so changes made through it
     * affect this object.
     */
    public ArrayList<Content> getContent() {
        return content;
    }

    public void setContent(ArrayList<Content> content) {
        this.content = content;
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    /**
     * Returns the stored list itself, which is null if null was passed in.
     */
    public List<Feed> getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(List<Feed> suggestions) {
        this.suggestions = suggestions;
    }

    public String getSuggestionsHeading() {
        return suggestionsHeading;
    }

    public void setSuggestionsHeading(String suggestionsHeading) {
        this.suggestionsHeading = suggestionsHeading;
    }

    public String getPreviousId() {
        return previousId;
    }

    public void setPreviousId(String previousId) {
        this.previousId = previousId;
    }

    public String getNextId() {
        return nextId;
    }

    public void setNextId(String nextId) {
        this.nextId = nextId;
    }

    public String getTriggeredPopup() {
        return triggeredPopup;
    }

    public void setTriggeredPopup(String triggeredPopup) {
        this.triggeredPopup = triggeredPopup;
    }

    public String getShowPostRoute() {
        return showPostRoute;
    }

    public void setShowPostRoute(String showPostRoute) {
        this.showPostRoute = showPostRoute;
    }

    /**
     * Boxes the primitive field, so the result is never null. It is false until
     * setToShowPostButton(true) is called.
     */
    public Boolean getToShowPostButton() {
        return toShowPostButton;
    }

    public void setToShowPostButton(boolean toShowPostButton) {
        this.toShowPostButton = toShowPostButton;
    }

    /**
     * Stored as a string; no format is checked here.
     */
    public String getTimer() {
        return timer;
    }

    public void setTimer(String timer) {
        this.timer = timer;
    }
}
