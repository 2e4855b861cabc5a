/*
 * Wraps the list of resource items that a response carries under the JSON key "resources". It
 * makes the list parcelable by handing each element to ResourceItem's CREATOR.
 */
package com.talvovik.model.resource;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ResourceResponseData implements Parcelable {

    @Expose
    @SerializedName("resources")
    private List<ResourceItem> resources = new ArrayList<>();

    public List<ResourceItem> getResources() {
        return resources;
    }

    public void setResources(List<ResourceItem> resources) {
        this.resources = resources;
    }

    public ResourceResponseData(Parcel in) {
        // createTypedArrayList returns null when a null list was written, so after unparcelling
        // this list may be null rather than empty.
        resources = in.createTypedArrayList(ResourceItem.CREATOR);
    }

    public static final Creator<ResourceResponseData> CREATOR = new Creator<ResourceResponseData>() {
        @Override
        public ResourceResponseData createFromParcel(Parcel in) {
            return new ResourceResponseData(in);
        }

        @Override
        public ResourceResponseData[] newArray(int size) {
            return new ResourceResponseData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(resources);
    }
}
