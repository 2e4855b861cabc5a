package com.talvovik.domain.content.userdetails;

public class CoursesContent {
    public String name;
    public String institution;
    public String url;
    /**
     * year and isVerified are boxed, so either can be null.
     */
    public Integer year;
    public String grade;
    public Boolean isVerified;

}
