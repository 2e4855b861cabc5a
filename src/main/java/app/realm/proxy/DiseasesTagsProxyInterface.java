/*
 * Accessors for a title string, a SectionRealmEntity folder and a RealmList of
 * AttachmentRealmEntity pages; DiseasesTagsRealmProxy implements them over a Realm row.
 */
package app.realm.proxy;

import app.chat.group.AttachmentRealmEntity;
import app.chat.group.SectionRealmEntity;

import io.realm.RealmList;

public interface DiseasesTagsProxyInterface {
  public void setFolder(SectionRealmEntity value);
  public String getTitle();
  public SectionRealmEntity getFolder();
  public void setTitle(String value);
  public void setPages(RealmList<AttachmentRealmEntity> value);
  public RealmList<AttachmentRealmEntity> getPages();
}
