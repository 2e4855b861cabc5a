/*
 * Profile entry with three fields that moves between screens as a Parcelable, using writeValue and
 * readValue so that each field's type travels with it.
 */
package com.talvovik.model.userdetails;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An award or accomplishment of a user's profile. Boxed fields may be null; parcelling keeps that
 * null.
 */
public class Accomplishment implements Parcelable {
    private Integer id;
    private String accomplishment;
    private String description;

    /**
     * Android's Parcelable contract looks up this static CREATOR to rebuild single instances and
     * arrays.
     */
    public static final Parcelable.Creator<Accomplishment> CREATOR = new Parcelable.Creator<Accomplishment>() {
        @Override
        public Accomplishment createFromParcel(Parcel in) {
            return new Accomplishment(in);
        }

        @Override
        public Accomplishment[] newArray(int size) {
            return new Accomplishment[size];
        }
    };

    public Accomplishment() {
    }

    public Accomplishment(Integer id, String accomplishment, String description) {
        this.id = id;
        this.accomplishment = accomplishment;
        this.description = description;
    }

    /**
     * Reads id, accomplishment and description back in the order writeToParcel writes them. Each
     * readValue returns the tagged type, so the casts hold as long as both orders match.
     */
    protected Accomplishment(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.accomplishment = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAccomplishment() {
        return accomplishment;
    }

    public void setAccomplishment(String accomplishment) {
        this.accomplishment = accomplishment;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value. A null id is written as a null tag, which
        // is how it comes back null rather than 0.
        dest.writeValue(this.id);
        dest.writeValue(this.accomplishment);
        dest.writeValue(this.description);
    }
}
