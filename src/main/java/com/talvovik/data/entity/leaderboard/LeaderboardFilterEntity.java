/*
 * Gson-mapped leaderboard filter with an id, a display name and a list of child filters of the
 * same type, so filters can nest as a tree. The accessors only read and write those fields.
 */
package com.talvovik.data.entity.leaderboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaderboardFilterEntity {

    /**
     * Each child has this same shape, so the nesting depth depends only on the JSON received.
     */
    @SerializedName("filters")
    @Expose
    private List<LeaderboardFilterEntity> filters;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public List<LeaderboardFilterEntity> getFilters() {
        return this.filters;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public void setFilters(List<LeaderboardFilterEntity> list) {
        this.filters = list;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
