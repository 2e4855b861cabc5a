/*
 * Declares getters and setters for seven profile values: title, email, phone, address, a tags
 * list, an active flag and an avatar. Each one has a default body that throws
 * UnsupportedOperationException. An implementer overrides only the pairs it actually stores, so a
 * call to any accessor it left alone compiles but fails at runtime. The interface keeps no state.
 * The getClass() in each message runs on the implementing object, so the message names that class,
 * not the interface.
 */
package app.realm.proxy;

import app.model.profile.*;
import app.chat.group.ContentRealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The accessors that Profile declare. Each implementer overrides the ones its table has; the others
 * are not part of that class.
 */
public interface ProfileFieldsInterface {
    /**
     * When an implementer does not override this, a call throws, and the message ends with the
     * implementer's fully qualified class name, for example "getTitle is not stored by app.x.Foo".
     */
    default String getTitle() {
        throw new UnsupportedOperationException("getTitle is not stored by " + getClass().getName());
    }

    default void setTitle(String value) {
        throw new UnsupportedOperationException("setTitle is not stored by " + getClass().getName());
    }

    default String getEmail() {
        throw new UnsupportedOperationException("getEmail is not stored by " + getClass().getName());
    }

    default void setEmail(String value) {
        throw new UnsupportedOperationException("setEmail is not stored by " + getClass().getName());
    }

    default String getPhone() {
        throw new UnsupportedOperationException("getPhone is not stored by " + getClass().getName());
    }

    default void setPhone(String value) {
        throw new UnsupportedOperationException("setPhone is not stored by " + getClass().getName());
    }

    default String getAddress() {
        throw new UnsupportedOperationException("getAddress is not stored by " + getClass().getName());
    }

    default void setAddress(String value) {
        throw new UnsupportedOperationException("setAddress is not stored by " + getClass().getName());
    }

    /**
     * Tags use RealmList of ContentRealmEntity, not java.util.List, so an override must return and
     * accept that exact list type.
     */
    default RealmList<ContentRealmEntity> getTags() {
        throw new UnsupportedOperationException("getTags is not stored by " + getClass().getName());
    }

    default void setTags(RealmList<ContentRealmEntity> value) {
        throw new UnsupportedOperationException("setTags is not stored by " + getClass().getName());
    }

    /**
     * A boxed Boolean, so an override can hand back null as a third value besides true and false.
     */
    default Boolean getActive() {
        throw new UnsupportedOperationException("getActive is not stored by " + getClass().getName());
    }

    default void setActive(Boolean value) {
        throw new UnsupportedOperationException("setActive is not stored by " + getClass().getName());
    }

    default String getAvatar() {
        throw new UnsupportedOperationException("getAvatar is not stored by " + getClass().getName());
    }

    default void setAvatar(String value) {
        throw new UnsupportedOperationException("setAvatar is not stored by " + getClass().getName());
    }
}
