/*
 * Wraps one discussion response: a feed list, a list of filter tabs and a count of new cases,
 * which Gson fills from the JSON keys "feed", "filters" and "new_case_count".
 */
package com.talvovik.data.entity.discuss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DiscussResponseEntity {

  /**
   * This list and the filters list below both start empty, so a response without "feed" or
   * "filters" gives empty lists rather than null; the setters can still replace either one with
   * null.
   */
  @SerializedName("feed")
  @Expose
  private List<FeedEntity> feedEntityList = new ArrayList<FeedEntity>();
  @SerializedName("filters")
  @Expose
  private List<DiscussFiltersEntity> filtersEntityList = new ArrayList<DiscussFiltersEntity>();
  /**
   * Because this field is a primitive int, a missing "new_case_count" reads as 0 rather than null.
   */
  @SerializedName("new_case_count")
  @Expose
  private int newCaseCount;

  public List<FeedEntity> getFeedEntityList() {
    return feedEntityList;
  }

  public List<DiscussFiltersEntity> getFiltersEntityList() {
    return filtersEntityList;
  }

  public int getNewCaseCount() {
    return newCaseCount;
  }

  public void setFeedEntityList(List<FeedEntity> feedEntityList) {
    this.feedEntityList = feedEntityList;
  }

  public void setFiltersEntityList(List<DiscussFiltersEntity> filtersEntityList) {
    this.filtersEntityList = filtersEntityList;
  }

  public void setNewCaseCount(int newCaseCount) {
    this.newCaseCount = newCaseCount;
  }

}
