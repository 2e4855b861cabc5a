/*
 * Declares every accessor a Section may expose, each as a default method that throws
 * UnsupportedOperationException. An implementer overrides only the accessors backed by its own
 * table. Calling any other accessor fails at once with a message naming the runtime class, so a
 * call to an accessor the class never overrode is reported rather than ignored.
 */
package app.realm.proxy;

import app.model.section.*;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;

/**
 * The accessors that Section declare. Each implementer overrides the ones its table has; the others
 * are not part of that class.
 */
public interface SectionRealmInterface {
    /**
     * Returns a raw RealmList, while setItems takes a RealmList of Item, so a caller reading items
     * gets no element type from this signature.
     */
    default RealmList getItems() {
        // getClass() resolves to the implementing class at run time, so the message names the
        // concrete section type and not this interface.
        throw new UnsupportedOperationException("getItems is not stored by " + getClass().getName());
    }

    default void setFootnote(String footnote) {
        throw new UnsupportedOperationException("setFootnote is not stored by " + getClass().getName());
    }

    default void setItems(RealmList<app.model.section.Item> items) {
        throw new UnsupportedOperationException("setItems is not stored by " + getClass().getName());
    }

    /**
     * The boolean getters follow the isX naming and pair with setStarred and setExpanded. Like the
     * other defaults, they throw instead of returning a fallback false.
     */
    default boolean isStarred() {
        throw new UnsupportedOperationException("isStarred is not stored by " + getClass().getName());
    }

    default void setKey(String key) {
        throw new UnsupportedOperationException("setKey is not stored by " + getClass().getName());
    }

    default void setExpanded(boolean expanded) {
        throw new UnsupportedOperationException("setExpanded is not stored by " + getClass().getName());
    }

    default String getKey() {
        throw new UnsupportedOperationException("getKey is not stored by " + getClass().getName());
    }

    default void setStarred(boolean starred) {
        throw new UnsupportedOperationException("setStarred is not stored by " + getClass().getName());
    }

    default boolean isExpanded() {
        throw new UnsupportedOperationException("isExpanded is not stored by " + getClass().getName());
    }

    default String getBodyText() {
        throw new UnsupportedOperationException("getBodyText is not stored by " + getClass().getName());
    }

    default void setBodyText(String bodyText) {
        throw new UnsupportedOperationException("setBodyText is not stored by " + getClass().getName());
    }

    default String getFootnote() {
        throw new UnsupportedOperationException("getFootnote is not stored by " + getClass().getName());
    }
}
