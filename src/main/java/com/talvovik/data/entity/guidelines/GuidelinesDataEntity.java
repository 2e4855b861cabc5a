/*
 * Gson model for a guidelines response: the entries under "list", the filter objects under
 * "filters" (typed with the discuss package's DiscussFiltersEntity) and the sort option strings
 * under "sort_filters".
 */
package com.talvovik.data.entity.guidelines;

import com.talvovik.data.entity.discuss.DiscussFiltersEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GuidelinesDataEntity {

    /**
     * All three lists start empty, so an absent key yields an empty list. The getters hand back
     * the stored list itself, and the setters keep whatever reference they receive, null included.
     */
    @SerializedName("filters")
    @Expose
    private List<DiscussFiltersEntity> filters = new ArrayList<>();
    @SerializedName("list")
    @Expose
    private List<GuidelineEntity> list = new ArrayList<>();
    @SerializedName("sort_filters")
    @Expose
    private List<String> sortFilters = new ArrayList<>();

    public List<DiscussFiltersEntity> getFilters() {
        return filters;
    }

    public void setFilters(List<DiscussFiltersEntity> filters) {
        this.filters = filters;
    }

    public List<GuidelineEntity> getList() {
        return list;
    }

    public void setList(List<GuidelineEntity> list) {
        this.list = list;
    }

    public List<String> getSortFilters() {
        return sortFilters;
    }

    public void setSortFilters(List<String> sortFilters) {
        this.sortFilters = sortFilters;
    }
}
