package app.realm.proxy;

import app.model.catalog.*;
import app.chat.meta.StringRealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;

/**
 * The accessors that ItemList declare. Each implementer overrides the ones its table has; the others
 * are not part of that class.
 */
public interface ItemListRealmInterface {
    default RealmList getItems() {
        throw new UnsupportedOperationException("getItems is not stored by " + getClass().getName());
    }

    default void setItems(RealmList<app.chat.meta.StringRealmEntity> items) {
        throw new UnsupportedOperationException("setItems is not stored by " + getClass().getName());
    }
}
