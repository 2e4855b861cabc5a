/*
 * Declares get/set pairs for a model's stored fields: String, boolean, int and Integer scalars,
 * single linked objects, and RealmList collections of linked objects. Some pairs are split across
 * the declaration order, with setRank before getRank and setState before getState. The five
 * default methods throw UnsupportedOperationException with the implementing class's name. An
 * implementor that does not override them therefore compiles, but fails when one of them is
 * called.
 */
package app.realm.proxy;

import io.realm.Realm;
import io.realm.RealmList;

import app.chat.group.Article;
import app.chat.group.AttachmentRealmEntity;
import app.chat.group.AuthorRealmEntity;
import app.chat.group.ChatGroup;
import app.chat.group.Credentials2;
import app.chat.group.DiscussPost;
import app.chat.group.MediaRealmEntity;
import app.chat.group.Member;
import app.chat.group.Product;
import app.chat.group.ReactionRealmEntity;
import app.chat.group.SectionRealmEntity;
import app.chat.group.TopicRealmEntity;
import app.chat.meta.NewUserRealmEntity;
import app.chat.tag.TagGroup;
import app.model.catalog.Settings2;
import app.model.detail.Detail;
import app.model.profile.Profile;

public interface ProfileRealmInterface3 {

    TagGroup getSettings();

    void setSettings(TagGroup value);

    /**
     * Tags and images share the AttachmentRealmEntity element type. Likewise fields, admins and
     * members are all lists of Product, so the element type alone does not tell these lists apart.
     */
    RealmList<AttachmentRealmEntity> getTags();

    void setTags(RealmList<AttachmentRealmEntity> value);

    Credentials2 getKind();

    void setKind(Credentials2 value);

    RealmList<Member> getBadges();

    void setBadges(RealmList<Member> value);

    MediaRealmEntity getOwner();

    void setOwner(MediaRealmEntity value);

    TopicRealmEntity getContact();

    void setContact(TopicRealmEntity value);

    RealmList<NewUserRealmEntity> getLinks();

    void setLinks(RealmList<NewUserRealmEntity> value);

    RealmList<Product> getFields();

    void setFields(RealmList<Product> value);

    /**
     * Primitive boolean and int accessors cannot carry null, unlike the Integer rank pair.
     */
    boolean isVisible();

    void setVisible(boolean value);

    RealmList<AttachmentRealmEntity> getImages();

    void setImages(RealmList<AttachmentRealmEntity> value);

    Settings2 getSchedule();

    void setSchedule(Settings2 value);

    String getDescription();

    void setDescription(String value);

    /**
     * Taking Integer rather than int lets a caller pass null for rank, which setCount cannot
     * accept.
     */
    void setRank(Integer value);

    String getTitle();

    void setTitle(String value);

    String getSubtitle();

    void setSubtitle(String value);

    void setState(ChatGroup value);

    ReactionRealmEntity getLocation();

    void setLocation(ReactionRealmEntity value);

    Profile getAddress();

    void setAddress(Profile value);

    boolean isEnabled();

    RealmList<DiscussPost> getReviews();

    void setReviews(RealmList<DiscussPost> value);

    void setEnabled(boolean value);

    int getCount();

    void setCount(int value);

    SectionRealmEntity getPlan();

    void setPlan(SectionRealmEntity value);

    AuthorRealmEntity getMetrics();

    void setMetrics(AuthorRealmEntity value);

    RealmList<Detail> getAttachments();

    void setAttachments(RealmList<Detail> value);

    RealmList<Product> getAdmins();

    void setAdmins(RealmList<Product> value);

    String getCategory();

    void setCategory(String value);

    String getSlug();

    void setSlug(String value);

    ChatGroup getState();

    RealmList<Product> getMembers();

    void setMembers(RealmList<Product> value);

    /**
     * May return null because it is boxed, so callers that unbox it need a null check.
     */
    Integer getRank();
    /**
     * For example, on a class named X this throws with the message "isFeatured is not stored by
     * X", because getClass() reports the runtime class.
     */
    default boolean isFeatured() {
        throw new UnsupportedOperationException("isFeatured is not stored by " + getClass().getName());
    }

    default String getCode() {
        throw new UnsupportedOperationException("getCode is not stored by " + getClass().getName());
    }

    /**
     * The int argument is never read: the call always throws before using it.
     */
    default void setPriority(int likeCount) {
        throw new UnsupportedOperationException("setPriority is not stored by " + getClass().getName());
    }

    /**
     * The String argument is ignored, and the call always throws.
     */
    default void setDisplayName(String code) {
        throw new UnsupportedOperationException("setDisplayName is not stored by " + getClass().getName());
    }

    default boolean isOpen() {
        throw new UnsupportedOperationException("isOpen is not stored by " + getClass().getName());
    }
}
