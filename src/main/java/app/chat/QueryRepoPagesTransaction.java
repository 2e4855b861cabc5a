/*
 * Realm transaction that clears stored GroupRealmEntity pages. It builds the query through Realm's
 * internal table API instead of RealmQuery. It looks up the class schema, starts a TableQuery and
 * optionally adds a case-sensitive match on repoTypeWithPage. It then creates native OsResults
 * with an empty DescriptorOrdering, wraps them in RealmResults, loads them and deletes every row
 * found. The two branches differ only in that key condition.
 */
package app.chat;

import io.realm.Case;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.fields.FieldDescriptor;

import app.chat.group.GroupRealmEntity;

public final class QueryRepoPagesTransaction implements io.realm.Realm.Transaction {
    public final String[] keys;

    // Deletes the stored pages whose repoTypeWithPage matches the first key, or all of them when no key is given.
    @Override
    public final void execute(io.realm.Realm realm) {
        String[] keys = this.keys;
        io.realm.RealmObjectSchema schema = null;
        TableQuery query = null;
        io.realm.OrderedRealmCollectionImpl results;
        // The key branch needs a non-null array whose first element is non-empty. For example,
        // {"p1"} deletes only rows equal to p1, while null, {} or {""} fall through and delete
        // every row. A null first element throws here.
        if (keys != null && keys.length > 0 && !keys[0].isEmpty()) {
            realm.checkIfValid();
            DescriptorOrdering ordering = new DescriptorOrdering();
            TableQuery keyQuery;
            if (!RealmModel.class.isAssignableFrom(GroupRealmEntity.class)) {
                keyQuery = null;
            } else {
                schema = realm.schema.getSchemaForClass(GroupRealmEntity.class);
                keyQuery = schema.table.where();
            }
            String key = keys[0];
            realm.checkIfValid();
            FieldDescriptor descriptor = schema.getColumnIndices("repoTypeWithPage", RealmFieldType.STRING);
            // Case.SENSITIVE makes this an exact match, so P1 and p1 are different keys.
            keyQuery.equalTo(descriptor.getColumnIndices(), descriptor.getNativeTablePointers(), key, Case.SENSITIVE);
            realm.checkIfValid();
            OsSharedRealm sharedRealm = realm.sharedRealm;
            int mode = OsResults.MODE_QUERY;
            keyQuery.validateQuery();
            // The empty ordering applies no sort or distinct; order does not matter because every
            // matched row is deleted.
            long nativeCreateResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), keyQuery.getNativePtr(), ordering.getNativePtr());
            OsResults osResults = new OsResults(sharedRealm, keyQuery.getTable(), nativeCreateResults);
            results = new io.realm.RealmResults<>(realm, osResults, GroupRealmEntity.class);
            results.realm.checkIfValid();
            // load() runs the query synchronously before the delete below.
            results.osResults.load();
        } else {
            realm.checkIfValid();
            DescriptorOrdering ordering = new DescriptorOrdering();
            if (RealmModel.class.isAssignableFrom(GroupRealmEntity.class)) {
                query = realm.schema.getSchemaForClass(GroupRealmEntity.class).table.where();
            }
            realm.checkIfValid();
            OsSharedRealm sharedRealm = realm.sharedRealm;
            int mode = OsResults.MODE_QUERY;
            query.validateQuery();
            long nativeCreateResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.getNativePtr(), ordering.getNativePtr());
            OsResults osResults = new OsResults(sharedRealm, query.getTable(), nativeCreateResults);
            results = new io.realm.RealmResults<>(realm, osResults, GroupRealmEntity.class);
            results.realm.checkIfValid();
            results.osResults.load();
        }
        // deleteAllFromRealm needs an open write transaction, which the caller running this
        // Transaction supplies.
        results.deleteAllFromRealm();
    }

    public QueryRepoPagesTransaction(String[] keys) {
        this.keys = keys;
    }
}
