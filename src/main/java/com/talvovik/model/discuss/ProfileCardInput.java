/*
 * Carries a type, a name, a heading and a list of strings, filled from JSON by Gson and passed
 * through a Parcel. The Parcel constructor reads type, name, heading and data in exactly the order
 * writeToParcel writes them. A new field must therefore go into both methods at the same position.
 */
package com.talvovik.model.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileCardInput implements Parcelable {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("heading")
    @Expose
    private String heading;

    @SerializedName("data")
    @Expose
    private List<String> data;

    public ProfileCardInput(Parcel in) {
        type = in.readString();
        name = in.readString();
        heading = in.readString();
        // Pairs with writeStringList in writeToParcel. A null list is written as a negative length
        // and comes back null, while an empty list comes back empty.
        data = in.createStringArrayList();
    }

    public static final Creator<ProfileCardInput> CREATOR = new Creator<ProfileCardInput>() {
        @Override
        public ProfileCardInput createFromParcel(Parcel in) {
            return new ProfileCardInput(in);
        }

        @Override
        public ProfileCardInput[] newArray(int size) {
            return new ProfileCardInput[size];
        }
    };

    public ProfileCardInput() {
    }

    public List<String> getData() {
        return data;
    }

    public String getHeading() {
        return heading;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(name);
        dest.writeString(heading);
        dest.writeStringList(data);
    }
}
