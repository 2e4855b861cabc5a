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
  public void setDiscussions(RealmList<StringRealmEntity> tagItems) {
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




  // The accessors of DiscussionThreadRealmInterface (fields of their own).
  private String status;
  private RealmList<StringRealmEntity> discussions;
  private String id;
  private String title;
  private String body;

  @Override
  public void realmSet$status(String value) {
    this.status = value;
  }

  @Override
  public void realmSet$discussions(RealmList<StringRealmEntity> value) {
    this.discussions = value;
  }

  @Override
  public RealmList<StringRealmEntity> realmGet$discussions() {
    return discussions;
  }

  @Override
  public String realmGet$id() {
    return id;
  }

  @Override
  public void realmSet$id(String value) {
    this.id = value;
  }

  @Override
  public String realmGet$title() {
    return title;
  }

  @Override
  public void realmSet$title(String value) {
    this.title = value;
  }

  @Override
  public void realmSet$body(String value) {
    this.body = value;
  }

  @Override
  public String realmGet$body() {
    return body;
  }

  @Override
  public String realmGet$status() {
    return status;
  }

  // The profile-card input names ProfileUpdateCardMapper uses (table ProfileCardInputRealmEntity,
  // ProfileCardInputRealmProxy), over the accessors the proxy overrides: the proxy reads column
  // type through getTitle, name through getBody, heading through getStatus, data through
  // getDiscussions and key through getId (name is written through setTitle and type through setBody,
  // their pairs above).
  public String getName() { return getBody(); }
  public void setName(String value) { setTitle(value); }
  public String getType() { return getTitle(); }
  public void setType(String value) { setBody(value); }
  public String getHeading() { return getStatus(); }
  public void setHeading(String value) { setStatus(value); }
  @SuppressWarnings("unchecked")
  public RealmList<StringRealmEntity> getData() { return getDiscussions(); }
  public void setData(RealmList<StringRealmEntity> value) { setDiscussions(value); }
  public String getKey() { return getId(); }
  public void setKey(String value) { setId(value); }
}
