/*
 * Builds a native Realm query by hand for Session rows and turns the matches into one list emitted
 * to an RxJava Observable. The query is put together from the schema's table, a case-sensitive
 * equality on a string column and an empty DescriptorOrdering. It is then wrapped in OsResults and
 * RealmResults. The rows are copied into a RealmList and passed through the converter on
 * discussDetailRealm of the shared CachedDiscussSource. Any exception is printed and leaves the
 * list empty.
 */
package app.discuss;

import io.realm.Case;
import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.realm.DiscussDetailRealm;

import app.chat.group.Session;
import app.listeners.AppUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionImpl;
import io.realm.Realm;

import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.fields.FieldDescriptor;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Reads the cached Session rows whose "type" field equals "top_five", maps them to
 * entities, and passes them to the emitter.
 */
public final class DiscussDetailSource implements ObservableOnSubscribe<java.util.List<DiscussionEntity>> {
    public final CachedDiscussSource store;

    public DiscussDetailSource(CachedDiscussSource cachedDiscussSource) {
        this.store = cachedDiscussSource;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter<java.util.List<DiscussionEntity>> emitter) {
        CachedDiscussSource cachedDiscussSource = this.store;
        Intrinsics.checkNotNullParameter(cachedDiscussSource, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "subscriber");
        // Records the name of the thread running the read, prefixed "disk- ", before the disposal
        // check.
        AppUtils.logCrashlytics("THREAD_CHECK", "disk- " + Thread.currentThread().getName());
        // When isDisposed() returns true, nothing is read or emitted.
        if (!emitter.isDisposed()) {
            DiscussDetailRealm discussDetailRealm = cachedDiscussSource.discussDetailRealm;
            // The filter holds the field name first and its value second. They are read back as
            // filter[0] and filter[1] below.
            String[] filter = {"type", "top_five"};
            Objects.requireNonNull(discussDetailRealm);
            // The Realm from getDefaultInstance() is closed in finally, on success and on failure alike.
            Realm realm = Realm.getDefaultInstance();
            List<DiscussionEntity> sessionList = new ArrayList<>();
            try {
                // checkIfValid() throws if this Realm instance is closed or is used on a thread
                // other than the one that opened it. Such a throw lands in the catch below.
                realm.checkIfValid();
                // No sort or distinct descriptors are added, so the results come back unsorted.
                DescriptorOrdering ordering = new DescriptorOrdering();
                boolean notRealmModel = !RealmModel.class.isAssignableFrom(Session.class);
                RealmObjectSchema schema = null;
                TableQuery query;
                if (notRealmModel) {
                    query = null;
                } else {
                    schema = realm.schema.getSchemaForClass(Session.class);
                    query = schema.table.where();
                }
                String fieldName = filter[0];
                String fieldValue = filter[1];
                realm.checkIfValid();
                // Resolves the field name to column indices and requires the column to be of
                // STRING type.
                FieldDescriptor descriptor = schema.getColumnIndices(fieldName, RealmFieldType.STRING);
                // Case.SENSITIVE means a stored value of "Top_Five" would not match "top_five".
                query.equalTo(descriptor.getColumnIndices(), descriptor.getNativeTablePointers(), fieldValue, Case.SENSITIVE);
                realm.checkIfValid();
                OsSharedRealm sharedRealm = realm.sharedRealm;
                int osResultsValue = OsResults.MODE_QUERY;
                // The query is validated before its native pointer is handed to
                // nativeCreateResults.
                query.validateQuery();
                long resultsPtr = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.getNativePtr(), ordering.getNativePtr());
                OsResults results = new OsResults(sharedRealm, query.getTable(), resultsPtr);
                OrderedRealmCollectionImpl collection = new RealmResults<>(realm, results, Session.class);
                collection.realm.checkIfValid();
                // Forces the query to run now, so the copy below sees the full result set.
                collection.osResults.load();
                RealmList realmList = new RealmList<>();
                // Copies the managed rows into a RealmList, so the converter gets a plain list and
                // not live RealmResults. The conversion runs before the finally block closes the
                // Realm.
                realmList.addAll(collection);
                sessionList = discussDetailRealm.converter.toDiscussionEntities(realmList);
            } catch (Exception e) {
                // The failure is swallowed. sessionList stays the empty list made above, so the
                // subscriber only sees onComplete().
                e.printStackTrace();
            } finally {
                realm.close();
            }
            // An empty result emits no list at all rather than an empty one. onComplete() is called either
            // way.
            if (sessionList.size() > 0) {
                emitter.onNext(sessionList);
            }
            emitter.onComplete();
        }
    }
}
