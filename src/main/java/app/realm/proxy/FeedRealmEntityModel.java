/*
 * Gives each accessor of a feed entity a default that throws UnsupportedOperationException naming
 * the runtime class, so an implementer overrides only the accessors its table stores and any other
 * call fails at once.
 */
package app.realm.proxy;

import app.chat.group.DiscussRealmEntity;
import app.chat.group.GroupRealmEntity;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import app.chat.group.*;

/**
 * The accessors that FeedParentRealmEntityProxy, GroupRealmEntity declare. Each implementer overrides the ones its table has; the others
 * are not part of that class.
 */
public interface FeedRealmEntityModel {
    /**
     * Raw RealmList, so the element type goes unchecked at compile time; setItems below takes the
     * same raw type.
     */
    default RealmList getItems() {
        throw new UnsupportedOperationException("getItems is not stored by " + getClass().getName());
    }

    default void setName(String name) {
        throw new UnsupportedOperationException("setName is not stored by " + getClass().getName());
    }

    /**
     * getClass in a default method returns the implementing class, so the message names that
     * class, not this interface.
     */
    default String getName() {
        throw new UnsupportedOperationException("getName is not stored by " + getClass().getName());
    }

    default void setItems(RealmList items) {
        throw new UnsupportedOperationException("setItems is not stored by " + getClass().getName());
    }
}
