/*
 * Describes one selectable filter, with its name, id, type and selected flag, as Gson reads it
 * from JSON.
 */
package com.talvovik.data.entity.discuss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscussFilterDataEntity {

  @SerializedName("name")
  @Expose
  private String name;
  /**
   * When reading, Gson fills this from either "filter_id" or "tag_id". When writing, it uses only
   * "filter_id".
   */
  @SerializedName(value = "filter_id", alternate = {"tag_id"})
  @Expose
  private Integer filterId;
  @SerializedName("type")
  @Expose
  private String type;
  /**
   * The getIsSelected/setIsSelected pair and the getSelected/setSelected pair both read and write
   * this one field, so a value set through one pair shows through the other. It is null when the
   * JSON lacks "is_selected".
   */
  @SerializedName("is_selected")
  @Expose
  private Boolean isSelected;


  public Integer getFilterId() {
    return filterId;
  }

  public Boolean getIsSelected() {
    return isSelected;
  }

  public String getName() {
    return name;
  }

  public Boolean getSelected() {
    return isSelected;
  }

  public String getType() {
    return type;
  }

  public void setFilterId(Integer filterId) {
    this.filterId = filterId;
  }

  public void setIsSelected(Boolean isSelected) {
    this.isSelected = isSelected;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSelected(Boolean isSelected) {
    this.isSelected = isSelected;
  }

  public void setType(String type) {
    this.type = type;
  }

}
