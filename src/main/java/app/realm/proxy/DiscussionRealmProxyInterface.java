/*
 * Declares the accessors that a discussion proxy exposes for its row, with no bodies, so each
 * implementer supplies the storage. Most columns have only a setter or only a getter here, and the
 * list and link types tie each accessor to one model type.
 */
package app.realm.proxy;

import app.chat.group.StatsRealmEntity;
import app.chat.group.AttachmentRealmEntity;
import app.chat.group.Contact;
import app.chat.group.Credentials2;
import app.chat.group.DiscussFilterDataRealmEntity;
import app.chat.group.DiscussRealmEntity;
import app.chat.group.LinkRealmEntity;
import app.chat.group.MediaListRealmEntity;
import app.chat.group.Member;
import app.chat.group.Notification;
import app.chat.group.PollOptionRealmEntity;
import app.chat.group.Product;
import app.chat.group.ReactionRealmEntity;
import app.chat.group.ReportRealmEntity;
import app.chat.group.StatsRealmEntity;
import app.chat.group.TreeNode;
import app.chat.group.UserRealmEntity;
import app.chat.meta.NewUserRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;
import app.model.catalog.Settings2;
import app.model.profile.Profile;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import app.chat.group.*;

/**
 * Accessors that DiscussionRealmProxy implements for the columns of its table.
 */
public interface DiscussionRealmProxyInterface {
    /**
     * Boxed Integer, like the Boolean parameters and results below, lets a caller pass or receive
     * null, which a primitive could not carry.
     */
    void setPosition(Integer value);
    void setLabel(String value);
    ReactionRealmEntity getOwner();
    void setVisible(Boolean value);
    Boolean getEnabled();
    Boolean getArchived();
    /**
     * setImages with getImages, and setPostSectionRealmEntityList with its getter, are the only
     * get and set pairs whose types match.
     */
    void setImages(RealmList<StatsRealmEntity> val);
    void setSharedContentEntity(LinkRealmEntity val);
    void setDiseasesTags(RealmList<AttachmentRealmEntity> val);
    RealmList<StatsRealmEntity> getImages();
    /**
     * The full name app.model.group2.Member keeps this list apart from the imported
     * app.chat.group.Member.
     */
    void setPostSectionRealmEntityList(RealmList<app.model.group2.Member> val);
    RealmList<app.model.group2.Member> getPostSectionRealmEntityList();
    /**
     * Returns the same element type that setDiseasesTags takes, but no setter for entries is
     * declared.
     */
    RealmList<AttachmentRealmEntity> getEntries();
    void setSharedFromLibrary(UserRealmEntity val);
    void setNextLinkedCase(ReactionRealmEntity val);
    void setHighlightedAnswer(Product highlightedAnswer);
}
