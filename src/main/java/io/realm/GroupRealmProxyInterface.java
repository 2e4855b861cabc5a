/*
 * Declares the key and notification-list accessors that GroupRealmProxy implements over its
 * managed row.
 */
package io.realm;

import app.realm.proxy.ProxyState;
import app.model.group.Group;
import app.model.group.Preferences;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import app.model.group.*;

/**
 * Accessors that GroupRealmProxy implements for the columns of its table.
 */
public interface GroupRealmProxyInterface {
    String realmGet$key();
    /**
     * GroupRealmProxy ignores this during construction and throws a RealmException afterwards,
     * since the primary key cannot change.
     */
    void realmSet$key(String value);
    RealmList<Preferences> realmGet$notificationRealmEntityRealmList();
    /**
     * GroupRealmProxy overwrites positions in place when sizes match; otherwise it clears the list
     * and re-adds each item.
     */
    void realmSet$notificationRealmEntityRealmList(RealmList<Preferences> value);
}
