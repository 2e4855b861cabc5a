/*
 * Holds one professional membership, an id and its name text, as a mutable bean that Android can
 * pass in a Parcel. CREATOR rebuilds it through the Parcel constructor.
 */
package com.talvovik.model.userdetails;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A professional membership of a user's profile. Boxed fields may be null; parcelling keeps that
 * null.
 */
public class Membership implements Parcelable {
    private Integer id;
    private String membership;

    public static final Parcelable.Creator<Membership> CREATOR = new Parcelable.Creator<Membership>() {
        @Override
        public Membership createFromParcel(Parcel in) {
            return new Membership(in);
        }

        @Override
        public Membership[] newArray(int size) {
            return new Membership[size];
        }
    };

    public Membership() {
    }

    /**
     * Stores both arguments as passed, nulls included.
     */
    public Membership(Integer id, String membership) {
        this.id = id;
        this.membership = membership;
    }

    /**
     * Reads the id and then the membership, the order writeToParcel writes them, so both sides
     * must change together.
     */
    protected Membership(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.membership = (String) in.readValue(String.class.getClassLoader());
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMembership() {
        return membership;
    }

    public void setMembership(String membership) {
        this.membership = membership;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null id or name is restored as null.
        dest.writeValue(this.id);
        dest.writeValue(this.membership);
    }
}
