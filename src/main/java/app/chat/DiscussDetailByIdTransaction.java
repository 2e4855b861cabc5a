package app.chat;

import app.chat.group.Session;

import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.fields.FieldDescriptor;

/**
 * Runs a query over Session rows whose discussionDetailsId equals the first given id.
 */
public final class DiscussDetailByIdTransaction implements i.c.x.a {
    public final String[] $discussDetailIds;

    public DiscussDetailByIdTransaction(String[] $discussDetailIds) {
        this.$discussDetailIds = $discussDetailIds;
    }

    @Override
    public final void a(i.c.x realm) {
        // Only element 0 is used. An empty array throws ArrayIndexOutOfBoundsException, and any
        // further ids are ignored.
        String[] detailIds = this.$discussDetailIds;
        realm.g();
        // An empty DescriptorOrdering leaves the results unsorted.
        DescriptorOrdering ordering = new DescriptorOrdering();
        // This check is true only when Session implements RealmModel; otherwise no table query is
        // built.
        boolean notRealmModel = !RealmModel.class.isAssignableFrom(Session.class);
        i.c.c0 schema = null;
        TableQuery query;
        if (notRealmModel) {
            query = null;
        } else {
            schema = realm.p.e(Session.class);
            query = schema.e.D();
        }
        String detailId = detailIds[0];
        realm.g();
        // Equality filter on the details id, built directly on the table query
        FieldDescriptor descriptor = schema.f("discussionDetailsId", RealmFieldType.STRING);
        query.d(descriptor.d(), descriptor.e(), detailId, 1);
        realm.g();
        OsSharedRealm sharedRealm = realm.k;
        int resultsFlag = OsResults.b;
        query.g();
        // The native results are created from the query handle and the empty ordering, then
        // wrapped as Session results for this realm.
        long resultsPtr = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.c_4, ordering.b);
        OsResults results = new OsResults(sharedRealm, query.b, resultsPtr);
        i.c.v found = new i.c.f0<>(realm, results, Session.class);
        found.a.g();
        found.i_4.h();
        found.b();
    }
}
