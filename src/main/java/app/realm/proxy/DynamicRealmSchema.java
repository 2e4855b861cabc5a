/*
 * Looks up class schemas directly in the realm's shared store by table name, and creates a new
 * RealmObjectSchema on every hit.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.internal.Table;

public class DynamicRealmSchema extends RealmSchema {

    public DynamicRealmSchema(BaseRealm realm) {
        super(realm, null);
    }

    @Override
    public RealmObjectSchema get(String className) {
        // An empty name throws IllegalArgumentException. A null name fails one step earlier, at
        // isEmpty(), with NullPointerException.
        if (className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }

        className = Table.getTableNameForClass(className);
        if (!realm.sharedRealm.hasTable(className)) {
            // A missing table yields null rather than an exception.
            return null;
        }

        Table table = realm.sharedRealm.getTable(className);
        return new RealmObjectSchema(realm, this, table);
    }
}
