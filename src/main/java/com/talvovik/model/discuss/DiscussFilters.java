/*
 * A tab of discussion filters: its name, list name, id and the DiscussFilterData tags Gson reads
 * under "tags". writeToParcel puts a presence byte before the nullable list and the nullable id,
 * and the Parcel constructor checks those bytes in the same order to restore null or a value.
 */
package com.talvovik.model.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DiscussFilters implements Parcelable {

    public static final Creator<DiscussFilters> CREATOR = new Creator<DiscussFilters>() {
        @Override
        public DiscussFilters createFromParcel(Parcel in) {
            return new DiscussFilters(in);
        }

        @Override
        public DiscussFilters[] newArray(int size) {
            return new DiscussFilters[size];
        }
    };
    @Expose
    @SerializedName("tags")
    private List<DiscussFilterData> tags = new ArrayList<>();
    @Expose
    @SerializedName("tab_name")
    private String tabName;
    @Expose
    @SerializedName("list_name")
    private String listName;
    @Expose
    @SerializedName("tab_id")
    private Integer tabId;

    public DiscussFilters() {
    }

    public String getListName() {
        return listName;
    }

    public Integer getTabId() {
        return tabId;
    }

    public String getTabName() {
        return tabName;
    }

    public List<DiscussFilterData> getTags() {
        return tags;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public void setTabId(Integer tabId) {
        this.tabId = tabId;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setTags(List<DiscussFilterData> tags) {
        this.tags = tags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tabName);
        dest.writeString(this.listName);
        // The flag byte lets a null list come back as null instead of an empty list.
        if (this.tags == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // writeList stores each tag together with its class, so readList needs a class loader
            // that can find DiscussFilterData's CREATOR.
            dest.writeList(this.tags);
        }
        if (this.tabId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.tabId);
        }
    }

    public DiscussFilters(Parcel in) {
        this.tabName = in.readString();
        this.listName = in.readString();
        // Only 0x01 means a list follows; 0 leaves tags null and skips the list data, in step with
        // writeToParcel.
        if (in.readByte() == 0x01) {
            // A new list is made first because readList adds into the list it is given.
            this.tags = new ArrayList();
            in.readList(this.tags, DiscussFilterData.class.getClassLoader());
        } else {
            this.tags = null;
        }
        // Mirrors the id presence byte: 0 gives null, otherwise the next int is the id.
        if (in.readByte() == 0) {
            this.tabId = null;
        } else {
            this.tabId = in.readInt();
        }
    }
}
