/*
 * Holds a presentation title, description, link and nullable year.
 */
package com.talvovik.domain.content.userdetails;

public class PresentationContent {
    public String title;
    public String description;
    public String url;
    public Integer year;

}
