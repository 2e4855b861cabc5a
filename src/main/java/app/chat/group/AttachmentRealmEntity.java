/*
 * Stores five string columns of a Realm object: URL, file name, thumbnail, MIME type and checksum.
 * Two sets of accessors reach these same five fields. The interface accessors use the attachment
 * names, and the tag accessors use the feed tag names, so one stored row can be read and written
 * either way. Both constructors inject the object context when the instance is a RealmObjectProxy,
 * before any setter runs.
 */
package app.chat.group;

import app.realm.proxy.RealmProxyInterface;
import io.realm.RealmObject;

import io.realm.internal.RealmObjectProxy;

public class AttachmentRealmEntity extends RealmObject
    implements RealmProxyInterface {

  public String url;
  public String fileName;
  public String thumbnail;
  public String mimeType;
  public String checksum;

  @Override
  public void setUrl(String url) {
    this.url = url;
  }

  @Override
  public String getMimeType() {
    return mimeType;
  }

  @Override
  public String getThumbnail() {
    return thumbnail;
  }

  @Override
  public String getFileName() {
    return fileName;
  }

  @Override
  public String getUrl() {
    return url;
  }

  @Override
  public void setThumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
  }

  @Override
  public String getChecksum() {
    return checksum;
  }

  @Override
  public void setMimeType(String mimeType) {
    this.mimeType = mimeType;
  }

  @Override
  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  @Override
  public void setChecksum(String checksum) {
    this.checksum = checksum;
  }

  public AttachmentRealmEntity() {
    // Proxy instances need their object context set up on construction.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Argument order (fileName, mimeType, url, thumbnail, checksum) differs from field order. The
   * context injection comes before the five setter calls, so any proxy override of a setter runs
   * with the context already injected.
   */
  public AttachmentRealmEntity(
      String fileName, String mimeType, String url, String thumbnail, String checksum) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    setFileName(fileName);
    setMimeType(mimeType);
    setUrl(url);
    setThumbnail(thumbnail);
    setChecksum(checksum);
  }
  // The feed tag accessors FeedTagRealmProxy overrides (table "FeedTagRealmEntity": tagId is checksum, tagTitle
  // fileName, tagRoute url, tagType mimeType, tagImage thumbnail).
  public String getTagId() {
    return checksum;
  }

  /**
   * A tag id written here reads back through getChecksum as well as getTagId, because both touch
   * the same field.
   */
  public void setTagId(String value) {
    this.checksum = value;
  }

  public String getTagTitle() {
    return fileName;
  }

  public void setTagTitle(String value) {
    this.fileName = value;
  }

  public String getTagRoute() {
    return url;
  }

  public void setTagRoute(String value) {
    this.url = value;
  }

  public String getTagType() {
    return mimeType;
  }

  public void setTagType(String value) {
    this.mimeType = value;
  }

  public String getTagImage() {
    return thumbnail;
  }

  public void setTagImage(String value) {
    this.thumbnail = value;
  }
}
