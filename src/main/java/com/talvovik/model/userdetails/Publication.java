/*
 * Holds one publication entry, an id, title, description, author and link, as a mutable bean that
 * Android can pass in a Parcel. writeToParcel sends the five fields in one fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that order.
 */
package com.talvovik.model.userdetails;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A publication entry of a user's profile. Boxed fields may be null; parcelling keeps that null.
 */
public class Publication implements Parcelable {
    private Integer id;
    private String title;
    private String description;
    /**
     * A single free-text string. Nothing here splits or formats it.
     */
    private String author;
    private String link;

    public static final Parcelable.Creator<Publication> CREATOR = new Parcelable.Creator<Publication>() {
        @Override
        public Publication createFromParcel(Parcel in) {
            return new Publication(in);
        }

        @Override
        public Publication[] newArray(int size) {
            return new Publication[size];
        }
    };

    public Publication() {
    }

    /**
     * Arguments follow declaration order, with author before link. A call that swaps those two
     * still compiles, because both are strings.
     */
    public Publication(Integer id, String title, String description, String author, String link) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.author = author;
        this.link = link;
    }

    /**
     * Each read must match writeToParcel position by position. The id comes first, so moving its
     * read would make the Integer cast throw ClassCastException, while string reads in the wrong
     * order fail silently and leave values in the wrong fields.
     */
    protected Publication(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.author = (String) in.readValue(String.class.getClassLoader());
        this.link = (String) in.readValue(String.class.getClassLoader());
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.title);
        dest.writeValue(this.description);
        dest.writeValue(this.author);
        dest.writeValue(this.link);
    }
}
