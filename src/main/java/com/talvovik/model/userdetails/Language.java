/*
 * Holds one spoken language, an id and its name, which can be shown as a TagView chip and passed
 * in a Parcel. The Parcel constructor reads the id and then the name, the same order writeToParcel
 * writes them.
 */
package com.talvovik.model.userdetails;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A language that a user speaks. Boxed fields may be null; parcelling keeps that null.
 */
public class Language implements Parcelable, com.talvovik.custom.TagView.Tag {
    private Integer id;
    /**
     * getText returns this value as the chip text, so while it is null getText returns null.
     */
    private String language_spoken;

    public static final Parcelable.Creator<Language> CREATOR = new Parcelable.Creator<Language>() {
        @Override
        public Language createFromParcel(Parcel in) {
            return new Language(in);
        }

        @Override
        public Language[] newArray(int size) {
            return new Language[size];
        }
    };

    /**
     * No constructor sets the fields, so build an instance with this one and the setters.
     */
    public Language() {
    }

    protected Language(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.language_spoken = (String) in.readValue(String.class.getClassLoader());
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLanguage_spoken() {
        return language_spoken;
    }

    public void setLanguage_spoken(String language_spoken) {
        this.language_spoken = language_spoken;
    }

    /**
     * The chip text in the languages editor (TagView): the language's name.
     */
    @Override
    public String getText() {
        return language_spoken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.language_spoken);
    }
}
