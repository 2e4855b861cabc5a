/*
 * Holds a search tag's id and name, filled from JSON keys id and name.
 */
package com.talvovik.model;

import com.google.gson.annotations.SerializedName;

public class SearchTags {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;

    public SearchTags () {

    }
}
