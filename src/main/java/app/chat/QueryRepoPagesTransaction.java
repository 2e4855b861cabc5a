package app.chat;

import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.fields.FieldDescriptor;

import app.chat.group.GroupRealmEntity;

public final class QueryRepoPagesTransaction implements i.c.x.a {
    public final String[] keys;

    // Deletes the stored pages whose repoTypeWithPage matches the first key, or all of them when no key is given.
    @Override
    public final void a(i.c.x realm) {
        String[] keys = this.keys;
        i.c.c0 schema = null;
        TableQuery query = null;
        i.c.v results;
        // A null or empty keys array, or an empty first key, takes the else branch, which queries
        // every GroupRealmEntity without a filter.
        if (keys != null && keys.length > 0 && !keys[0].isEmpty()) {
            realm.g();
            DescriptorOrdering ordering = new DescriptorOrdering();
            TableQuery keyQuery;
            if (!RealmModel.class.isAssignableFrom(GroupRealmEntity.class)) {
                keyQuery = null;
            } else {
                schema = realm.p.e(GroupRealmEntity.class);
                keyQuery = schema.e.D();
            }
            String key = keys[0];
            realm.g();
            FieldDescriptor descriptor = schema.f("repoTypeWithPage", RealmFieldType.STRING);
            // Matches repoTypeWithPage against keys[0] only; any later keys are ignored.
            keyQuery.d(descriptor.d(), descriptor.e(), key, 1);
            realm.g();
            OsSharedRealm sharedRealm = realm.k;
            int mode = OsResults.b;
            keyQuery.g();
            // Both branches build the results by hand from the TableQuery with a fresh
            // DescriptorOrdering that has nothing added, so no sort is applied.
            long nativeCreateResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), keyQuery.c_4, ordering.b);
            OsResults osResults = new OsResults(sharedRealm, keyQuery.b, nativeCreateResults);
            results = new i.c.f0<>(realm, osResults, GroupRealmEntity.class);
            results.a.g();
            results.i_4.h();
        } else {
            realm.g();
            DescriptorOrdering ordering = new DescriptorOrdering();
            if (RealmModel.class.isAssignableFrom(GroupRealmEntity.class)) {
                query = realm.p.e(GroupRealmEntity.class).e.D();
            }
            realm.g();
            OsSharedRealm sharedRealm = realm.k;
            int mode = OsResults.b;
            query.g();
            long nativeCreateResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.c_4, ordering.b);
            OsResults osResults = new OsResults(sharedRealm, query.b, nativeCreateResults);
            results = new i.c.f0<>(realm, osResults, GroupRealmEntity.class);
            results.a.g();
            results.i_4.h();
        }
        results.b();
    }

    public QueryRepoPagesTransaction(String[] keys) {
        this.keys = keys;
    }
}
