/*
 * Holds one volunteer experience entry parsed by Gson. The start and end dates are kept as the
 * strings sent, with no parsing and no check that one comes before the other, and every field is
 * null until its key appears or a setter runs.
 */
package com.talvovik.data.entity.userdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VolunteerExperienceEntity {

  @SerializedName("volunteered_for")
  @Expose
  private String volunteeredFor;
  /**
   * Filled from either "currently_working_here" or "is_end_present"; if a payload carries both,
   * Gson keeps the one that appears last, and serialization writes only the primary key.
   */
  @SerializedName(value = "currently_working_here", alternate = {"is_end_present"})
  @Expose
  private Boolean currentlyWorkingHere;
  @SerializedName("id")
  @Expose
  private Integer id;
  @SerializedName("start_date")
  @Expose
  private String startDate;
  @SerializedName("volunteered_as")
  @Expose
  private String volunteeredAs;
  @SerializedName("end_date")
  @Expose
  private String endDate;

  public String getEndDate() {
    return endDate;
  }

  public Integer getId() {
    return id;
  }

  public String getStartDate() {
    return startDate;
  }

  public String getVolunteeredAs() {
    return volunteeredAs;
  }

  public String getVolunteeredFor() {
    return volunteeredFor;
  }

  /**
   * Returns the same boxed value as getCurrentlyWorkingHere, which is null when neither key was
   * present.
   */
  public Boolean isCurrentlyWorkingHere() {
    return currentlyWorkingHere;
  }

  // The getter Kotlin's entity.currentlyWorkingHere pairs with setCurrentlyWorkingHere (as in CoursesEntity).
  public Boolean getCurrentlyWorkingHere() {
    return currentlyWorkingHere;
  }

  public void setCurrentlyWorkingHere(Boolean currentlyWorkingHere) {
    this.currentlyWorkingHere = currentlyWorkingHere;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public void setVolunteeredAs(String volunteeredAs) {
    this.volunteeredAs = volunteeredAs;
  }

  public void setVolunteeredFor(String volunteeredFor) {
    this.volunteeredFor = volunteeredFor;
  }
}
