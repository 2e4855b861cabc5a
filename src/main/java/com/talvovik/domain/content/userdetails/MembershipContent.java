/*
 * Holds a membership name and its nullable year.
 */
package com.talvovik.domain.content.userdetails;

public class MembershipContent {
    public String name;
    public Integer year;

}
