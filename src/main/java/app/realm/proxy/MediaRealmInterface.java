package app.realm.proxy;

import app.chat.group.*;
import com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;

/**
 * The accessors that MediaListRealmEntity declare. Each implementer overrides the ones its table has; the others
 * are not part of that class.
 */
public interface MediaRealmInterface {
    default RealmList getMediaObjects() {
        throw new UnsupportedOperationException("getMediaObjects is not stored by " + getClass().getName());
    }

    default void setMediaObjects(RealmList<com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity> mediaItems) {
        throw new UnsupportedOperationException("setMediaObjects is not stored by " + getClass().getName());
    }
}
