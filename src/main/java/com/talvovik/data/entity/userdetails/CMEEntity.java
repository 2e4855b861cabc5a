/*
 * Holds one attended-event record, with a title, where and when it was attended, and an id, as
 * mapped from JSON by Gson.
 */
package com.talvovik.data.entity.userdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CMEEntity {

    /**
     * attended_when is kept as a raw String. No date parsing happens here, so its format is
     * whatever the JSON supplied.
     */
    @SerializedName("attended_when")
    @Expose
    private String attendedWhen;

    @SerializedName("attended_where")
    @Expose
    private String attendedWhere;

    /**
     * Boxed Integer, so the id is null when the key is missing from the JSON.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    public String getAttendedWhen() {
        return attendedWhen;
    }

    public String getAttendedWhere() {
        return attendedWhere;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setAttendedWhen(String attendedWhen) {
        this.attendedWhen = attendedWhen;
    }

    public void setAttendedWhere(String attendedWhere) {
        this.attendedWhere = attendedWhere;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
