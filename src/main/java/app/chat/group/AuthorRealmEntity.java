/*
 * Stores an author's first and last name, bio, avatar URL, level and a list of badge media lists
 * as Realm fields. It also holds six schedule-style fields that RealmInterface2 requires: start,
 * end, from and to times, a from-day, and a media list. Each accessor reads or writes exactly one
 * field of the matching name with no checks, so a null passed in is stored as is. The no-argument
 * constructor injects the object context when the instance is a RealmObjectProxy.
 */
package app.chat.group;

import app.realm.proxy.RealmInterface2;
import io.realm.RealmObject;

import io.realm.internal.RealmObjectProxy;

import io.realm.RealmList;

public class AuthorRealmEntity extends RealmObject implements RealmInterface2 {

  public String firstName;
  public String lastName;
  public String bio;
  public String avatarUrl;
  /**
   * badges and mediaList are separate fields of the same element type, so setting one leaves the
   * other untouched.
   */
  public RealmList<MediaListRealmEntity> badges;
  /**
   * level is a boxed Integer and reads null until set, so callers that unbox it must check for
   * null first.
   */
  public Integer level;

  @Override
  public RealmList getBadges() {
    return badges;
  }

  @Override
  public String getAvatarUrl() {
    return avatarUrl;
  }

  @Override
  public void setAvatarUrl(String avatarUrl) {
    this.avatarUrl = avatarUrl;
  }

  @Override
  public Integer getLevel() {
    return level;
  }

  @Override
  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  @Override
  public String getFirstName() {
    return firstName;
  }

  @Override
  public void setLevel(Integer level) {
    this.level = level;
  }

  @Override
  public void setBadges(RealmList badges) {
    this.badges = badges;
  }

  @Override
  public void setBio(String bio) {
    this.bio = bio;
  }

  @Override
  public String getLastName() {
    return lastName;
  }

  @Override
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  @Override
  public String getBio() {
    return bio;
  }

  public AuthorRealmEntity() {
    // Proxy instances need their object context set up on construction.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }


  // The accessors of RealmInterface2 (fields of their own).
  private String startTime;
  private String endTime;
  private String fromTime;
  private String toTime;
  private Integer fromDay;
  private RealmList<MediaListRealmEntity> mediaList;

  @Override
  public String getStartTime() {
    return startTime;
  }

  @Override
  public void setStartTime(String value) {
    this.startTime = value;
  }

  @Override
  public String getEndTime() {
    return endTime;
  }

  @Override
  public void setEndTime(String value) {
    this.endTime = value;
  }

  @Override
  public String getFromTime() {
    return fromTime;
  }

  @Override
  public void setFromTime(String value) {
    this.fromTime = value;
  }

  @Override
  public String getToTime() {
    return toTime;
  }

  @Override
  public void setToTime(String value) {
    this.toTime = value;
  }

  @Override
  public Integer getFromDay() {
    return fromDay;
  }

  @Override
  public void setFromDay(Integer value) {
    this.fromDay = value;
  }

  @Override
  public void setMediaList(RealmList<MediaListRealmEntity> value) {
    this.mediaList = value;
  }

  @Override
  public RealmList<MediaListRealmEntity> getMediaList() {
    return mediaList;
  }
}
