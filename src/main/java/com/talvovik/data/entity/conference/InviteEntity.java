/*
 * Holds an invite's thumbnail, title and contact list, which Gson reads from the JSON keys
 * "thumbnail", "title" and "users_list", with plain getters and setters that check no value.
 */
package com.talvovik.data.entity.conference;

import com.talvovik.data.entity.discuss.ContactDataEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InviteEntity {

  @SerializedName("thumbnail")
  @Expose
  private String thumbnail;

  @SerializedName("title")
  @Expose
  private String title;

  /**
   * This field has no initializer, so it stays null when the JSON lacks "users_list" and
   * getContacts can return null.
   */
  @SerializedName("users_list")
  @Expose
  private List<ContactDataEntity> contacts;


  public List<ContactDataEntity> getContacts() {
    return contacts;
  }

  public String getThumbnail() {
    return thumbnail;
  }

  public String getTitle() {
    return title;
  }

  public void setContacts(List<ContactDataEntity> contacts) {
    this.contacts = contacts;
  }

  public void setThumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
