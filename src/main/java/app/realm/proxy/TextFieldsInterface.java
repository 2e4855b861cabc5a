/*
 * Supplies a default getter and setter for each of eleven String text fields, and every default
 * throws UnsupportedOperationException naming the runtime class. An implementing class overrides
 * only the pairs its table actually stores. A call to any other accessor then fails at once and
 * names the concrete type, instead of quietly returning null or dropping the value. The interface
 * declares no state, so each implementer decides alone how an overridden pair reads and writes its
 * value.
 */
package app.realm.proxy;

import app.model.group.*;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The accessors that NotificationSettings2 declare. Each implementer overrides the ones its table has; the others
 * are not part of that class.
 */
public interface TextFieldsInterface {
    /**
     * getClass() runs on the implementing object, so the message names the concrete class that
     * lacks this column, not the interface.
     */
    default String getLastName() {
        throw new UnsupportedOperationException("getLastName is not stored by " + getClass().getName());
    }

    /**
     * The setter throws before the value is looked at, so null and non-null arguments fail the
     * same way and nothing is stored.
     */
    default void setLastName(String value) {
        throw new UnsupportedOperationException("setLastName is not stored by " + getClass().getName());
    }

    default String getFirstName() {
        throw new UnsupportedOperationException("getFirstName is not stored by " + getClass().getName());
    }

    default void setFirstName(String value) {
        throw new UnsupportedOperationException("setFirstName is not stored by " + getClass().getName());
    }

    /**
     * Each remaining pair follows the same rule: it throws until an implementer overrides it.
     * Overriding only the getter leaves the setter throwing, so a stored field needs both methods
     * overridden.
     */
    default String getHeadline() {
        throw new UnsupportedOperationException("getHeadline is not stored by " + getClass().getName());
    }

    default void setHeadline(String value) {
        throw new UnsupportedOperationException("setHeadline is not stored by " + getClass().getName());
    }

    default String getCity() {
        throw new UnsupportedOperationException("getCity is not stored by " + getClass().getName());
    }

    default void setCity(String value) {
        throw new UnsupportedOperationException("setCity is not stored by " + getClass().getName());
    }

    default String getPhone() {
        throw new UnsupportedOperationException("getPhone is not stored by " + getClass().getName());
    }

    default void setPhone(String value) {
        throw new UnsupportedOperationException("setPhone is not stored by " + getClass().getName());
    }

    default String getCountry() {
        throw new UnsupportedOperationException("getCountry is not stored by " + getClass().getName());
    }

    default void setCountry(String value) {
        throw new UnsupportedOperationException("setCountry is not stored by " + getClass().getName());
    }

    default String getLocation() {
        throw new UnsupportedOperationException("getLocation is not stored by " + getClass().getName());
    }

    default void setLocation(String value) {
        throw new UnsupportedOperationException("setLocation is not stored by " + getClass().getName());
    }

    default String getBio() {
        throw new UnsupportedOperationException("getBio is not stored by " + getClass().getName());
    }

    default void setBio(String value) {
        throw new UnsupportedOperationException("setBio is not stored by " + getClass().getName());
    }

    default String getAvatarUrl() {
        throw new UnsupportedOperationException("getAvatarUrl is not stored by " + getClass().getName());
    }

    default void setAvatarUrl(String value) {
        throw new UnsupportedOperationException("setAvatarUrl is not stored by " + getClass().getName());
    }

    default String getStatus() {
        throw new UnsupportedOperationException("getStatus is not stored by " + getClass().getName());
    }

    default void setStatus(String value) {
        throw new UnsupportedOperationException("setStatus is not stored by " + getClass().getName());
    }

    /**
     * This is the last pair in the interface. Adding a field means adding a matching throwing
     * getter and setter here, so existing implementers keep compiling and keep rejecting the new
     * field.
     */
    default String getEmail() {
        throw new UnsupportedOperationException("getEmail is not stored by " + getClass().getName());
    }

    default void setEmail(String value) {
        throw new UnsupportedOperationException("setEmail is not stored by " + getClass().getName());
    }
}
