/*
 * Stores a section's title, subtitle, label, slug, description, position, pinned flag and TreeNode
 * owner as Realm fields behind SectionFieldsInterface. Several setters write a different field
 * than their same-named getter reads, so trace each value from setter to getter. The constructor
 * injects the object context for proxy instances.
 */
package app.chat.group;

import io.realm.RealmObject;
import app.realm.proxy.SectionFieldsInterface;

import io.realm.internal.RealmObjectProxy;

public class SectionRealmEntity extends RealmObject implements SectionFieldsInterface {

  public TreeNode owner;
  public String title;
  public String subtitle;
  public Integer position;
  public String description;
  public String label;
  public Boolean pinned;
  public String slug;

  @Override
  public String getStatus() {
    return slug;
  }

  /**
   * setStatus writes label, which getCaption returns. getStatus reads slug, which setSummary
   * writes.
   */
  @Override
  public void setStatus(String slug) {
    this.label = slug;
  }

  @Override
  public TreeNode getKind() {
    return owner;
  }

  @Override
  public void setSummary(String label) {
    this.slug = label;
  }

  @Override
  public String getDetail() {
    return title;
  }

  /**
   * setDetail writes subtitle, which getSummary returns. getDetail reads title, which setCaption
   * writes.
   */
  @Override
  public void setDetail(String title) {
    this.subtitle = title;
  }

  @Override
  public void setCaption(String subtitle) {
    this.title = subtitle;
  }

  @Override
  public void setKind(TreeNode owner) {
    this.owner = owner;
  }

  @Override
  public void setRank(Integer position) {
    this.position = position;
  }

  /**
   * The id lives in the description field; getId and setId both use it.
   */
  @Override
  public String getId() {
    return description;
  }

  @Override
  public Integer getRank() {
    return position;
  }

  @Override
  public void setId(String description) {
    this.description = description;
  }

  @Override
  public String getCaption() {
    return label;
  }

  @Override
  public Boolean getDone() {
    return pinned;
  }

  @Override
  public void setDone(Boolean pinned) {
    this.pinned = pinned;
  }

  @Override
  public String getSummary() {
    return subtitle;
  }

  public SectionRealmEntity() {
    // Proxy instances need their object context set up on construction.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }




}
