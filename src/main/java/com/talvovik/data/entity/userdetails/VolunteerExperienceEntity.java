package com.talvovik.data.entity.userdetails;

import f.h.d.b0.a;
import f.h.d.b0.c_2;

/**
 * Every field starts null, and nothing here checks its values.
 */
public class VolunteerExperienceEntity {

  @c_2("volunteered_for")
  @a
  private String volunteeredFor;
  @c_2(value = "currently_working_here", alternate = {"is_end_present"})
  @a
  private Boolean currentlyWorkingHere;
  @c_2("id")
  @a
  private Integer id;
  /**
   * startDate and endDate are stored as raw strings. No format, and no order between them, is
   * checked here.
   */
  @c_2("start_date")
  @a
  private String startDate;
  @c_2("volunteered_as")
  @a
  private String volunteeredAs;
  @c_2("end_date")
  @a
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
   * Returns the Boolean as stored, which is null when unset. Writing if
   * (e.isCurrentlyWorkingHere()) on such an entity throws NullPointerException.
   */
  public Boolean isCurrentlyWorkingHere() {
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
