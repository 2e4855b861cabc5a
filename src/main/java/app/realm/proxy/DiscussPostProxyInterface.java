/*
 * Getters and setters for a discussion post. It has string id, slug, title, body, link and
 * timestamp values, and Boolean pinned, locked and deleted flags. It also has an Integer like
 * count, a TreeNode author, a ShareInfoRealmEntity category and a NewUserRealmEntity kind.
 * Comments, attachments and media are held as RealmLists. Several properties have only one half of
 * the pair, or use a setter named differently from the getter.
 */
package app.realm.proxy;

import app.chat.group.MediaListRealmEntity;
import app.chat.group.StatsRealmEntity;
import app.chat.group.TreeNode;
import app.chat.meta.NewUserRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;

import com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity;

import io.realm.RealmList;

public interface DiscussPostProxyInterface {
  /**
   * Attachments are read with getAttachments but written with setAttachmentList; both use a
   * RealmList of MediaListRealmEntity.
   */
  public RealmList<MediaListRealmEntity> getAttachments();
  public void setComments(RealmList<StatsRealmEntity> value);
  public RealmList<StatsRealmEntity> getComments();
  public void setLikeCount(Integer value);
  public TreeNode getAuthor();
  /**
   * Media is read with getMedia and written with setMediaList.
   */
  public RealmList<MediaObjectRealmEntity> getMedia();
  public String getTitle();
  public void setPinned(Boolean value);
  public String getBody();
  public void setBody(String value);
  public void setAuthor(TreeNode value);
  public Boolean getPinned();
  public void setId(String value);
  public void setTitle(String value);
  public String getId();
  public ShareInfoRealmEntity getCategory();
  public void setSlug(String value);
  public void setDeleted(Boolean value);
  public String getSlug();
  public Boolean getDeleted();
  public Boolean getLocked();
  public void setCreatedAt(String value);
  public void setUpdatedAt(String value);
  public NewUserRealmEntity getKind();
  public void setLinkUrl(String value);
  public void setLocked(Boolean value);
  public String getUpdatedAt();
  public void setAttachmentList(RealmList<MediaListRealmEntity> value);
  public void setKind(NewUserRealmEntity value);
  public void setMediaList(RealmList<MediaObjectRealmEntity> value);
  public String getLinkUrl();
  public void setCategory(ShareInfoRealmEntity value);
  /**
   * getImageUrl has no matching setter here, and getCategory and getKind return entity objects
   * rather than strings.
   */
  public String getImageUrl();
  public Integer getLikeCount();
}
