package app.discuss;

import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.realm.DiscussDetailRealm;

import app.data.realm.model.DiscussionRealmModel;
import app.listeners.AppUtils;

import i.b.c0.e.e.a0;
import i.b.n_2;
import i.b.o_2;
import app.realm.proxy.c0;
import app.realm.proxy.f0;
import app.realm.proxy.v;
import app.realm.proxy.x;

import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.fields.FieldDescriptor;

import j.p.c.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Reads the cached DiscussionRealmModel rows whose "type" field equals "top_five", maps them to
 * entities, and passes them to the emitter.
 */
public final class DiscussDetailSource implements o_2 {
    public final CachedDiscussSource store;

    public DiscussDetailSource(CachedDiscussSource cachedDiscussSource) {
        this.store = cachedDiscussSource;
    }

    @Override // i.b.o_2
    public final void a(n_2 emitter) {
        CachedDiscussSource cachedDiscussSource = this.store;
        Intrinsics.f(cachedDiscussSource, "this$0");
        Intrinsics.f(emitter, "subscriber");
        // Records the running thread's name before the disk read, so logs show which thread did
        // it.
        AppUtils.logCrashlytics("THREAD_CHECK", "disk- " + Thread.currentThread().getName());
        a0.a createEmitter = (a0.a) emitter;
        // When a() returns true, nothing is read or emitted.
        if (!createEmitter.a()) {
            DiscussDetailRealm discussDetailRealm = cachedDiscussSource.discussDetailRealm;
            String[] filter = {"type", "top_five"};
            Objects.requireNonNull(discussDetailRealm);
            // The Realm from F0() is closed in finally, on success and on failure alike.
            x realm = x.F0();
            // The list starts empty and is replaced only after mapping succeeds, so a failed read
            // leaves nothing to emit.
            List<DiscussionEntity> sessionList = new ArrayList<>();
            try {
                realm.g();
                DescriptorOrdering ordering = new DescriptorOrdering();
                boolean notRealmModel = !RealmModel.class.isAssignableFrom(DiscussionRealmModel.class);
                c0 schema = null;
                TableQuery query;
                if (notRealmModel) {
                    query = null;
                } else {
                    schema = realm.p.e(DiscussionRealmModel.class);
                    query = schema.e.D();
                }
                // The field "type" must equal "top_five".
                String fieldName = filter[0];
                String fieldValue = filter[1];
                realm.g();
                FieldDescriptor descriptor = schema.f(fieldName, RealmFieldType.STRING);
                query.d(descriptor.d(), descriptor.e(), fieldValue, 1);
                realm.g();
                OsSharedRealm sharedRealm = realm.k;
                int osResultsValue = OsResults.b;
                query.g();
                long resultsPtr = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.c_4, ordering.b);
                OsResults results = new OsResults(sharedRealm, query.b, resultsPtr);
                v collection = new f0<>(realm, results, DiscussionRealmModel.class);
                collection.a.g();
                collection.i_4.h();
                // Rows are copied and mapped inside the try, before the Realm is closed. Realm
                // objects cannot be read once their Realm closes.
                RealmList realmList = new RealmList<>();
                realmList.addAll(collection);
                sessionList = discussDetailRealm.mapper.transform(realmList);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                realm.close();
            }
            // An empty result emits no list at all rather than an empty one. b() is called either
            // way.
            if (sessionList.size() > 0) {
                createEmitter.d(sessionList);
            }
            createEmitter.b();
        }
    }
}
