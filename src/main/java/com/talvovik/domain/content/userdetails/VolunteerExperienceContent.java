package com.talvovik.domain.content.userdetails;

/**
 * Holds one volunteer entry: organization, role, cause, location, a nullable duration and a
 * current flag.
 */
public class VolunteerExperienceContent {

    public String organization;
    public String role;
    public String cause;
    public String location;
    public Integer duration;
    public Boolean isCurrent;

}
