/*
 * Declares read and write access to one record with many properties: Boolean flags, Integer
 * counters, strings, single links to entities such as Product, Contact and Profile, and RealmList
 * collections of other entities. Getters and setters pair up by name and type, so each property
 * can be both read and replaced through this interface. Boxed Boolean and Integer values may be
 * null; getIndex, getLevel and isSelected use primitives and cannot.
 */
package app.realm.proxy;

import app.model.catalog.Settings2;
import app.chat.group.AttachmentRealmEntity;
import app.chat.group.Contact;
import app.chat.group.Credentials2;
import app.chat.group.DiscussRealmEntity;
import app.chat.group.LinkRealmEntity;
import app.chat.group.MediaListRealmEntity;
import app.chat.group.Member;
import app.chat.group.Notification;
import app.chat.group.Product;
import app.chat.group.ReactionRealmEntity;
import app.chat.group.ReportRealmEntity;
import app.chat.group.StatsRealmEntity;
import app.chat.group.TreeNode;
import app.chat.group.UserRealmEntity;
import app.chat.meta.NewUserRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;
import app.model.profile.Profile;
import io.realm.RealmList;

public interface ItemAccessor {

    LinkRealmEntity getLinkInfo();
    Boolean getVerified();
    ShareInfoRealmEntity getShareInfo();
    /**
     * Collection properties such as getStats return a RealmList and are replaced as a whole
     * through the matching setter, which takes a RealmList of the same element type.
     */
    RealmList<StatsRealmEntity> getStats();
    Boolean getFlagged();
    RealmList<MediaListRealmEntity> getMediaList();
    String getCaption();
    String getHeadline();
    Boolean getPublished();
    RealmList<DiscussRealmEntity> getDiscussions();
    /**
     * getSlugValue and getSlug are two separate String properties, each with its own setter;
     * nothing here ties their values together.
     */
    String getSlugValue();
    Credentials2 getCredentials();
    /**
     * isActive, isHidden and isLocked use the is prefix but return a boxed Boolean, so unboxing
     * them in a condition throws NullPointerException when the value is null.
     */
    Boolean isActive();
    RealmList<Settings2> getSettingsList();
    String getSource();
    String getNote();
    Integer getScore();
    RealmList<Product> getProducts();
    RealmList<Notification> getNotifications();
    /**
     * getFeaturedItem and getProductItem both return a single Product but are distinct properties.
     * The same holds for getLastReaction and getReactionItem, which both return
     * ReactionRealmEntity.
     */
    Product getFeaturedItem();
    UserRealmEntity getUserRecord();
    Boolean getFeatured();
    Boolean isHidden();
    Contact getContact();
    NewUserRealmEntity getNewUser();
    Boolean getDeleted();
    Integer getWeight();
    ReactionRealmEntity getLastReaction();
    /**
     * Elements here are app.chat.group.Member, while getMembers below uses
     * app.model.group2.Member. The simple names match but the types differ, so one list can't be
     * passed where the other is expected.
     */
    RealmList<Member> getMemberList();
    /**
     * getMaxCount and getMinCount are independent Integers; nothing in this interface keeps the
     * minimum at or below the maximum, and either may be null.
     */
    Integer getMaxCount();
    RealmList<app.model.group2.Member> getMembers();
    String getBody();
    Boolean getEnabled();
    Integer getMinCount();
    String getDescription();
    RealmList<AttachmentRealmEntity> getAttachments();
    Integer getPriority();
    Boolean getReadOnly();
    Profile getProfile();
    Boolean isLocked();
    Product getProductItem();
    int getIndex();
    String getName();
    ReactionRealmEntity getReactionItem();
    DiscussRealmEntity getDiscussion();
    Boolean getDisabled();
    Integer getCount();
    Integer getStockCount();
    Boolean getSticky();
    String getOwner();
    Boolean getArchived();
    Boolean getPinned();
    Boolean getPublic();
    RealmList<ReportRealmEntity> getReports();
    String getDetail();
    int getLevel();
    /**
     * isSelected is the only flag returned as a primitive boolean, and setSelected takes the same
     * primitive.
     */
    boolean isSelected();
    Boolean getOpen();
    Boolean getAvailable();
    RealmList<TreeNode> getNodes();
    String getSlug();
    String getCategory();

  /**
   * Each setter takes the type its getter returns. Boxed setters accept null, while setIndex,
   * setLevel and setSelected accept only primitives.
   */
  public void setActive(Boolean value);
  public void setArchived(Boolean value);
  public void setAttachments(RealmList<AttachmentRealmEntity> value);
  public void setAvailable(Boolean value);
  public void setBody(String value);
  public void setCaption(String value);
  public void setCategory(String value);
  public void setContact(Contact value);
  public void setCount(Integer value);
  public void setCredentials(Credentials2 value);
  public void setDeleted(Boolean value);
  public void setDescription(String value);
  public void setDetail(String value);
  public void setDisabled(Boolean value);
  public void setDiscussion(DiscussRealmEntity value);
  public void setDiscussions(RealmList<DiscussRealmEntity> value);
  public void setEnabled(Boolean value);
  public void setFeatured(Boolean value);
  public void setFeaturedItem(Product value);
  public void setFlagged(Boolean value);
  public void setHeadline(String value);
  public void setHidden(Boolean value);
  public void setIndex(int value);
  public void setLastReaction(ReactionRealmEntity value);
  public void setLevel(int value);
  public void setLinkInfo(LinkRealmEntity value);
  public void setLocked(Boolean value);
  public void setMaxCount(Integer value);
  public void setMediaList(RealmList<MediaListRealmEntity> value);
  public void setMemberList(RealmList<Member> value);
  /**
   * setMembers takes the app.model.group2.Member list and setMemberList takes the
   * app.chat.group.Member list; the two are not interchangeable.
   */
  public void setMembers(RealmList<app.model.group2.Member> value);
  public void setMinCount(Integer value);
  public void setName(String value);
  public void setNewUser(NewUserRealmEntity value);
  public void setNodes(RealmList<TreeNode> value);
  public void setNote(String value);
  public void setNotifications(RealmList<Notification> value);
  public void setOpen(Boolean value);
  public void setOwner(String value);
  public void setPinned(Boolean value);
  public void setPriority(Integer value);
  public void setProductItem(Product value);
  public void setProducts(RealmList<Product> value);
  public void setProfile(Profile value);
  public void setPublic(Boolean value);
  public void setPublished(Boolean value);
  public void setReactionItem(ReactionRealmEntity value);
  public void setReadOnly(Boolean value);
  public void setReports(RealmList<ReportRealmEntity> value);
  public void setScore(Integer value);
  public void setSelected(boolean value);
  public void setSettingsList(RealmList<Settings2> value);
  public void setShareInfo(ShareInfoRealmEntity value);
  public void setSlug(String value);
  public void setSlugValue(String value);
  public void setSource(String value);
  public void setSticky(Boolean value);
  public void setStockCount(Integer value);
  public void setStats(RealmList<StatsRealmEntity> value);
  public void setUserRecord(UserRealmEntity value);
  public void setVerified(Boolean value);
  public void setWeight(Integer value);
}
