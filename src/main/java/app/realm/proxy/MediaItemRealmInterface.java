/*
 * Supplies a default for every media accessor that throws UnsupportedOperationException naming the
 * runtime class, so an implementing class overrides only the properties it stores. A call to any
 * property it does not override compiles but fails at run time, and the message names the class
 * that lacks it.
 */
package app.realm.proxy;

import app.chat.group.*;
import com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;

/**
 * The accessors that MediaRealmEntity declare. Each implementer overrides the ones its table has; the others
 * are not part of that class.
 */
public interface MediaItemRealmInterface {
    /**
     * getClass here is the implementer's class, not this interface, so the message tells which
     * entity does not store the property.
     */
    default MediaObjectRealmEntity getMediaObject() {
        throw new UnsupportedOperationException("getMediaObject is not stored by " + getClass().getName());
    }

    default void setMediaObject(MediaObjectRealmEntity mediaObject) {
        throw new UnsupportedOperationException("setMediaObject is not stored by " + getClass().getName());
    }

    /**
     * A raw RealmList, so callers get no element type from this signature and must cast the items
     * themselves.
     */
    default RealmList getTagLists() {
        throw new UnsupportedOperationException("getTagLists is not stored by " + getClass().getName());
    }

    default void setTagLists(RealmList tagLists) {
        throw new UnsupportedOperationException("setTagLists is not stored by " + getClass().getName());
    }

    default String getAlt() {
        throw new UnsupportedOperationException("getAlt is not stored by " + getClass().getName());
    }

    default void setAlt(String alt) {
        throw new UnsupportedOperationException("setAlt is not stored by " + getClass().getName());
    }

    /**
     * Setters throw too, so an assignment to an unstored property is never silently dropped.
     */
    default void setThumbUrl(String thumbUrl) {
        throw new UnsupportedOperationException("setThumbUrl is not stored by " + getClass().getName());
    }

    default String getThumbUrl() {
        throw new UnsupportedOperationException("getThumbUrl is not stored by " + getClass().getName());
    }

    default String getMediaType() {
        throw new UnsupportedOperationException("getMediaType is not stored by " + getClass().getName());
    }

    default String getMediaUrl() {
        throw new UnsupportedOperationException("getMediaUrl is not stored by " + getClass().getName());
    }

    default void setMediaType(String mediaType) {
        throw new UnsupportedOperationException("setMediaType is not stored by " + getClass().getName());
    }

    default void setMediaUrl(String mediaUrl) {
        throw new UnsupportedOperationException("setMediaUrl is not stored by " + getClass().getName());
    }

    /**
     * contents is also a raw RealmList; the element type is whatever the implementer stores.
     */
    default void setContents(RealmList contents) {
        throw new UnsupportedOperationException("setContents is not stored by " + getClass().getName());
    }

    default RealmList getContents() {
        throw new UnsupportedOperationException("getContents is not stored by " + getClass().getName());
    }
}
