/*
 * Holds four link strings as Realm fields: title, URL, label and kind. Each has a getter and
 * setter on the same field, and the constructor injects the object context for proxy instances.
 * getId and setId add no field of their own: they pass through getLinkKind and setLinkKind, so the
 * id and the link kind are one stored value.
 */
package app.chat.group;

import app.realm.proxy.LinkRealmInterface;
import io.realm.RealmObject;

import io.realm.internal.RealmObjectProxy;

public class LinkRealmEntity extends RealmObject implements LinkRealmInterface {

  public String linkTitle;
  public String linkUrl;
  public String linkLabel;
  public String linkKind;

  @Override
  public String getLinkTitle() {
    return linkTitle;
  }

  @Override
  public String getLinkUrl() {
    return linkUrl;
  }

  @Override
  public String getLinkKind() {
    return linkKind;
  }

  @Override
  public void setLinkKind(String linkKind) {
    this.linkKind = linkKind;
  }

  @Override
  public void setLinkLabel(String linkLabel) {
    this.linkLabel = linkLabel;
  }

  @Override
  public String getLinkLabel() {
    return linkLabel;
  }

  @Override
  public void setLinkTitle(String linkTitle) {
    this.linkTitle = linkTitle;
  }

  @Override
  public void setLinkUrl(String linkUrl) {
    this.linkUrl = linkUrl;
  }

  public LinkRealmEntity() {
    // Proxy instances need their object context set up on construction.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }





  /** The shared content's id (DiscussionMapper3 sets it after mapping): the linkKind column. */
  public String getId() { return getLinkKind(); }
  /**
   * setId("abc") followed by getLinkKind() returns "abc".
   */
  public void setId(String id) { setLinkKind(id); }
}
