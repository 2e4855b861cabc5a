/*
 * Realm transaction that deletes every Member row whose key field equals the first given key. It
 * builds a case-sensitive equality query directly on the table and turns it into native results
 * with an empty ordering. It then wraps those results in RealmResults and deletes all matches
 * inside the running transaction.
 */
package app.chat;

import io.realm.Case;
import app.chat.group.Member;

import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.fields.FieldDescriptor;

public final class KeyQueryTransaction implements io.realm.Realm.Transaction {
    public final String[] keys;

    public KeyQueryTransaction(String[] keys) {
        this.keys = keys;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        String[] keys = this.keys;
        realm.checkIfValid();
        DescriptorOrdering ordering = new DescriptorOrdering();
        boolean notRealmModel = !RealmModel.class.isAssignableFrom(Member.class);
        io.realm.RealmObjectSchema schema = null;
        TableQuery query;
        // The schema and table query exist only when Member is a RealmModel.
        if (notRealmModel) {
            query = null;
        } else {
            schema = realm.schema.getSchemaForClass(Member.class);
            query = schema.table.where();
        }
        // Only keys[0] is used; an empty array throws ArrayIndexOutOfBoundsException before any
        // query is built.
        String key = keys[0];
        realm.checkIfValid();
        // Equality filter on the key, built directly on the table query
        FieldDescriptor descriptor = schema.getColumnIndices("key", RealmFieldType.STRING);
        query.equalTo(descriptor.getColumnIndices(), descriptor.getNativeTablePointers(), key, Case.SENSITIVE);
        realm.checkIfValid();
        OsSharedRealm sharedRealm = realm.sharedRealm;
        query.validateQuery();
        long resultsPtr = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.getNativePtr(), ordering.getNativePtr());
        OsResults results = new OsResults(sharedRealm, query.getTable(), resultsPtr);
        io.realm.OrderedRealmCollectionImpl found = new io.realm.RealmResults<>(realm, results, Member.class);
        found.realm.checkIfValid();
        // Loading evaluates the query first, so deleteAllFromRealm removes the rows that match at
        // this point; when no row matches, nothing is deleted.
        found.osResults.load();
        found.deleteAllFromRealm();
    }
}
