/*
 * Mutable holder for one work experience entry. It has string dates, place fields, a nullable
 * months count and id, and two boxed current-role flags, isCurrent and currentlyWorkingHere.
 */
package com.talvovik.domain.content.userdetails;

public class ExperienceContent {
    public String title;
    public String company;
    public String location;
    public String startDate;
    public String endDate;
    public String description;
    public Boolean isCurrent;
    public Integer months;
    public String employmentType;
    public String city;
    public Boolean currentlyWorkingHere;
    public String country;
    public String hospital;
    public String post;
    public Integer id;

}
