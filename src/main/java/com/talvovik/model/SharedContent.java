/*
 * Carries a shared item's content URL, image URL and title as a Serializable holder, with public
 * fields that the getters and setters also expose.
 */
package com.talvovik.model;

import java.io.Serializable;

public class SharedContent implements Serializable {

    public String contentURL;
    public String imageURL;
    public String title;

    /**
     * Leaves all three fields null until they are set.
     */
    public SharedContent() {

    }

    public String getContentURL() {
        return contentURL;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getTitle() {
        return title;
    }

    public void setContentURL(String contentURL) {
        this.contentURL = contentURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Fills all three fields at once, in the order content URL, image URL, title.
     */
    public SharedContent (String contentURL, String imageURL, String title) {
        this.contentURL = contentURL;
        this.imageURL = imageURL;
        this.title = title;
    }
}
