/*
 * Gson fills type, name, heading and data straight from the JSON keys of those names, and any
 * missing key leaves its field null. Nothing here checks type or ties it to what data holds.
 */
package com.talvovik.data.entity.discuss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of one input of a profile update card: its type, name, heading and the options to pick
 * from.
 */
public class ProfileCardInputEntity {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("heading")
    @Expose
    private String heading;

    /**
     * The options are plain strings in JSON order; the list is null when the key is absent and
     * empty for an empty array.
     */
    @SerializedName("data")
    @Expose
    private List<String> data;

    public ProfileCardInputEntity() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    /**
     * Returns the held list itself, so changes to it change this input.
     */
    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
