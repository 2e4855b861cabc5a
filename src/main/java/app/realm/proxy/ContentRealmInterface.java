/*
 * Gives each of the twelve accessors a default body that throws UnsupportedOperationException
 * naming the concrete class. An implementing entity therefore overrides only the getters and
 * setters its own table stores. Any other call fails at once instead of returning null or silently
 * dropping a value.
 */
package app.realm.proxy;

import app.chat.group.*;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The accessors that ContentRealmEntity declare. Each implementer overrides the ones its table has; the others
 * are not part of that class.
 */
public interface ContentRealmInterface {
    /**
     * getClass() resolves to the runtime implementer, so the message reads "getMedia is not stored
     * by " followed by that class's fully qualified name.
     */
    default MediaRealmEntity getMedia() {
        throw new UnsupportedOperationException("getMedia is not stored by " + getClass().getName());
    }

    default String getAltText() {
        throw new UnsupportedOperationException("getAltText is not stored by " + getClass().getName());
    }

    default void setAltText(String altText) {
        throw new UnsupportedOperationException("setAltText is not stored by " + getClass().getName());
    }

    default String getCaption() {
        throw new UnsupportedOperationException("getCaption is not stored by " + getClass().getName());
    }

    default Boolean getPublished() {
        throw new UnsupportedOperationException("getPublished is not stored by " + getClass().getName());
    }

    default String getFormat() {
        throw new UnsupportedOperationException("getFormat is not stored by " + getClass().getName());
    }

    /**
     * Setters throw as well, so assigning a value the implementer does not override is an error
     * rather than a no-op.
     */
    default void setPublished(Boolean published) {
        throw new UnsupportedOperationException("setPublished is not stored by " + getClass().getName());
    }

    default void setFormat(String format) {
        throw new UnsupportedOperationException("setFormat is not stored by " + getClass().getName());
    }

    default String getText() {
        throw new UnsupportedOperationException("getText is not stored by " + getClass().getName());
    }

    default void setText(String text) {
        throw new UnsupportedOperationException("setText is not stored by " + getClass().getName());
    }

    default void setCaption(String caption) {
        throw new UnsupportedOperationException("setCaption is not stored by " + getClass().getName());
    }

    default void setMedia(MediaRealmEntity media) {
        throw new UnsupportedOperationException("setMedia is not stored by " + getClass().getName());
    }
}
