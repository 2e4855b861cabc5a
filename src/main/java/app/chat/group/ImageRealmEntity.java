// Realm model written from its proxy ImageRealmEntityProxy (table "ImageRealmEntity"): a field per column, the accessors the proxy overrides.
package app.chat.group;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ImageRealmEntity extends RealmObject {
  private String label;
  private Integer order;
  private String note;
  private Integer count;
  private Integer priority;
  private String icon;
  private Integer size;
  private Integer rank;
  private String title;
  private String subtitle;
  private String name;

  public ImageRealmEntity() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getLabel() {
    return label;
  }

  public Integer getOrder() {
    return order;
  }

  public String getNote() {
    return note;
  }

  public Integer getCount() {
    return count;
  }

  public Integer getPriority() {
    return priority;
  }

  public String getIcon() {
    return icon;
  }

  public Integer getSize() {
    return size;
  }

  public Integer getRank() {
    return rank;
  }

  public String getTitle() {
    return title;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public String getName() {
    return name;
  }

  public void setLabel(String value) {
    this.label = value;
  }

  public void setOrder(Integer value) {
    this.order = value;
  }

  public void setNote(String value) {
    this.note = value;
  }

  public void setCount(Integer value) {
    this.count = value;
  }

  public void setPriority(Integer value) {
    this.priority = value;
  }

  public void setIcon(String value) {
    this.icon = value;
  }

  public void setSize(Integer value) {
    this.size = value;
  }

  public void setRank(Integer value) {
    this.rank = value;
  }

  public void setTitle(String value) {
    this.title = value;
  }

  public void setSubtitle(String value) {
    this.subtitle = value;
  }

  public void setName(String value) {
    this.name = value;
  }
}
