/*
 * Wraps a Realm file as a BaseRealm whose schema is a DynamicRealmSchema built over this instance.
 * The constructor that takes a RealmCache may write the stored schema version, under the lock on
 * RealmCache.cachesList, before the schema is created. The constructor that takes an OsSharedRealm
 * only wraps a realm that is already open.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.RealmCache;
import io.realm.RealmConfiguration;
import io.realm.RealmSchema;
import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

import java.lang.ref.WeakReference;
import java.util.List;

public class AppRealm extends BaseRealm {

    public final RealmSchema schema;

    public AppRealm(RealmCache realmFiles) {
        super(realmFiles, null);
        RealmConfiguration configuration = realmFiles.getConfiguration();
        List<WeakReference<RealmCache>> caches = RealmCache.cachesList;
        // The version write needs a configuration that is not read-only and a stored version that
        // reads -1. When a cache already exists for the canonical path, that cache's total global
        // reference count must also be zero or less. Holding cachesList and then the existing
        // cache makes this check and write exclusive among code that takes the same locks.
        synchronized (caches) {
            RealmCache existing = RealmCache.getCache(configuration.canonicalPath, false);
            if (existing == null) {
                // Re-checks and stores the schema version inside a write transaction
                if (!realmFiles.getConfiguration().readOnly && OsObjectStore.getSchemaVersion(sharedRealm) == -1L) {
                    sharedRealm.beginTransaction();
                    if (OsObjectStore.getSchemaVersion(sharedRealm) == -1L) {
                        OsObjectStore.setSchemaVersion(sharedRealm, -1L);
                    }
                    sharedRealm.commitTransaction();
                }
            } else {
                synchronized (existing) {
                    if (existing.getTotalGlobalRefCount() <= 0
                            && (!realmFiles.getConfiguration().readOnly && OsObjectStore.getSchemaVersion(sharedRealm) == -1L)) {
                        sharedRealm.beginTransaction();
                        if (OsObjectStore.getSchemaVersion(sharedRealm) == -1L) {
                            OsObjectStore.setSchemaVersion(sharedRealm, -1L);
                        }
                        sharedRealm.commitTransaction();
                    }
                }
            }
        }
        this.schema = new DynamicRealmSchema(this);
    }

    public AppRealm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        this.schema = new DynamicRealmSchema(this);
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }
}
