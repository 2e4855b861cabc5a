/*
 * Describes one selectable filter item: a title, an id, an optional user id and job number, an int
 * item type, and three Boolean flags for subscribable, notify and selected. Gson maps it from the
 * JSON keys named in the annotations, and it can also cross an Android Parcel or be serialized.
 * The constructors each fill a different subset of fields.
 */
package com.talvovik.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FilterData implements Serializable, Parcelable {
    public static final Parcelable.Creator<FilterData> CREATOR = new Parcelable.Creator<FilterData>() {
        @Override
        public FilterData createFromParcel(Parcel in) {
            return new FilterData(in);
        }

        @Override
        public FilterData[] newArray(int size) {
            return new FilterData[size];
        }
    };
    /**
     * For objects built by these constructors, the three flags start as false unless a constructor
     * argument replaces them.
     */
    @SerializedName("subscribable")
    @Expose
    private Boolean subscribable = false;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("job_number")
    @Expose
    private String job_number;

    @SerializedName("is_notify")
    @Expose
    private Boolean is_notify = false;
    @SerializedName("is_selected")
    @Expose
    private Boolean is_selected = false;
    @SerializedName("item_type")
    @Expose
    private int item_type;

    /**
     * Takes every field except userId, which stays null.
     */
    public FilterData(String title, Boolean is_subscribable, String id, String job_number, int item_type, Boolean is_notify, Boolean is_selected) {
        this.title = title;
        this.subscribable = is_subscribable;
        this.id = id;
        this.job_number = job_number;
        this.item_type = item_type;
        this.is_notify = is_notify;
        this.is_selected = is_selected;
    }

    /**
     * Leaves userId and job_number null and item_type at 0.
     */
    public FilterData(String title, String id, Boolean is_selected) {
        this.title = title;
        this.is_selected = is_selected;
        this.id = id;

    }

    public FilterData(String title, String id, Boolean is_selected, int item_type) {
        this.title = title;
        this.is_selected = is_selected;
        this.id = id;
        this.item_type = item_type;

    }

    public FilterData(String title, String id, Boolean is_selected, String userId) {
        this.title = title;
        this.is_selected = is_selected;
        this.id = id;
        this.userId = userId;
    }

    /**
     * Stores name as the title, plus the id; the flags keep false and item_type keeps 0.
     */
    public FilterData(String name, String id) {
        this.title = name;
        this.id = id;
    }

    /**
     * Reads in the order writeToParcel writes: title, subscribable, id, userId, job_number,
     * item_type, is_notify, is_selected; each flag byte becomes true when it is nonzero.
     */
    public FilterData(Parcel in) {
        title = in.readString();
        subscribable = in.readByte() != 0;
        id = in.readString();
        userId = in.readString();
        job_number = in.readString();
        item_type = in.readInt();
        is_notify = in.readByte() != 0;
        is_selected = in.readByte() != 0;
    }

    public Boolean getSubscribable() {
        return subscribable;
    }

    public void setSubscribable(Boolean subscribable) {
        this.subscribable = subscribable;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Boolean getIs_notify() {
        return is_notify;
    }

    public void setIs_notify(Boolean is_notify) {
        this.is_notify = is_notify;
    }

    public Boolean getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(Boolean is_selected) {
        this.is_selected = is_selected;
    }

    public String getJob_number() {
        return job_number;
    }

    public void setJob_number(String job_number) {
        this.job_number = job_number;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each Boolean flag is unboxed and written as a byte, 1 for true and 0 for false;
        // item_type goes out as a plain int.
        dest.writeString(title);
        dest.writeByte((byte) (subscribable ? 1 : 0));
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(job_number);
        dest.writeInt(item_type);
        dest.writeByte((byte) (is_notify ? 1 : 0));
        dest.writeByte((byte) (is_selected ? 1 : 0));
    }
}
