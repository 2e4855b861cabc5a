/*
 * Models one news item read from JSON with Gson. Each annotated field takes the value of the JSON
 * key named in its SerializedName, so "title" fills heading and "id" fills cnews_id. Alongside the
 * JSON fields it holds a card type, a date and highlight text, which carry no Gson annotations.
 * The constructors copy the given tag list into a new list, and getTagsListForSearch returns at
 * most the first five tags.
 */
package com.talvovik.model;

import com.talvovik.utils.Constant;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class News {

    @com.google.gson.annotations.SerializedName("route_url")
    @Expose
    private String routeUrl;

    @com.google.gson.annotations.SerializedName("id")
    @Expose
    private int cnews_id;

    @com.google.gson.annotations.SerializedName("read")
    @Expose
    private boolean isRead;

    @com.google.gson.annotations.SerializedName("feature_image")
    @Expose
    private String image_url;

    @com.google.gson.annotations.SerializedName("title")
    @Expose
    private String heading;

    @com.google.gson.annotations.SerializedName("description")
    @Expose
    private String description;


    @com.google.gson.annotations.SerializedName("shares")
    @Expose
    private String share_count;

    @com.google.gson.annotations.SerializedName("author")
    @Expose
    private String author;

    @com.google.gson.annotations.SerializedName("bookmark")
    @Expose
    private boolean isBookmark;


    /**
     * Starts as an empty list, so a News built without tags still returns a non-null list from
     * getTags_list, unless setTags_list is later given null.
     */
    @com.google.gson.annotations.SerializedName("tags")
    @Expose
    private ArrayList<String> tags_list = new ArrayList<>();

    public Constant.NewsCardType getnewsCardType() {
        return newsCardType;
    }

    public void setNewsCardType(Constant.NewsCardType newsCardType) {
        this.newsCardType = newsCardType;
    }

    /**
     * This field is public, so it can be changed directly as well as through setNewsCardType.
     */
    public Constant.NewsCardType newsCardType;

    @com.google.gson.annotations.SerializedName("published_on")
    @Expose
    private String published_on;

    public String getPublished_on() {
        return published_on;
    }

    public void setPublished_on(String published_on) {
        this.published_on = published_on;
    }

    public String getPublished_on_timestamp() {
        return published_on_timestamp;
    }

    public void setPublished_on_timestamp(String published_on_timestamp) {
        this.published_on_timestamp = published_on_timestamp;
    }

    /**
     * Kept as a string exactly as received; nothing here parses it into a time value.
     */
    @com.google.gson.annotations.SerializedName("published_on_timestamp")
    @Expose
    private String published_on_timestamp;

    /**
     * Neither field has a JSON key mapping. date is set only through setDate, and highlightText
     * only through the constructor that takes it.
     */
    private String date,highlightText;

    public News() {
        this.tags_list = new ArrayList<>();
    }


    /**
     * Copies tags_list element by element into this object's own list, so later changes to the
     * caller's list do not reach this News. Passing a null tags_list throws from addAll.
     */
    public News(String routeUrl,int cnews_id, boolean isRead, String image_url, String heading, String description, String share_count, String author,
                boolean isBookmark, ArrayList<String> tags_list, String published_on, String published_on_timestamp, Constant.NewsCardType newsCardType) {
        this.tags_list = new ArrayList<>();
        this.routeUrl = routeUrl;
        this.cnews_id = cnews_id;
        this.isRead = isRead;
        this.image_url = image_url;
        this.heading = heading;
        this.description = description;
        this.share_count = share_count;
        this.author = author;
        this.isBookmark = isBookmark;
        this.tags_list.clear();
        this.tags_list.addAll(tags_list);
        this.published_on = published_on;
        this.published_on_timestamp = published_on_timestamp;
        this.newsCardType = newsCardType;

    }

    /**
     * Copies the tags the same way as the other full constructor, but takes no route URL, so
     * routeUrl stays null. It also stores highlightText.
     */
    public News(int cnews_id, boolean isRead, String image_url, String heading, String description, String share_count, String author,
                boolean isBookmark, ArrayList<String> tags_list, String published_on, String published_on_timestamp, Constant.NewsCardType newsCardType, String highlightText) {
        this.tags_list = new ArrayList<>();
        this.cnews_id = cnews_id;
        this.isRead = isRead;
        this.image_url = image_url;
        this.heading = heading;
        this.description = description;
        this.share_count = share_count;
        this.author = author;
        this.isBookmark = isBookmark;
        this.tags_list.clear();
        this.tags_list.addAll(tags_list);
        this.published_on = published_on;
        this.published_on_timestamp = published_on_timestamp;
        this.newsCardType = newsCardType;
        this.highlightText = highlightText;
    }



    /**
     * Leaves every other field at its default: strings null, flags false, id 0, and an empty tag
     * list.
     */
    public News(Constant.NewsCardType newsCardType) {
        this.tags_list = new ArrayList<>();
        this.newsCardType = newsCardType;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getCnews_id() {
        return cnews_id;
    }

    public void setCnews_id(int cnews_id) {
        this.cnews_id = cnews_id;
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

    public boolean isBookmark() {
        return isBookmark;
    }

    public void setBookmark(boolean bookmark) {
        isBookmark = bookmark;
    }

    public ArrayList<String> getTags_list() {
        return tags_list;
    }

    /**
     * Stores the given list itself, unlike the constructors, so the caller and this News share it.
     */
    public void setTags_list(ArrayList<String> tags_list) {
        this.tags_list = tags_list;
    }

    /**
     * With more than five tags this returns subList(0,5), a view backed by tags_list that holds
     * indices 0 to 4; for example, eight tags give the first five. With five or fewer it returns
     * tags_list itself, so changing the result changes this News's tags.
     */
    public List<String> getTagsListForSearch(){
        if(tags_list.size() > 5){
            return tags_list.subList(0,5);
        }else
            return tags_list;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRouteUrl() {
        return routeUrl;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }

    public String getHighlightText() {
        return highlightText;
    }
}
