/*
 * Supplies throwing defaults for eleven properties, each with a getter (get or is prefix) and a
 * setter. The types are int, boolean, String and Member. An implementer overrides those its table
 * stores, and the rest throw UnsupportedOperationException naming the runtime class. int and
 * boolean cannot carry null, so an implementing class must pick a value to return for an empty
 * column.
 */
package app.realm.proxy;

import app.model.style.*;
import app.chat.group.Member;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The accessors that Style declare. Each implementer overrides the ones its table has; the others
 * are not part of that class.
 */
public interface PendingPostRealmInterface {
    /**
     * setEnabled here takes primitive boolean, while NotificationRealmProxyInterface declares
     * setEnabled(Boolean). Because the parameter types differ, a class implementing both
     * interfaces has two overloads, not one method.
     */
    default void setEnabled(boolean enabled) {
        throw new UnsupportedOperationException("setEnabled is not stored by " + getClass().getName());
    }

    default void setReady(boolean ready) {
        throw new UnsupportedOperationException("setReady is not stored by " + getClass().getName());
    }

    /**
     * kind is the only property in this interface typed as Member rather than a primitive or
     * String.
     */
    default void setKind(Member kind) {
        throw new UnsupportedOperationException("setKind is not stored by " + getClass().getName());
    }

    default int getWidth() {
        throw new UnsupportedOperationException("getWidth is not stored by " + getClass().getName());
    }

    default void setWidth(int width) {
        throw new UnsupportedOperationException("setWidth is not stored by " + getClass().getName());
    }

    default boolean isSelected() {
        throw new UnsupportedOperationException("isSelected is not stored by " + getClass().getName());
    }

    default String getColor() {
        throw new UnsupportedOperationException("getColor is not stored by " + getClass().getName());
    }

    default String getCode() {
        throw new UnsupportedOperationException("getCode is not stored by " + getClass().getName());
    }

    default void setHint(String hint) {
        throw new UnsupportedOperationException("setHint is not stored by " + getClass().getName());
    }

    default String getText() {
        throw new UnsupportedOperationException("getText is not stored by " + getClass().getName());
    }

    default Member getKind() {
        throw new UnsupportedOperationException("getKind is not stored by " + getClass().getName());
    }

    default void setText(String text) {
        throw new UnsupportedOperationException("setText is not stored by " + getClass().getName());
    }

    /**
     * setColor(String) and setCode(String) have the same signatures as abstract methods in
     * NotificationRealmProxyInterface. A class implementing both interfaces must override them
     * itself, since a default and an abstract declaration of one method conflict.
     */
    default void setColor(String color) {
        throw new UnsupportedOperationException("setColor is not stored by " + getClass().getName());
    }

    default void setLocked(boolean locked) {
        throw new UnsupportedOperationException("setLocked is not stored by " + getClass().getName());
    }

    default void setSize(int size) {
        throw new UnsupportedOperationException("setSize is not stored by " + getClass().getName());
    }

    default void setCode(String code) {
        throw new UnsupportedOperationException("setCode is not stored by " + getClass().getName());
    }

    default int getSize() {
        throw new UnsupportedOperationException("getSize is not stored by " + getClass().getName());
    }

    default String getHint() {
        throw new UnsupportedOperationException("getHint is not stored by " + getClass().getName());
    }

    default boolean isEnabled() {
        throw new UnsupportedOperationException("isEnabled is not stored by " + getClass().getName());
    }

    default boolean isLocked() {
        throw new UnsupportedOperationException("isLocked is not stored by " + getClass().getName());
    }

    default boolean isReady() {
        throw new UnsupportedOperationException("isReady is not stored by " + getClass().getName());
    }

    default void setSelected(boolean selected) {
        throw new UnsupportedOperationException("setSelected is not stored by " + getClass().getName());
    }
}
