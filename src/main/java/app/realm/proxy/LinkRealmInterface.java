/*
 * Declares every accessor as a default method that throws UnsupportedOperationException naming the
 * runtime class. Each implementer overrides only the properties its own table stores. The
 * interface holds no state and imposes no call order.
 */
package app.realm.proxy;

import app.chat.group.*;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import app.data.entity.feed.*;

/**
 * The accessors that LinkRealmEntity, Link declare. Each implementer overrides the ones its table has; the others
 * are not part of that class.
 */
public interface LinkRealmInterface {
    default String getLinkTitle() {
        // The message names the concrete class that lacks the property, since getClass() runs on
        // the implementing object.
        throw new UnsupportedOperationException("getLinkTitle is not stored by " + getClass().getName());
    }

    default String getLinkUrl() {
        throw new UnsupportedOperationException("getLinkUrl is not stored by " + getClass().getName());
    }

    default String getLinkKind() {
        throw new UnsupportedOperationException("getLinkKind is not stored by " + getClass().getName());
    }

    default void setLinkKind(String linkKind) {
        throw new UnsupportedOperationException("setLinkKind is not stored by " + getClass().getName());
    }

    default void setLinkLabel(String linkLabel) {
        throw new UnsupportedOperationException("setLinkLabel is not stored by " + getClass().getName());
    }

    default String getLinkLabel() {
        throw new UnsupportedOperationException("getLinkLabel is not stored by " + getClass().getName());
    }

    default void setLinkTitle(String linkTitle) {
        throw new UnsupportedOperationException("setLinkTitle is not stored by " + getClass().getName());
    }

    default void setLinkUrl(String linkUrl) {
        throw new UnsupportedOperationException("setLinkUrl is not stored by " + getClass().getName());
    }

    /**
     * Declared as the boxed Integer, so an override may return null; without an override the call
     * throws rather than returning 0.
     */
    default Integer getWeight() {
        throw new UnsupportedOperationException("getWeight is not stored by " + getClass().getName());
    }

    default void setWeight(Integer value) {
        throw new UnsupportedOperationException("setWeight is not stored by " + getClass().getName());
    }

    /**
     * A class without this property throws here rather than returning null, so a missing value and
     * an absent property stay distinct.
     */
    default String getUrl() {
        throw new UnsupportedOperationException("getUrl is not stored by " + getClass().getName());
    }

    default void setUrl(String value) {
        throw new UnsupportedOperationException("setUrl is not stored by " + getClass().getName());
    }
}
