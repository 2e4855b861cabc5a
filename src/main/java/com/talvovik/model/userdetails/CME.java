/*
 * Profile CME entry: an id, a title, and the attendance time and place, held as plain values with
 * getters and setters and parcelled as four tagged values.
 */
package com.talvovik.model.userdetails;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A continuing medical education (CME) entry of a user's profile. Boxed fields may be null;
 * parcelling keeps that null.
 */
public class CME implements Parcelable {
    private Integer id;
    private String title;
    private String attendedWhen;
    private String attendedWhere;

    public static final Parcelable.Creator<CME> CREATOR = new Parcelable.Creator<CME>() {
        @Override
        public CME createFromParcel(Parcel in) {
            return new CME(in);
        }

        @Override
        public CME[] newArray(int size) {
            return new CME[size];
        }
    };

    public CME() {
    }

    /**
     * attendedWhen is kept as the caller's string; nothing here parses or checks it as a date.
     */
    public CME(Integer id, String title, String attendedWhen, String attendedWhere) {
        this.id = id;
        this.title = title;
        this.attendedWhen = attendedWhen;
        this.attendedWhere = attendedWhere;
    }

    /**
     * The order here is id, title, attendedWhen, attendedWhere, matching writeToParcel. Because
     * both attended fields are strings, swapping their reads would silently exchange time and
     * place.
     */
    protected CME(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.attendedWhen = (String) in.readValue(String.class.getClassLoader());
        this.attendedWhere = (String) in.readValue(String.class.getClassLoader());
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

    public String getAttendedWhen() {
        return attendedWhen;
    }

    public void setAttendedWhen(String attendedWhen) {
        this.attendedWhen = attendedWhen;
    }

    public String getAttendedWhere() {
        return attendedWhere;
    }

    public void setAttendedWhere(String attendedWhere) {
        this.attendedWhere = attendedWhere;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means appending it to both this method and the Parcel constructor at the
        // same position.
        dest.writeValue(this.id);
        dest.writeValue(this.title);
        dest.writeValue(this.attendedWhen);
        dest.writeValue(this.attendedWhere);
    }
}
