package app.chat.group;

import app.realm.proxy.ContactHolder;
import io.realm.RealmObject;

import io.realm.internal.RealmObjectProxy;

/**
 * Stored reaction, exposed through contact-style accessor names.
 */
public class ReactionRealmEntity extends RealmObject implements ContactHolder {

  /**
   * Written by setEmail and read by getEmail.
   */
  public String reactionType;
  /**
   * Backs getName and setName.
   */
  public String reactionKey;
  /**
   * Backs setPhone and getPhone.
   */
  public String emoji;
  /**
   * Written by setReactionLabel and setAddress, and read by getAddress.
   */
  public String reactionLabel;
  /**
   * Backs setPhoneType and getPhoneType.
   */
  public Member reactor;
  /**
   * Backs setVerified and getVerified. It is boxed, so an unset value reads as null.
   */
  public Boolean reacted;


  @Override
  public Member getPhoneType() {
    return reactor;
  }

  @Override
  public Boolean getVerified() {
    return reacted;
  }

  @Override
  public void setVerified(Boolean reacted) {
    this.reacted = reacted;
  }

  @Override
  public void setReactionLabel(String reactionLabel) {
    this.reactionLabel = reactionLabel;
  }

  @Override
  public String getEmail() {
    return reactionType;
  }

  @Override
  public String getName() {
    return reactionKey;
  }

  @Override
  public void setName(String reactionKey) {
    this.reactionKey = reactionKey;
  }

  @Override
  public void setPhone(String emoji) {
    this.emoji = emoji;
  }

  @Override
  public String getPhone() {
    return emoji;
  }

  @Override
  public void setPhoneType(Member reactor) {
    this.reactor = reactor;
  }

  @Override
  public String getAddress() {
    return reactionLabel;
  }

  @Override
  public void setAddress(String reactionType) {
    this.reactionLabel = reactionType;
  }

  public ReactionRealmEntity() {
    // Proxy instances need their object context set up on construction.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }


  // Fields and accessors the proxy uses (written from the proxy).
  private String email;

  public void setEmail(String value) {
    this.email = value;
    this.reactionType = value;
  }

  // The linked-case names LinkedCaseMapper2 uses, over the accessors the proxy (io.realm.ReactionRealmEntityRealmProxy, table
  // LinkedCaseRealmEntity) overrides: title = phone, discussionRealmEntity = phoneType,
  // caseLinkStatus = email, discussionId = address, isLast = verified, key = name.
  public String getTitle() { return getPhone(); }
  public void setTitle(String value) { setPhone(value); }
  public Member getDiscussion() { return getPhoneType(); }
  public void setDiscussion(Member value) { setPhoneType(value); }
  public String getCaseLinkStatus() { return getEmail(); }
  public void setCaseLinkStatus(String value) { setEmail(value); }
  public String getDiscussionId() { return getAddress(); }
  public void setDiscussionId(String value) { setAddress(value); }
  public Boolean getLast() { return getVerified(); }
  public void setLast(Boolean value) { setVerified(value); }
  public String getKey() { return getName(); }
  public void setKey(String value) { setName(value); }
}
