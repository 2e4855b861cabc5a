/*
 * Declares realmGet$/realmSet$ accessor pairs for String status, id, title and body, and for a
 * RealmList of StringRealmEntity named discussions. It also declares plain get/set defaults for
 * the same fields. Every default throws UnsupportedOperationException naming the runtime class, so
 * an implementer supports only the plain accessors it overrides.
 */
package app.realm.proxy;

import app.chat.meta.StringRealmEntity;
import io.realm.RealmList;

public interface DiscussionThreadRealmInterface {
    public void realmSet$status(String value);
    public void realmSet$discussions(RealmList<StringRealmEntity> value);
    public RealmList<StringRealmEntity> realmGet$discussions();
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public void realmSet$body(String value);
    public String realmGet$body();
    public String realmGet$status();
    /**
     * The defaults never fall back to the realmSet$/realmGet$ methods. Calling setStatus on an
     * implementer that does not override it fails even when realmSet$status is implemented.
     */
    default void setStatus(String tagColor) {
        throw new UnsupportedOperationException("setStatus is not stored by " + getClass().getName());
    }

    default void setDiscussions(RealmList<app.chat.meta.StringRealmEntity> tagItems) {
        throw new UnsupportedOperationException("setDiscussions is not stored by " + getClass().getName());
    }

    /**
     * Returns a raw RealmList, while realmGet$discussions is typed RealmList<StringRealmEntity>.
     * An override may narrow this to the typed form, because a covariant return type is allowed.
     */
    default RealmList getDiscussions() {
        throw new UnsupportedOperationException("getDiscussions is not stored by " + getClass().getName());
    }

    default String getId() {
        throw new UnsupportedOperationException("getId is not stored by " + getClass().getName());
    }

    default void setId(String tagKind) {
        throw new UnsupportedOperationException("setId is not stored by " + getClass().getName());
    }

    default String getTitle() {
        throw new UnsupportedOperationException("getTitle is not stored by " + getClass().getName());
    }

    default void setTitle(String tagSlug) {
        throw new UnsupportedOperationException("setTitle is not stored by " + getClass().getName());
    }

    default void setBody(String tagName) {
        throw new UnsupportedOperationException("setBody is not stored by " + getClass().getName());
    }

    default String getBody() {
        throw new UnsupportedOperationException("getBody is not stored by " + getClass().getName());
    }

    default String getStatus() {
        throw new UnsupportedOperationException("getStatus is not stored by " + getClass().getName());
    }
}
