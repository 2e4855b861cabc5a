package app.realm.proxy;

import app.realm.proxy.a;
import app.realm.proxy.c0;
import app.realm.proxy.g0;
import app.realm.proxy.q;
import io.realm.internal.Table;

/**
 * Looks tables up by class name at call time rather than through model classes.
 */
public class DynamicRealmSchema extends g0 {

    public DynamicRealmSchema(a realm) {
        super(realm, null);
    }

    @Override
    public c0 b(String className) {
        // The name goes through Table.n before the lookup. An unknown class returns null instead
        // of throwing.
        if (className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }

        className = Table.n(className);
        if (!e.k.hasTable(className)) {
            return null;
        }

        Table table = e.k.getTable(className);
        return new q(e, this, table);
    }
}
