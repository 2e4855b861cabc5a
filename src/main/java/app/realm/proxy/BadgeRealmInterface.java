/*
 * Gives Badge's three nullable properties, label, description and level, as getter and setter
 * pairs whose default bodies throw UnsupportedOperationException. A class only has to override the
 * accessors it stores. Calling one it did not override fails at once instead of returning a silent
 * null.
 */
package app.realm.proxy;

import app.data.entity.feed.*;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The accessors that Badge declare. Each implementer overrides the ones its table has; the others
 * are not part of that class.
 */
public interface BadgeRealmInterface {
    /**
     * getClass() resolves to the implementing class, so the message names the concrete class that
     * lacks the column, not this interface.
     */
    default String getLabel() {
        throw new UnsupportedOperationException("getLabel is not stored by " + getClass().getName());
    }

    default void setLabel(String value) {
        throw new UnsupportedOperationException("setLabel is not stored by " + getClass().getName());
    }

    default String getDescription() {
        throw new UnsupportedOperationException("getDescription is not stored by " + getClass().getName());
    }

    default void setDescription(String value) {
        throw new UnsupportedOperationException("setDescription is not stored by " + getClass().getName());
    }

    default Integer getLevel() {
        throw new UnsupportedOperationException("getLevel is not stored by " + getClass().getName());
    }

    default void setLevel(Integer value) {
        throw new UnsupportedOperationException("setLevel is not stored by " + getClass().getName());
    }
}
