package com.talvovik.data.entity.discuss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One filter tab: its id and name, plus the tags listed under it.
 */
public class DiscussFiltersEntity {

  @SerializedName("list_name")
  @Expose
  private String listName;
  @SerializedName("tab_id")
  @Expose
  private Integer tabId;
  @SerializedName("tab_name")
  @Expose
  private String tabName;
  /**
   * Empty by default when "tags" is absent, but an explicit JSON null or setTags(null) still
   * leaves it null. The Integer tabId may be null.
   */
  @SerializedName("tags")
  @Expose
  private List<DiscussFilterDataEntity> tags = new ArrayList<DiscussFilterDataEntity>();

  /**
   * @return The listName
   */
  public String getListName() {
    return listName;
  }

  /**
   * @return The tabId
   */
  public Integer getTabId() {
    return tabId;
  }

  /**
   * @return The tabName
   */
  public String getTabName() {
    return tabName;
  }

  /**
   * @return The tags
   */
  public List<DiscussFilterDataEntity> getTags() {
    return tags;
  }

  /**
   * @param listName The list_name
   */
  public void setListName(String listName) {
    this.listName = listName;
  }

  /**
   * @param tabId The tab_id
   */
  public void setTabId(Integer tabId) {
    this.tabId = tabId;
  }

  /**
   * @param tabName The tab_name
   */
  public void setTabName(String tabName) {
    this.tabName = tabName;
  }

  /**
   * @param tags The tags
   */
  public void setTags(List<DiscussFilterDataEntity> tags) {
    this.tags = tags;
  }

}
