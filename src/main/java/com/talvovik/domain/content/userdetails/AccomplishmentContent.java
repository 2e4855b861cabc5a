/*
 * Holds an accomplishment title, description and a nullable year.
 */
package com.talvovik.domain.content.userdetails;

public class AccomplishmentContent {
    public String title;
    public String description;
    public Integer year;

}
