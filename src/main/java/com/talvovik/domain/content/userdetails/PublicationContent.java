/*
 * Holds a publication title, publisher, link, nullable year and the authors as one string.
 */
package com.talvovik.domain.content.userdetails;

public class PublicationContent {
    public String title;
    public String publisher;
    public String url;
    public Integer year;
    public String authors;
}
