/*
 * Plain holder for a user's profile, with public fields and no behaviour. Most values use wrapper
 * types such as Integer and Boolean, so each can be null when absent instead of falling back to 0
 * or false. interests is a list of strings, tag holds a TagContent and profileViewsCount holds a
 * ProfileViewsCountContent.
 */
package com.talvovik.domain.content.common;

import com.talvovik.domain.content.specialty.TagContent;
import com.talvovik.domain.content.userdetails.ProfileViewsCountContent;

import java.util.List;

public class NewUserContent {

  public String coverImageUrl;
  public Integer experience;
  public Boolean premium;
  public String college;
  public String city;
  public Integer yearOfPassing;
  public Boolean online;
  public String mobile;
  public String designation;
  public List<String> interests;
  public TagContent tag;
  public Integer specialtyId;
  public String workplace;
  public Integer userId;
  public String state;
  public Integer cityId;
  public String email;
  public String profileImage;
  public String countryCode;
  public String name;
  public String country;
  public String website;
  public String bio;
  public Boolean verified;
  public ProfileViewsCountContent profileViewsCount;
  public Integer followersCount;
  public Integer connectionsCount;
  public String linkedinUrl;
  public String profileUrl;
  public Boolean profileComplete;
}
