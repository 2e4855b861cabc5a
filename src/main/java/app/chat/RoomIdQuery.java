package app.chat;

import app.chat.meta.PendingOperationRealmEntity;
import io.realm.OrderedRealmCollectionImpl;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import app.realm.proxy.RealmResults;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.fields.FieldDescriptor;

/**
 * Runs inside a Realm transaction on PendingOperationRealmEntity rows whose "id" string field
 * equals the first element of ids. Any further elements are ignored.
 */
public final class RoomIdQuery implements Realm.Transaction {
    public final String[] ids;

    @Override
    public void execute(final Realm realm1) {
        String[] ids = this.ids;
        realm1.g();
        DescriptorOrdering ordering = new DescriptorOrdering();
        boolean notModel = !RealmModel.class.isAssignableFrom(PendingOperationRealmEntity.class);
        RealmObjectSchema schema = null;
        TableQuery query;
        if (notModel) {
            query = null;
        } else {
            schema = realm1.p.e(PendingOperationRealmEntity.class);
            query = schema.e.D();
        }
        // ids must hold at least one element. An empty array throws ArrayIndexOutOfBoundsException
        // before any query is built.
        String id = ids[0];
        realm1.g();
        FieldDescriptor descriptor = schema.f("id", RealmFieldType.STRING);
        query.d(descriptor.d(), descriptor.e(), id, 1);
        realm1.g();
        OsSharedRealm sharedRealm = realm1.k;
        int resultsFlag = OsResults.b;
        query.g();
        // The results come from the query built above, paired with an ordering that has nothing
        // added to it.
        long nativeResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.c_4, ordering.b);
        OsResults results = new OsResults(sharedRealm, query.b, nativeResults);
        OrderedRealmCollectionImpl collection = new RealmResults<>(realm1, results, PendingOperationRealmEntity.class);
        collection.a.g();
        collection.i_4.h();
        collection.b();
    }

    public RoomIdQuery(String[] strArr) {
        this.ids = strArr;
    }
}
