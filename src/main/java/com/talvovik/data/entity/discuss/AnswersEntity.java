/*
 * Groups the answer data for one item: two key strings, a primary key string, two
 * AnswerCategoryEntity groups read from "allopathy" and "alternative_medicine", and a bottom text,
 * all filled by Gson from JSON. Every accessor passes its value straight through, so no field here
 * gets a default.
 */
package com.talvovik.data.entity.discuss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnswersEntity {

  @SerializedName("answerable_key")
  @Expose
  private String answerableKey;
  @SerializedName("answerable_key_text")
  @Expose
  private String answerableKeyText;
  @SerializedName("primary_answer_key")
  @Expose
  private String primaryAnswerKey;
  /**
   * This category and the one below are null when their JSON keys are absent. Only inside an
   * AnswerCategoryEntity do the answers list and the count get defaults, so check the category
   * itself for null before calling getAnswers or getCount on it.
   */
  @SerializedName("allopathy")
  @Expose
  private AnswerCategoryEntity allopathy;
  @SerializedName("alternative_medicine")
  @Expose
  private AnswerCategoryEntity alternativeMedicine;

  @SerializedName("bottom_text")
  @Expose
  private String bottomText;

  public AnswerCategoryEntity getAllopathy() {
    return allopathy;
  }

  public AnswerCategoryEntity getAlternativeMedicine() {
    return alternativeMedicine;
  }

  public String getAnswerableKey() {
    return answerableKey;
  }

  public String getAnswerableKeyText() {
    return answerableKeyText;
  }

  public String getBottomText() {
    return bottomText;
  }

  public String getPrimaryAnswerKey() {
    return primaryAnswerKey;
  }

  public void setAllopathy(AnswerCategoryEntity allopathy) {
    this.allopathy = allopathy;
  }

  public void setAlternativeMedicine(AnswerCategoryEntity alternativeMedicine) {
    this.alternativeMedicine = alternativeMedicine;
  }

  public void setAnswerableKey(String answerableKey) {
    this.answerableKey = answerableKey;
  }

  public void setAnswerableKeyText(String answerableKeyText) {
    this.answerableKeyText = answerableKeyText;
  }

  public void setBottomText(String bottomText) {
    this.bottomText = bottomText;
  }

  public void setPrimaryAnswerKey(String primaryAnswerKey) {
    this.primaryAnswerKey = primaryAnswerKey;
  }
}
