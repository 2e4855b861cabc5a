/*
 * Mutable holder for one education entry. It keeps a numeric startYear alongside string startDate
 * and endDate values, plus two boxed flags, isCurrent and currentlyWorkingHere, and any of these
 * may be null.
 */
package com.talvovik.domain.content.userdetails;

public class EducationContent {

    public String school;
    public String degree;
    public String specialization;
    public Boolean isCurrent;
    public Integer startYear;
    public String endDate;
    public String description;
    public String city;
    public String country;
    public String institute;
    public Integer id;
    public String startDate;
    public Boolean currentlyWorkingHere;

}
