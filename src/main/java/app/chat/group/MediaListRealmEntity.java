/*
 * Wraps a RealmList of MediaObjectRealmEntity items in a Realm object. getMediaObjects and
 * setMediaObjects read and write mediaItems, while the two realm-prefixed accessors use the
 * private fields c5 and ic. The constructor injects the object context when the instance is a
 * RealmObjectProxy.
 */
package app.chat.group;

import com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity;

import app.realm.proxy.MediaRealmInterface;
import io.realm.RealmObject;

import io.realm.internal.RealmObjectProxy;

import io.realm.RealmList;

public class MediaListRealmEntity extends RealmObject implements MediaRealmInterface {

  public RealmList<MediaObjectRealmEntity> mediaItems;

  @Override
  public RealmList getMediaObjects() {
    return mediaItems;
  }

  @Override
  public void setMediaObjects(RealmList<MediaObjectRealmEntity> mediaItems) {
    // Stores the given list reference itself, so later changes to that list show through
    // getMediaObjects.
    this.mediaItems = mediaItems;
  }

  public MediaListRealmEntity() {
    // Proxy instances need their object context set up on construction.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }


  // The accessors of MediaListRealmEntityRealmProxyInterface, which the proxy implements (fields of their own).
  private RealmList<MediaObjectRealmEntity> c5;
  private RealmList<MediaObjectRealmEntity> ic;

  public RealmList<MediaObjectRealmEntity> realmGet$mediaObjectRealmEntityRealmList() {
    return c5;
  }

  public void realmSet$mediaObjectRealmEntityRealmList(RealmList<MediaObjectRealmEntity> value) {
    this.ic = value;
  }
}
