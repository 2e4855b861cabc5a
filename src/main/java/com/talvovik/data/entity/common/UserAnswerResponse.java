/*
 * Pairs a local id with the server answer id read from "answer_id", which getId returns. Both are
 * Integer, so an absent key leaves the value null.
 */
package com.talvovik.data.entity.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserAnswerResponse {

  @Expose
  @SerializedName("local_id")
  private Integer localId;

  @Expose
  @SerializedName("answer_id")
  private Integer id;

  public UserAnswerResponse() {
  }

  public Integer getId() {
    return id;
  }

  public Integer getLocalId() {
    return localId;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public void setLocalId(Integer localId) {
    this.localId = localId;
  }
}
