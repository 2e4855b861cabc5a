/*
 * Gives every accessor a default that throws UnsupportedOperationException with the runtime class
 * name, so each implementer overrides only the columns its table holds. A getter and its setter
 * are separate defaults, and overriding one leaves the other still throwing. Boolean, Integer and
 * String accessors can carry null, while the int and long ones cannot.
 */
package app.realm.proxy;

import app.model.catalog.*;
import app.chat.meta.StringRealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import app.model.catalog.ItemList;
import app.model.catalog.Settings2;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The accessors that Settings2, GuidelineRealmProxy declare. Each implementer overrides the ones its table has; the others
 * are not part of that class.
 */
public interface GuidelineRealmEntityInterface {
    /**
     * ItemList is imported by name and through app.model.catalog, so it resolves to that package's
     * type, the same one getOwner returns.
     */
    default void setOwner(ItemList owner) {
        throw new UnsupportedOperationException("setOwner is not stored by " + getClass().getName());
    }

    /**
     * Each default builds its message only when it throws, naming the accessor and the class that
     * failed to override it.
     */
    default void setSubtitle(String subtitle) {
        throw new UnsupportedOperationException("setSubtitle is not stored by " + getClass().getName());
    }

    /**
     * The locked, visible, archived and pinned flags are boxed Boolean, so null can pass through
     * them.
     */
    default void setLocked(Boolean locked) {
        throw new UnsupportedOperationException("setLocked is not stored by " + getClass().getName());
    }

    /**
     * Returns a primitive int, so unlike getRank this accessor cannot report a missing value as
     * null.
     */
    default int getCount() {
        throw new UnsupportedOperationException("getCount is not stored by " + getClass().getName());
    }

    default void setVisible(Boolean visible) {
        throw new UnsupportedOperationException("setVisible is not stored by " + getClass().getName());
    }

    default String getSummary() {
        throw new UnsupportedOperationException("getSummary is not stored by " + getClass().getName());
    }

    /**
     * note, summary, subtitle, title and description are plain String getter and setter pairs.
     */
    default void setNote(String note) {
        throw new UnsupportedOperationException("setNote is not stored by " + getClass().getName());
    }

    default ItemList getOwner() {
        throw new UnsupportedOperationException("getOwner is not stored by " + getClass().getName());
    }

    default void setCount(int count) {
        throw new UnsupportedOperationException("setCount is not stored by " + getClass().getName());
    }

    default String getDescription() {
        throw new UnsupportedOperationException("getDescription is not stored by " + getClass().getName());
    }

    default void setArchived(Boolean archived) {
        throw new UnsupportedOperationException("setArchived is not stored by " + getClass().getName());
    }

    default Integer getRank() {
        throw new UnsupportedOperationException("getRank is not stored by " + getClass().getName());
    }

    default String getSubtitle() {
        throw new UnsupportedOperationException("getSubtitle is not stored by " + getClass().getName());
    }

    default void setTitle(String title) {
        throw new UnsupportedOperationException("setTitle is not stored by " + getClass().getName());
    }

    default void setPinned(Boolean pinned) {
        throw new UnsupportedOperationException("setPinned is not stored by " + getClass().getName());
    }

    /**
     * setRank and getRank use Integer, while count, level and priority use int.
     */
    default void setRank(Integer rank) {
        throw new UnsupportedOperationException("setRank is not stored by " + getClass().getName());
    }

    default Boolean getVisible() {
        throw new UnsupportedOperationException("getVisible is not stored by " + getClass().getName());
    }

    default String getNote() {
        throw new UnsupportedOperationException("getNote is not stored by " + getClass().getName());
    }

    default int getPriority() {
        throw new UnsupportedOperationException("getPriority is not stored by " + getClass().getName());
    }

    default void setPriority(int priority) {
        throw new UnsupportedOperationException("setPriority is not stored by " + getClass().getName());
    }

    default void setLevel(int level) {
        throw new UnsupportedOperationException("setLevel is not stored by " + getClass().getName());
    }

    default Boolean getPinned() {
        throw new UnsupportedOperationException("getPinned is not stored by " + getClass().getName());
    }

    /**
     * Timestamp and version are long, wider than the int count, level and priority.
     */
    default long getTimestamp() {
        throw new UnsupportedOperationException("getTimestamp is not stored by " + getClass().getName());
    }

    default void setDescription(String description) {
        throw new UnsupportedOperationException("setDescription is not stored by " + getClass().getName());
    }

    /**
     * setTags takes a list typed to StringRealmEntity while getTags returns a raw RealmList, so
     * elements read back must be cast by the caller.
     */
    default void setTags(RealmList<app.chat.meta.StringRealmEntity> tags) {
        throw new UnsupportedOperationException("setTags is not stored by " + getClass().getName());
    }

    default RealmList getTags() {
        throw new UnsupportedOperationException("getTags is not stored by " + getClass().getName());
    }

    default Boolean getArchived() {
        throw new UnsupportedOperationException("getArchived is not stored by " + getClass().getName());
    }

    default int getLevel() {
        throw new UnsupportedOperationException("getLevel is not stored by " + getClass().getName());
    }

    default void setSummary(String summary) {
        throw new UnsupportedOperationException("setSummary is not stored by " + getClass().getName());
    }

    default void setTimestamp(long timestamp) {
        throw new UnsupportedOperationException("setTimestamp is not stored by " + getClass().getName());
    }

    default long getVersion() {
        throw new UnsupportedOperationException("getVersion is not stored by " + getClass().getName());
    }

    default Boolean getLocked() {
        throw new UnsupportedOperationException("getLocked is not stored by " + getClass().getName());
    }

    default void setVersion(long version) {
        throw new UnsupportedOperationException("setVersion is not stored by " + getClass().getName());
    }

    default String getTitle() {
        throw new UnsupportedOperationException("getTitle is not stored by " + getClass().getName());
    }

    /**
     * Not an accessor but built the same way, so an implementer that relies on this call must
     * override it or it throws.
     */
    default void initProxyState() {
        throw new UnsupportedOperationException("initProxyState is not stored by " + getClass().getName());
    }
}
