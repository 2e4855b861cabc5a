/*
 * Mutable holder for one CME entry with title, organization, location, a nullable year and id, and
 * attendance text.
 */
package com.talvovik.domain.content.userdetails;

public class CMEContent {
    public String title;
    public String organization;
    public String location;
    public Integer year;
    public Integer id;
    public String attendedWhen;
    public String attendedWhere;

}
