/*
 * Describes one section of search results as decoded by Gson. It holds display strings (title,
 * action text and expansion text), two type strings, and the list of SearchItemEntity entries
 * found under the JSON key content. Nesting is resolved in the same decode, so each list element
 * arrives as a fully built SearchItemEntity.
 */
package com.talvovik.data.entity.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResultEntity {

    @SerializedName("action_text")
    @Expose
    private String actionText;

    @SerializedName("content")
    @Expose
    private List<SearchItemEntity> searchItemList;

    @SerializedName("expansion_text")
    @Expose
    private String expansionText;

    @SerializedName("filter_type")
    @Expose
    private String filterType;

    @SerializedName("section_type")
    @Expose
    private String sectionType;

    @SerializedName("title")
    @Expose
    private String title;

    public String getActionText() {
        return actionText;
    }

    public String getExpansionText() {
        return expansionText;
    }

    public String getFilterType() {
        return filterType;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object. It is null when the JSON had no content key.
     */
    public List<SearchItemEntity> getSearchItemList() {
        return searchItemList;
    }

    public String getSectionType() {
        return sectionType;
    }

    public String getTitle() {
        return title;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setExpansionText(String expansionText) {
        this.expansionText = expansionText;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setSearchItemList(List<SearchItemEntity> searchItemList) {
        this.searchItemList = searchItemList;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
