/*
 * Describes a media item as a Realm object with two groups of fields. Public fields (type, URL,
 * thumbnail, alt text, a media object, and content and tag lists) sit behind
 * MediaItemRealmInterface. Private fields (buttons, icon, inputs, key, media, message, title) sit
 * behind plain accessors. Each accessor reads or writes one field of its own group, with no
 * checks. getInputs and setInputs are aliases of getInput and setInput. The constructor injects
 * the object context when the instance is a RealmObjectProxy.
 */
package app.chat.group;

import com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity;

import app.realm.proxy.MediaItemRealmInterface;
import io.realm.RealmObject;

import io.realm.internal.RealmObjectProxy;

import io.realm.RealmList;

public class MediaRealmEntity extends RealmObject implements MediaItemRealmInterface {

  public String mediaType;
  /**
   * contents and buttons are both ContentRealmEntity lists but are different fields, so
   * setContents does not change getButtons. tagLists and input relate the same way.
   */
  public RealmList<ContentRealmEntity> contents;
  public String thumbUrl;
  /**
   * mediaObject and the private media field are separate, so getMediaObject and getMedia can
   * return different objects.
   */
  public MediaObjectRealmEntity mediaObject;
  public String alt;
  public RealmList<TagListRealmEntity> tagLists;
  public String mediaUrl;

  @Override
  public MediaObjectRealmEntity getMediaObject() {
    return mediaObject;
  }

  @Override
  public void setMediaObject(MediaObjectRealmEntity mediaObject) {
    this.mediaObject = mediaObject;
  }

  @Override
  public RealmList getTagLists() {
    return tagLists;
  }

  @Override
  public void setTagLists(RealmList tagLists) {
    this.tagLists = tagLists;
  }

  @Override
  public String getAlt() {
    return alt;
  }

  @Override
  public void setAlt(String alt) {
    this.alt = alt;
  }

  @Override
  public void setThumbUrl(String thumbUrl) {
    this.thumbUrl = thumbUrl;
  }

  @Override
  public String getThumbUrl() {
    return thumbUrl;
  }

  @Override
  public String getMediaType() {
    return mediaType;
  }

  @Override
  public String getMediaUrl() {
    return mediaUrl;
  }

  @Override
  public void setMediaType(String mediaType) {
    this.mediaType = mediaType;
  }

  @Override
  public void setMediaUrl(String mediaUrl) {
    this.mediaUrl = mediaUrl;
  }

  @Override
  public void setContents(RealmList contents) {
    this.contents = contents;
  }

  @Override
  public RealmList getContents() {
    return contents;
  }

  public MediaRealmEntity() {
    // Proxy instances need their object context set up on construction.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }


  // Fields and accessors the proxy uses (written from the proxy).
  private RealmList<ContentRealmEntity> buttons;
  private String icon;
  private RealmList<TagListRealmEntity> input;
  private String key;
  private MediaObjectRealmEntity media;
  private String message;
  private String title;

  public RealmList<ContentRealmEntity> getButtons() {
    return buttons;
  }

  public String getIcon() {
    return icon;
  }

  public RealmList<TagListRealmEntity> getInput() {
    return input;
  }

  public String getKey() {
    return key;
  }

  public MediaObjectRealmEntity getMedia() {
    return media;
  }

  public String getMessage() {
    return message;
  }

  public String getTitle() {
    return title;
  }

  /**
   * Stores the list reference as given; passing null clears the buttons.
   */
  public void setButtons(RealmList<ContentRealmEntity> value) {
    this.buttons = value;
  }

  /**
   * setInputs delegates here, so both names write the same input field, and neither touches
   * tagLists.
   */
  public void setInput(RealmList<TagListRealmEntity> value) {
    this.input = value;
  }
  // Fields and accessors the proxy uses (written from the proxy).

  public void setIcon(String value) {
    this.icon = value;
  }

  public void setKey(String value) {
    this.key = value;
  }

  public void setMedia(MediaObjectRealmEntity value) {
    this.media = value;
  }

  public void setMessage(String value) {
    this.message = value;
  }

  public void setTitle(String value) {
    this.title = value;
  }

  /** getInput under the name ProfileUpdateCardMapper uses. */
  public RealmList<TagListRealmEntity> getInputs() { return getInput(); }
  /** setInput under the name ProfileUpdateCardMapper uses. */
  public void setInputs(RealmList<TagListRealmEntity> value) { setInput(value); }
}
