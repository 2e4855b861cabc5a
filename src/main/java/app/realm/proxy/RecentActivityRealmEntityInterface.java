/*
 * Supplies throwing default bodies for the accessors of a record-like entity. It holds strings, a
 * paid flag, two typed RealmList collections and three single linked objects. An implementing
 * class overrides only the pairs its table stores. Any other call compiles but fails at run time
 * with UnsupportedOperationException, whose message names the method and the implementer's runtime
 * class.
 */
package app.realm.proxy;

import app.chat.group.LinkRealmEntity;
import app.chat.group.Notification;
import app.chat.group.StatsRealmEntity;
import app.chat.meta.NewUserRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;
import app.data.entity.feed.Order;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
import java.util.Map;
import java.util.Set;
import app.data.entity.feed.*;

/**
 * The accessors that RecentActivityRealmEntityProxy, Order declare. Each implementer overrides the ones its table has; the others
 * are not part of that class.
 */
public interface RecentActivityRealmEntityInterface {
    /**
     * getCode and setCode match the defaults in RealmProxyInterface, so a class implementing both
     * interfaces must override this pair, or Java rejects the conflicting inherited defaults.
     */
    default String getCode() {
        throw new UnsupportedOperationException("getCode is not stored by " + getClass().getName());
    }

    default void setCode(String value) {
        throw new UnsupportedOperationException("setCode is not stored by " + getClass().getName());
    }

    default String getReference() {
        throw new UnsupportedOperationException("getReference is not stored by " + getClass().getName());
    }

    default void setReference(String value) {
        throw new UnsupportedOperationException("setReference is not stored by " + getClass().getName());
    }

    /**
     * PublicationRealmProxyInterface declares setStatus(String) as abstract. A class implementing
     * it together with this interface inherits an abstract method and a default with one
     * signature, so it must declare setStatus itself.
     */
    default String getStatus() {
        throw new UnsupportedOperationException("getStatus is not stored by " + getClass().getName());
    }

    default void setStatus(String value) {
        throw new UnsupportedOperationException("setStatus is not stored by " + getClass().getName());
    }

    /**
     * Each list accessor has a fixed element type: StatsRealmEntity for lines and Notification for
     * tags. A setter override receives the whole list in one call.
     */
    default RealmList<StatsRealmEntity> getLines() {
        throw new UnsupportedOperationException("getLines is not stored by " + getClass().getName());
    }

    default void setLines(RealmList<StatsRealmEntity> value) {
        throw new UnsupportedOperationException("setLines is not stored by " + getClass().getName());
    }

    default String getNote() {
        throw new UnsupportedOperationException("getNote is not stored by " + getClass().getName());
    }

    default void setNote(String value) {
        throw new UnsupportedOperationException("setNote is not stored by " + getClass().getName());
    }

    default RealmList<Notification> getTags() {
        throw new UnsupportedOperationException("getTags is not stored by " + getClass().getName());
    }

    default void setTags(RealmList<Notification> value) {
        throw new UnsupportedOperationException("setTags is not stored by " + getClass().getName());
    }

    /**
     * paid is a boxed Boolean, so an override may return null, and a caller that unboxes it then
     * gets a NullPointerException.
     */
    default Boolean getPaid() {
        throw new UnsupportedOperationException("getPaid is not stored by " + getClass().getName());
    }

    default void setPaid(Boolean value) {
        throw new UnsupportedOperationException("setPaid is not stored by " + getClass().getName());
    }

    /**
     * Shipping, address and customer each hold a single related object rather than a list, and the
     * types allow an override to return null where nothing is linked.
     */
    default ShareInfoRealmEntity getShipping() {
        throw new UnsupportedOperationException("getShipping is not stored by " + getClass().getName());
    }

    default void setShipping(ShareInfoRealmEntity value) {
        throw new UnsupportedOperationException("setShipping is not stored by " + getClass().getName());
    }

    default String getComment() {
        throw new UnsupportedOperationException("getComment is not stored by " + getClass().getName());
    }

    default void setComment(String value) {
        throw new UnsupportedOperationException("setComment is not stored by " + getClass().getName());
    }

    default String getSummary() {
        throw new UnsupportedOperationException("getSummary is not stored by " + getClass().getName());
    }

    default void setSummary(String value) {
        throw new UnsupportedOperationException("setSummary is not stored by " + getClass().getName());
    }

    default LinkRealmEntity getAddress() {
        throw new UnsupportedOperationException("getAddress is not stored by " + getClass().getName());
    }

    default void setAddress(LinkRealmEntity value) {
        throw new UnsupportedOperationException("setAddress is not stored by " + getClass().getName());
    }

    /**
     * As with every accessor above, a call here on an implementer that does not override customer
     * throws at run time, and the compiler does not flag it.
     */
    default NewUserRealmEntity getCustomer() {
        throw new UnsupportedOperationException("getCustomer is not stored by " + getClass().getName());
    }

    default void setCustomer(NewUserRealmEntity value) {
        throw new UnsupportedOperationException("setCustomer is not stored by " + getClass().getName());
    }
}
