/*
 * Realm transaction that deletes every PendingOperationRealmEntity whose id equals the first given
 * id. It builds the query at Realm's internal level: it looks up the class schema and table and
 * adds a case-sensitive string equality on the id column. It then creates native results, wraps
 * them in RealmResults, loads them and deletes all matches.
 */
package app.chat;

import io.realm.Case;
import app.chat.meta.PendingOperationRealmEntity;
import io.realm.OrderedRealmCollectionImpl;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.fields.FieldDescriptor;

public final class RoomIdQuery implements Realm.Transaction {
    public final String[] ids;

    @Override
    public void execute(final Realm realm1) {
        String[] ids = this.ids;
        realm1.checkIfValid();
        DescriptorOrdering ordering = new DescriptorOrdering();
        boolean notModel = !RealmModel.class.isAssignableFrom(PendingOperationRealmEntity.class);
        RealmObjectSchema schema = null;
        TableQuery query;
        if (notModel) {
            query = null;
        } else {
            schema = realm1.schema.getSchemaForClass(PendingOperationRealmEntity.class);
            query = schema.table.where();
        }
        // Only ids[0] is used. An empty array throws ArrayIndexOutOfBoundsException before any
        // query runs.
        String id = ids[0];
        realm1.checkIfValid();
        // getColumnIndices resolves the field name "id" to its column and checks that the column
        // is a STRING column.
        FieldDescriptor descriptor = schema.getColumnIndices("id", RealmFieldType.STRING);
        query.equalTo(descriptor.getColumnIndices(), descriptor.getNativeTablePointers(), id, Case.SENSITIVE);
        realm1.checkIfValid();
        OsSharedRealm sharedRealm = realm1.sharedRealm;
        query.validateQuery();
        // The DescriptorOrdering is left empty, so the results have no sort or distinct step,
        // which deletion does not need.
        long nativeResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.getNativePtr(), ordering.getNativePtr());
        OsResults results = new OsResults(sharedRealm, query.getTable(), nativeResults);
        OrderedRealmCollectionImpl collection = new RealmResults<>(realm1, results, PendingOperationRealmEntity.class);
        collection.realm.checkIfValid();
        // load evaluates the query so the results hold the current matches before
        // deleteAllFromRealm removes them. With no matches, nothing is deleted.
        collection.osResults.load();
        collection.deleteAllFromRealm();
    }

    public RoomIdQuery(String[] ids) {
        this.ids = ids;
    }
}
