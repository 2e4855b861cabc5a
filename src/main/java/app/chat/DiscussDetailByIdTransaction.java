/*
 * Realm transaction that deletes every Session row whose discussionDetailsId equals the first
 * given id. It builds a case-sensitive equality query directly on the table, turns it into native
 * results with an empty ordering, wraps those results in RealmResults, loads them and deletes all
 * matches inside the running transaction.
 */
package app.chat;

import io.realm.Case;
import app.chat.group.Session;

import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.fields.FieldDescriptor;

public final class DiscussDetailByIdTransaction implements io.realm.Realm.Transaction {
    public final String[] discussDetailIds;

    public DiscussDetailByIdTransaction(String[] discussDetailIds) {
        this.discussDetailIds = discussDetailIds;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        String[] detailIds = this.discussDetailIds;
        realm.checkIfValid();
        DescriptorOrdering ordering = new DescriptorOrdering();
        boolean notRealmModel = !RealmModel.class.isAssignableFrom(Session.class);
        io.realm.RealmObjectSchema schema = null;
        TableQuery query;
        // The schema and table query are only created when Session is a RealmModel.
        if (notRealmModel) {
            query = null;
        } else {
            schema = realm.schema.getSchemaForClass(Session.class);
            query = schema.table.where();
        }
        // Only the first id is read; later entries are ignored, and an empty array throws
        // ArrayIndexOutOfBoundsException before any query runs.
        String detailId = detailIds[0];
        realm.checkIfValid();
        // Equality filter on the details id, built directly on the table query
        FieldDescriptor descriptor = schema.getColumnIndices("discussionDetailsId", RealmFieldType.STRING);
        // With Case.SENSITIVE, an id that differs only in letter case does not match.
        query.equalTo(descriptor.getColumnIndices(), descriptor.getNativeTablePointers(), detailId, Case.SENSITIVE);
        realm.checkIfValid();
        OsSharedRealm sharedRealm = realm.sharedRealm;
        query.validateQuery();
        // The empty DescriptorOrdering gives results with no sort or distinct applied.
        long resultsPtr = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.getNativePtr(), ordering.getNativePtr());
        OsResults results = new OsResults(sharedRealm, query.getTable(), resultsPtr);
        io.realm.OrderedRealmCollectionImpl found = new io.realm.RealmResults<>(realm, results, Session.class);
        found.realm.checkIfValid();
        // Loading evaluates the query, so deleteAllFromRealm removes the rows that match now; with
        // no match nothing is deleted.
        found.osResults.load();
        found.deleteAllFromRealm();
    }
}
