/*
 * Describes one category: its name, id, decription, two Boolean flags and its list of Tag
 * entities, all set through the constructor and changeable by setters.
 */
package com.talvovik.model;

import java.util.ArrayList;

import com.talvovik.data.entity.news.Tag;

public class SubscriptionData {
    private String category_name;
    /**
     * The Boolean flags are boxed and no getter supplies a default, so getSubscribale and
     * getSubscribed can return null; check before unboxing.
     */
    private Boolean subscribale;
    private String id;
    private String decription;
    private Boolean subscribed;
    private ArrayList<Tag> tags;

    /**
     * Arguments are stored as given, in the order category_name, subscribale, id, decription,
     * subscribed, tags. The tags list is kept by reference, and getTags returns that same list.
     */
    public SubscriptionData(String category_name, Boolean subscribale, String id, String decription, Boolean subscribed, ArrayList<Tag> tags) {
        this.category_name = category_name;
        this.subscribale = subscribale;
        this.id = id;
        this.decription = decription;
        this.subscribed = subscribed;
        this.tags = tags;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getDecription() {
        return decription;
    }

    public String getId() {
        return id;
    }

    public Boolean getSubscribale() {
        return subscribale;
    }

    public Boolean getSubscribed() {
        return subscribed;
    }

    public ArrayList<Tag> getTags() {
        return tags;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setDecription(String decription) {
        this.decription = decription;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSubscribale(Boolean subscribale) {
        this.subscribale = subscribale;
    }

    public void setSubscribed(Boolean subscribed) {
        this.subscribed = subscribed;
    }

    public void setTags(ArrayList<Tag> tags) {
        this.tags = tags;
    }
}
