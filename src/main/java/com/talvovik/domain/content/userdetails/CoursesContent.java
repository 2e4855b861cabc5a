/*
 * Mutable holder for one course entry. Dates are plain strings, while year and id are boxed
 * Integers that may be null, and two boxed flags mark verification and ongoing status.
 */
package com.talvovik.domain.content.userdetails;

public class CoursesContent {
    public String name;
    public String institution;
    public String url;
    public Integer year;
    public String grade;
    public Boolean isVerified;
    public Integer id;
    public String endDate;
    public String institute;
    public String startDate;
    public Boolean currentlyWorkingHere;

}
