/*
 * Mutable holder for one resource entry: text, type, image, link and a nullable premium flag.
 */
package com.talvovik.domain.content.resources;

public class ResourceItemContent {
    public String description;
    public String title;
    public String type;
    public String imageUrl;
    public String url;
    public Boolean isPremium;

}
