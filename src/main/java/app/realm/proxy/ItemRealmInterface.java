/*
 * Declares every accessor as a default method that throws UnsupportedOperationException. An
 * implementer overrides only the getters and setters its own table stores, and a call to any other
 * accessor fails loudly instead of returning a made-up value. The interface holds no state, its
 * methods do not depend on one another, and no call order applies.
 */
package app.realm.proxy;

import app.model.section.*;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import app.data.entity.feed.*;

/**
 * The accessors that Item, Item declare. Each implementer overrides the ones its table has; the others
 * are not part of that class.
 */
public interface ItemRealmInterface {
    default String getAuthor() {
        // getClass() is evaluated on the implementing object, so the message names the concrete
        // class that lacks the property, not this interface.
        throw new UnsupportedOperationException("getAuthor is not stored by " + getClass().getName());
    }

    /**
     * Object-typed getters throw as well rather than returning null, so a missing property cannot
     * pass for an empty one.
     */
    default Section getParent() {
        throw new UnsupportedOperationException("getParent is not stored by " + getClass().getName());
    }

    default void setAuthor(String author) {
        throw new UnsupportedOperationException("setAuthor is not stored by " + getClass().getName());
    }

    default void setIndex(int index) {
        throw new UnsupportedOperationException("setIndex is not stored by " + getClass().getName());
    }

    /**
     * A class that does not override this getter gets an exception, not 0.
     */
    default int getIndex() {
        throw new UnsupportedOperationException("getIndex is not stored by " + getClass().getName());
    }

    default void setParent(Section parent) {
        throw new UnsupportedOperationException("setParent is not stored by " + getClass().getName());
    }

    default void setPrevious(Section previous) {
        throw new UnsupportedOperationException("setPrevious is not stored by " + getClass().getName());
    }

    default String getEmail() {
        throw new UnsupportedOperationException("getEmail is not stored by " + getClass().getName());
    }

    default void setTitle(String title) {
        throw new UnsupportedOperationException("setTitle is not stored by " + getClass().getName());
    }

    default void setEmail(String email) {
        throw new UnsupportedOperationException("setEmail is not stored by " + getClass().getName());
    }

    default String getTitle() {
        throw new UnsupportedOperationException("getTitle is not stored by " + getClass().getName());
    }

    /**
     * Without an override this throws rather than reporting false.
     */
    default boolean isDone() {
        throw new UnsupportedOperationException("isDone is not stored by " + getClass().getName());
    }

    default void setDone(boolean done) {
        throw new UnsupportedOperationException("setDone is not stored by " + getClass().getName());
    }

    default Section getPrevious() {
        throw new UnsupportedOperationException("getPrevious is not stored by " + getClass().getName());
    }

    default String getCode() {
        throw new UnsupportedOperationException("getCode is not stored by " + getClass().getName());
    }

    default void setCode(String value) {
        throw new UnsupportedOperationException("setCode is not stored by " + getClass().getName());
    }

    default String getDescription() {
        throw new UnsupportedOperationException("getDescription is not stored by " + getClass().getName());
    }

    default void setDescription(String value) {
        throw new UnsupportedOperationException("setDescription is not stored by " + getClass().getName());
    }

    default String getName() {
        throw new UnsupportedOperationException("getName is not stored by " + getClass().getName());
    }

    default void setName(String value) {
        throw new UnsupportedOperationException("setName is not stored by " + getClass().getName());
    }

    /**
     * Declared as the boxed Integer, so an override may return null.
     */
    default Integer getQuantity() {
        throw new UnsupportedOperationException("getQuantity is not stored by " + getClass().getName());
    }

    default void setQuantity(Integer value) {
        throw new UnsupportedOperationException("setQuantity is not stored by " + getClass().getName());
    }

    default String getStatus() {
        throw new UnsupportedOperationException("getStatus is not stored by " + getClass().getName());
    }

    default void setStatus(String value) {
        throw new UnsupportedOperationException("setStatus is not stored by " + getClass().getName());
    }
}
