/*
 * Plain holder for an invite: a title, a thumbnail string and the list of contacts it goes to,
 * with no copying or checks in the setters.
 */
package com.talvovik.model.conference;

import com.talvovik.model.ContactData;

import java.util.List;

public class Invite {

  /**
   * The setter stores the caller's list as is, so later changes to that list show through here.
   */
  private List<ContactData> contacts;
  private String thumbnail;
  private String title;

  public List<ContactData> getContacts() {
    return contacts;
  }

  public String getThumbnail() {
    return thumbnail;
  }

  public String getTitle() {
    return title;
  }

  public void setContacts(List<ContactData> contacts) {
    this.contacts = contacts;
  }

  public void setThumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
