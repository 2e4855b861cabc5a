/*
 * Declares one interface of paired getters and setters for the fields a detail record may hold,
 * where every method has a default body that throws UnsupportedOperationException instead of
 * reading or writing a value. A class that implements it gets a working accessor only by
 * overriding that method, so calling one its class leaves alone fails at run time rather than at
 * compile time. Each message joins the accessor name with getClass().getName(), naming the
 * concrete runtime class of the receiver. The interface keeps no state and needs no call order.
 */
package app.realm.proxy;

import app.model.detail.*;
import app.chat.meta.NewUserRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;
import app.chat.meta.StringRealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;

/**
 * The accessors that Detail declare. Each implementer overrides the ones its table has; the others
 * are not part of that class.
 */
public interface DetailRealmInterface {
    /**
     * getClass() is resolved on the receiving object, so a class app.X that does not override this
     * reports "getWeight is not stored by app.X"; the message string is built only when the call
     * is made.
     */
    default Integer getWeight() {
        throw new UnsupportedOperationException("getWeight is not stored by " + getClass().getName());
    }

    /**
     * Setters return nothing, so the exception is the only sign a field is absent; code that
     * writes several fields in a row keeps the writes made before the one that throws.
     */
    default void setLabel(String label) {
        throw new UnsupportedOperationException("setLabel is not stored by " + getClass().getName());
    }

    default void setHeading(String heading) {
        throw new UnsupportedOperationException("setHeading is not stored by " + getClass().getName());
    }

    /**
     * The minimum and maximum count setters are separate defaults, so overriding one leaves the
     * other throwing, and nothing here compares the two values.
     */
    default void setMinCount(Integer minCount) {
        throw new UnsupportedOperationException("setMinCount is not stored by " + getClass().getName());
    }

    default void setAlias(String alias) {
        throw new UnsupportedOperationException("setAlias is not stored by " + getClass().getName());
    }

    default String getLabel() {
        throw new UnsupportedOperationException("getLabel is not stored by " + getClass().getName());
    }

    /**
     * The boxed Boolean type lets an overriding class accept or return null as a third state
     * beside true and false.
     */
    default void setHidden(Boolean hidden) {
        throw new UnsupportedOperationException("setHidden is not stored by " + getClass().getName());
    }

    default void setSortOrder(Integer sortOrder) {
        throw new UnsupportedOperationException("setSortOrder is not stored by " + getClass().getName());
    }

    default Boolean getHidden() {
        throw new UnsupportedOperationException("getHidden is not stored by " + getClass().getName());
    }

    /**
     * A getter and its setter are independent, so a class may override getWeight and not
     * setWeight, making the field readable but not writable through this interface.
     */
    default void setWeight(Integer weight) {
        throw new UnsupportedOperationException("setWeight is not stored by " + getClass().getName());
    }

    default String getHeading() {
        throw new UnsupportedOperationException("getHeading is not stored by " + getClass().getName());
    }

    default String getCaption() {
        throw new UnsupportedOperationException("getCaption is not stored by " + getClass().getName());
    }

    default void setRawValue(String rawValue) {
        throw new UnsupportedOperationException("setRawValue is not stored by " + getClass().getName());
    }

    default void setActive(Boolean active) {
        throw new UnsupportedOperationException("setActive is not stored by " + getClass().getName());
    }

    default Integer getMaxCount() {
        throw new UnsupportedOperationException("getMaxCount is not stored by " + getClass().getName());
    }

    default void setNotes(String notes) {
        throw new UnsupportedOperationException("setNotes is not stored by " + getClass().getName());
    }

    default String getNotes() {
        throw new UnsupportedOperationException("getNotes is not stored by " + getClass().getName());
    }

    default void setMaxCount(Integer maxCount) {
        throw new UnsupportedOperationException("setMaxCount is not stored by " + getClass().getName());
    }

    /**
     * The default ignores whether a value exists; it throws on every call, whatever the object
     * holds.
     */
    default ShareInfoRealmEntity getMeta() {
        throw new UnsupportedOperationException("getMeta is not stored by " + getClass().getName());
    }

    default String getAlias() {
        throw new UnsupportedOperationException("getAlias is not stored by " + getClass().getName());
    }

    default String getRawValue() {
        throw new UnsupportedOperationException("getRawValue is not stored by " + getClass().getName());
    }

    default void setFooter(String footer) {
        throw new UnsupportedOperationException("setFooter is not stored by " + getClass().getName());
    }

    default NewUserRealmEntity getExtra() {
        throw new UnsupportedOperationException("getExtra is not stored by " + getClass().getName());
    }

    default void setHeader(String header) {
        throw new UnsupportedOperationException("setHeader is not stored by " + getClass().getName());
    }

    default Integer getSortOrder() {
        throw new UnsupportedOperationException("getSortOrder is not stored by " + getClass().getName());
    }

    default String getHeader() {
        throw new UnsupportedOperationException("getHeader is not stored by " + getClass().getName());
    }

    default String getFooter() {
        throw new UnsupportedOperationException("getFooter is not stored by " + getClass().getName());
    }

    /**
     * The argument is never examined, so passing null throws the same exception as passing an
     * object.
     */
    default void setExtra(NewUserRealmEntity extra) {
        throw new UnsupportedOperationException("setExtra is not stored by " + getClass().getName());
    }

    default void setCaption(String caption) {
        throw new UnsupportedOperationException("setCaption is not stored by " + getClass().getName());
    }

    default Integer getMinCount() {
        throw new UnsupportedOperationException("getMinCount is not stored by " + getClass().getName());
    }

    default void setEntries(RealmList<app.chat.meta.StringRealmEntity> entries) {
        throw new UnsupportedOperationException("setEntries is not stored by " + getClass().getName());
    }

    /**
     * setEntries takes a list typed to StringRealmEntity, but this getter returns a raw RealmList,
     * so callers must cast its elements themselves and the compiler cannot check those casts.
     */
    default RealmList getEntries() {
        throw new UnsupportedOperationException("getEntries is not stored by " + getClass().getName());
    }

    default Boolean getActive() {
        throw new UnsupportedOperationException("getActive is not stored by " + getClass().getName());
    }

    /**
     * Like every accessor here, this fails for any argument, null included, unless the
     * implementing class overrides it.
     */
    default void setMeta(ShareInfoRealmEntity meta) {
        throw new UnsupportedOperationException("setMeta is not stored by " + getClass().getName());
    }
}
