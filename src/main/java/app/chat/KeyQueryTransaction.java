package app.chat;

import app.chat.group.Member;

import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.fields.FieldDescriptor;

/**
 * Runs a query over Member rows whose key equals the first given key.
 */
public final class KeyQueryTransaction implements i.c.x.a {
    public final String[] $keys;

    public KeyQueryTransaction(String[] $keys) {
        this.$keys = $keys;
    }

    @Override
    public final void a(i.c.x realm) {
        // Only element 0 is used. An empty array throws ArrayIndexOutOfBoundsException, and extra
        // keys are ignored.
        String[] keys = this.$keys;
        realm.g();
        // An empty DescriptorOrdering leaves the results unsorted.
        DescriptorOrdering ordering = new DescriptorOrdering();
        // This check is true only when Member implements RealmModel; otherwise no table query is
        // built.
        boolean notRealmModel = !RealmModel.class.isAssignableFrom(Member.class);
        i.c.c0 schema = null;
        TableQuery query;
        if (notRealmModel) {
            query = null;
        } else {
            schema = realm.p.e(Member.class);
            query = schema.e.D();
        }
        String key = keys[0];
        realm.g();
        // Equality filter on the key, built directly on the table query
        FieldDescriptor descriptor = schema.f("key", RealmFieldType.STRING);
        query.d(descriptor.d(), descriptor.e(), key, 1);
        realm.g();
        OsSharedRealm sharedRealm = realm.k;
        int resultsFlag = OsResults.b;
        query.g();
        // Native results are created from the query handle and the empty ordering, then wrapped as
        // Member results.
        long resultsPtr = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.c_4, ordering.b);
        OsResults results = new OsResults(sharedRealm, query.b, resultsPtr);
        i.c.v found = new i.c.f0<>(realm, results, Member.class);
        found.a.g();
        found.i_4.h();
        found.b();
    }
}
