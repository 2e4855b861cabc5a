package app.chat.group;

import app.chat.meta.StringRealmEntity;
import app.realm.proxy.DiscussionThreadRealmInterface;
import io.realm.RealmObject;

import io.realm.internal.RealmObjectProxy;

import io.realm.RealmList;

/**
 * Stored tag list. Its accessors use discussion-style names, mapped as listed at each field.
 */
public class TagListRealmEntity extends RealmObject implements DiscussionThreadRealmInterface {

  /**
   * Written by setBody and read by getTitle.
   */
  public String tagName;
  /**
   * Backs setStatus and getStatus.
   */
  public String tagColor;
  /**
   * Backs setId and getId.
   */
  public String tagKind;
  /**
   * Written by setTitle and read by getBody.
   */
  public String tagSlug;
  /**
   * Backs setDiscussions and getDiscussions. The raw setter does no element check, so entries are
   * expected to be StringRealmEntity.
   */
  public RealmList<StringRealmEntity> tagItems;

  @Override
  public void setStatus(String tagColor) {
    this.tagColor = tagColor;
  }

  @Override
  public void setDiscussions(RealmList tagItems) {
    this.tagItems = tagItems;
  }

  @Override
  public RealmList getDiscussions() {
    return tagItems;
  }

  @Override
  public String getId() {
    return tagKind;
  }

  @Override
  public void setId(String tagKind) {
    this.tagKind = tagKind;
  }

  @Override
  public String getTitle() {
    return tagName;
  }

  @Override
  public void setTitle(String tagSlug) {
    this.tagSlug = tagSlug;
  }

  @Override
  public void setBody(String tagName) {
    this.tagName = tagName;
  }

  @Override
  public String getBody() {
    return tagSlug;
  }

  @Override
  public String getStatus() {
    return tagColor;
  }

  public TagListRealmEntity() {
    // Proxy instances need their object context set up on construction.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }




}
