/*
 * Holds six string fields and five Integer fields of stats behind TypedFields. Most setters write
 * a different field than their same-named getter reads, so trace each value from setter to getter.
 * Only setLabel and getLabel share a field, score. The constructor injects the object context for
 * proxy instances.
 */
package app.chat.group;

import app.realm.proxy.TypedFields;
import io.realm.RealmObject;

import io.realm.internal.RealmObjectProxy;

public class StatsRealmEntity extends RealmObject implements TypedFields {

  public String deletedAt;
  public String createdAt;
  public String updatedAt;
  public String score;
  public String language;
  public String region;
  public Integer rating;
  public Integer likeTotal;
  public Integer viewCount;
  public Integer shareCount;
  public Integer commentCount;

  @Override
  public void setTitle(String createdAt) {
    // String traces: setName writes createdAt, read by getTitle. setTitle writes updatedAt, read
    // by getSubtitle. setSubtitle writes region, read by getNote. setNote writes language, read by
    // getIcon. setIcon writes deletedAt, read by getName. So setName("a") followed by getTitle()
    // returns "a".
    this.updatedAt = createdAt;
  }

  @Override
  public void setSubtitle(String language) {
    this.region = language;
  }

  @Override
  public Integer getCount() {
    return shareCount;
  }

  @Override
  public void setCount(Integer commentCount) {
    this.commentCount = commentCount;
  }

  @Override
  public Integer getOrder() {
    return commentCount;
  }

  @Override
  public String getName() {
    return deletedAt;
  }

  @Override
  public String getTitle() {
    return createdAt;
  }

  @Override
  public void setName(String deletedAt) {
    this.createdAt = deletedAt;
  }

  @Override
  public Integer getPriority() {
    return viewCount;
  }

  @Override
  public void setIcon(String updatedAt) {
    this.deletedAt = updatedAt;
  }

  @Override
  public String getIcon() {
    return language;
  }

  @Override
  public String getSubtitle() {
    return updatedAt;
  }

  @Override
  public void setPriority(Integer rating) {
    // Integer traces: setPriority writes likeTotal, read by getRank. setOrder writes rating, read
    // by getSize. setRank writes viewCount, read by getPriority. setSize writes shareCount, read
    // by getCount. setCount writes commentCount, read by getOrder.
    this.likeTotal = rating;
  }

  @Override
  public void setOrder(Integer likeTotal) {
    this.rating = likeTotal;
  }

  @Override
  public void setRank(Integer viewCount) {
    this.viewCount = viewCount;
  }

  @Override
  public String getNote() {
    return region;
  }

  @Override
  public Integer getRank() {
    return likeTotal;
  }

  @Override
  public String getLabel() {
    return score;
  }

  @Override
  public void setSize(Integer shareCount) {
    this.shareCount = shareCount;
  }

  @Override
  public void setLabel(String score) {
    this.score = score;
  }

  @Override
  public void setNote(String region) {
    this.language = region;
  }

  @Override
  public Integer getSize() {
    return rating;
  }

  public StatsRealmEntity() {
    // Proxy instances need their object context set up on construction.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }




}
