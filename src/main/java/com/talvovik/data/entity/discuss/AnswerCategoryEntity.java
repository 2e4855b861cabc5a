/*
 * Holds one group of answers together with a helper text and a count, all read from JSON by Gson;
 * getCount is the only accessor that changes a value on the way out.
 */
package com.talvovik.data.entity.discuss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AnswerCategoryEntity {

  @SerializedName("helper_text")
  @Expose
  private String helperText;
  @SerializedName("count")
  @Expose
  private Integer count;
  /**
   * Starts as an empty list, so it stays empty rather than null when the JSON lacks "answers";
   * setAnswers(null) still leaves it null.
   */
  @SerializedName("answers")
  @Expose
  private List<UserAnswerEntity> answers = new ArrayList<UserAnswerEntity>();

  public List<UserAnswerEntity> getAnswers() {
    return answers;
  }

  /**
   * A missing or null "count" reads as 0 here, and a present value such as 7 comes back unchanged;
   * the field itself keeps the null.
   */
  public Integer getCount() {
    return count == null ? 0 : count;
  }

  public String getHelperText() {
    return helperText;
  }

  public void setAnswers(List<UserAnswerEntity> answers) {
    this.answers = answers;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  public void setHelperText(String helperText) {
    this.helperText = helperText;
  }

}
