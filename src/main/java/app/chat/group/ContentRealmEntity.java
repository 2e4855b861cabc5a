package app.chat.group;

import app.realm.proxy.ContentRealmInterface;
import io.realm.RealmObject;

import io.realm.internal.RealmObjectProxy;

/**
 * Stored content block: text with its format, caption, alt text, a publish flag and optional
 * media.
 */
public class ContentRealmEntity extends RealmObject implements ContentRealmInterface {

  /**
   * MediaRealmEntity in turn lists ContentRealmEntity children, so the two types can reference
   * each other.
   */
  public MediaRealmEntity media;
  public String altText;
  public String caption;
  /**
   * It is boxed, so an unset value reads as null and must not be unboxed directly.
   */
  public Boolean published;
  public String text;
  public String format;

  @Override
  public MediaRealmEntity getMedia() {
    return media;
  }

  @Override
  public String getAltText() {
    return altText;
  }

  @Override
  public void setAltText(String altText) {
    this.altText = altText;
  }

  @Override
  public String getCaption() {
    return caption;
  }

  @Override
  public Boolean getPublished() {
    return published;
  }

  @Override
  public String getFormat() {
    return format;
  }

  @Override
  public void setPublished(Boolean published) {
    this.published = published;
  }

  @Override
  public void setFormat(String format) {
    this.format = format;
  }

  @Override
  public String getText() {
    return text;
  }

  @Override
  public void setText(String text) {
    this.text = text;
  }

  @Override
  public void setCaption(String caption) {
    this.caption = caption;
  }

  @Override
  public void setMedia(MediaRealmEntity media) {
    this.media = media;
  }

  public ContentRealmEntity() {
    // Proxy instances need their object context set up on construction.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }




  // The accessors ProfileUpdateButtonProxy overrides (table "ProfileUpdateButtonRealmEntity": route is altText,
  // text text, feedback media, key caption, icon format, removeOnClick published).
  public String realmGetRoute() {
    return altText;
  }

  public void realmSetRoute(String val) {
    this.altText = val;
  }

  public String realmGetText() {
    return text;
  }

  public void realmSetText(String val) {
    this.text = val;
  }

  public MediaRealmEntity realmGetFeedback() {
    return media;
  }

  public void realmSetFeedback(MediaRealmEntity val) {
    this.media = val;
  }

  public String realmGetKey() {
    return caption;
  }

  public void realmSetKey(String val) {
    this.caption = val;
  }

  public String realmGetIcon() {
    return format;
  }

  public void realmSetIcon(String val) {
    this.format = val;
  }

  public Boolean realmGetRemoveOnClick() {
    return published;
  }

  public void realmSetRemoveOnClick(Boolean val) {
    this.published = val;
  }


  // The profile update button names ProfileButtonMapper uses, over the accessors ProfileUpdateButtonProxy overrides.
  // (The mapper puts the button text and icon through realmSetText/realmGetText and realmSetIcon/realmGetIcon;
  // the key, route_text_icon, goes through setKey.)
  public String getRoute() { return realmGetRoute(); }
  public void setRoute(String value) { realmSetRoute(value); }
  public MediaRealmEntity getFeedback() { return realmGetFeedback(); }
  public void setFeedback(MediaRealmEntity value) { realmSetFeedback(value); }
  public String getKey() { return realmGetKey(); }
  public void setKey(String value) { realmSetKey(value); }
}
