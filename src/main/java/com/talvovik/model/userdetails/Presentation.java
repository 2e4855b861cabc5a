/*
 * Holds one presentation entry, an id, title, description and link, as a mutable bean that Android
 * can pass in a Parcel. writeToParcel and the Parcel constructor, which CREATOR calls, move the
 * four fields in one fixed order: id, title, description, link.
 */
package com.talvovik.model.userdetails;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A presentation entry of a user's profile. Boxed fields may be null; parcelling keeps that null.
 */
public class Presentation implements Parcelable {
    private Integer id;
    private String title;
    private String description;
    /**
     * A plain string. Nothing here checks that it is a well-formed address.
     */
    private String link;

    public static final Parcelable.Creator<Presentation> CREATOR = new Parcelable.Creator<Presentation>() {
        @Override
        public Presentation createFromParcel(Parcel in) {
            return new Presentation(in);
        }

        @Override
        public Presentation[] newArray(int size) {
            return new Presentation[size];
        }
    };

    public Presentation() {
    }

    /**
     * Arguments follow declaration order and are stored as passed.
     */
    public Presentation(Integer id, String title, String description, String link) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.link = link;
    }

    /**
     * The three string reads have the same type, so reading them in a different order than they
     * were written would not fail. It would quietly put, for example, the description into title.
     */
    protected Presentation(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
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
        dest.writeValue(this.link);
    }
}
