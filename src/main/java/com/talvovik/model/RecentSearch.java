package com.talvovik.model;

/**
 * A recent or suggested search shown in the search list: its text and an optional image.
 */
public class RecentSearch {

    private String text;
    private String image;

    public RecentSearch() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
