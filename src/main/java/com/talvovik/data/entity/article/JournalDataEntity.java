/*
 * Gson model for one page of the journal feed: the article list, plus the filter and sort-filter
 * options sent with it.
 */
package com.talvovik.data.entity.article;

import com.talvovik.data.entity.discuss.DiscussFiltersEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class JournalDataEntity {

  /**
   * All three lists start empty, so a response missing a key still yields an empty list; the
   * setters accept any list, null included.
   */
  @Expose @SerializedName("list") private List<ArticleEntity> list = new ArrayList<>();
  @Expose @SerializedName("filters") private List<DiscussFiltersEntity> filters = new ArrayList<>();
  @Expose @SerializedName("sort_filters") private List<String> sortFilters = new ArrayList<>();

  public List<DiscussFiltersEntity> getFilters() {
    return filters;
  }

  public List<ArticleEntity> getList() {
    return list;
  }

  public List<String> getSortFilters() {
    return sortFilters;
  }

  public void setFilters(List<DiscussFiltersEntity> filters) {
    this.filters = filters;
  }

  public void setList(List<ArticleEntity> list) {
    this.list = list;
  }

  public void setSortFilters(List<String> sortFilters) {
    this.sortFilters = sortFilters;
  }
}
