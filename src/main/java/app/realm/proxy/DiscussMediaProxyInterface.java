/*
 * Accessors for a media record: title, url and thumbnail strings, and a RealmList of
 * MediaObjectRealmEntity. It also has a caption setter without a getter and an id getter without a
 * setter.
 */
package app.realm.proxy;

import com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity;

import io.realm.RealmList;

public interface DiscussMediaProxyInterface {
  public void setCaption(String value);
  public String getTitle();
  public void setTitle(String value);
  public RealmList<MediaObjectRealmEntity> getMedia();
  public String getUrl();
  public void setMedia(RealmList<MediaObjectRealmEntity> value);
  public String getThumbnail();
  public void setUrl(String value);
  public String getId();
  public void setThumbnail(String value);
}
