package app.chat;

import io.realm.Case;
import com.talvovik.data.entity.postdiscussion.PendingPostEntity;

import app.chat.mapping.PendingPostMapper;
import app.model.style.Style;
import app.discuss.upload.PendingPostProcessor;

import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.fields.FieldDescriptor;

import java.util.Objects;

/**
 * Stores pending posts as Style rows, read and deleted through the id field; each call opens its
 * own realm.
 */
public class PendingPostRepository {
    public PendingPostMapper pendingStore;

    public PendingPostRepository(PendingPostMapper pendingStore) {
        this.pendingStore = pendingStore;
    }

    public PendingPostEntity findPendingPost(String... ids) {
        // Only the first id is used; with no ids, postId is null and the query runs with that
        // null.
        String postId = ids.length > 0 ? ids[0] : null;
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        realm.checkIfValid();
        RealmQuery query = new RealmQuery<>(realm, Style.class);
        query.equalTo("id", postId);
        Style style = (Style) query.findFirst();
        PendingPostEntity entity = pendingStore.toEntity(style);
        realm.close();
        return entity;
    }

    public void savePendingPost(PendingPostEntity pendingPostEntity) {
        // While PendingPostProcessor.discardAll is set, saves return before a realm is opened.
        if (PendingPostProcessor.discardAll) {
            return;
        }
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        PendingPostMapper mapper = this.pendingStore;
        Objects.requireNonNull(mapper);
        Style style;
        // A null entity produces no Style, so nothing is written, though the realm is still opened
        // and closed.
        if (pendingPostEntity == null) {
            style = null;
        }
        else {
            // Entity fields land in Style setters with unrelated names, such as state in size and
            // failed in enabled.
            style = new Style();
            style.setCode(pendingPostEntity.getId());
            style.setKind(mapper.discussionMapper.toRealm(pendingPostEntity.getDiscussion()));
            style.setSize(pendingPostEntity.getState());
            style.setEnabled(pendingPostEntity.isFailed());
            style.setReady(pendingPostEntity.isOngoing());
            style.setSelected(pendingPostEntity.isEditMode());
            style.setHint(pendingPostEntity.getSignedUrl());
            style.setText(pendingPostEntity.getType());
            style.setColor(pendingPostEntity.isToShowLinkHeader());
            style.setWidth(pendingPostEntity.getNewId());
            style.setLocked(pendingPostEntity.getCurrentProgressWeight());
        }
        if (style != null) {
            realm.executeTransaction(new ConstantTransaction(style));
        }
        realm.close();
    }

    public void deletePendingPost(String... ids) {
        int length = ids.length;
        io.realm.RealmObjectSchema schema = null;
        // Only ids[0] is matched; with no ids the query matches against a null postId.
        String postId = length > 0 ? ids[0] : null;
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            realm.checkIfValid();
            // The transaction is begun here and committed only after the results step; a throw on
            // the way skips the commit.
            realm.sharedRealm.beginTransaction();
            realm.checkIfValid();
            DescriptorOrdering ordering = new DescriptorOrdering();
            TableQuery query;
            if (!RealmModel.class.isAssignableFrom(Style.class)) {
                query = null;
            } else {
                schema = realm.schema.getSchemaForClass(Style.class);
                query = schema.table.where();
            }
            realm.checkIfValid();
            FieldDescriptor descriptor = schema.getColumnIndices("id", RealmFieldType.STRING);
            query.equalTo(descriptor.getColumnIndices(), descriptor.getNativeTablePointers(), postId, Case.SENSITIVE);
            realm.checkIfValid();
            OsSharedRealm sharedRealm = realm.sharedRealm;
            int mode = OsResults.MODE_QUERY;
            query.validateQuery();
            long nativeCreateResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.getNativePtr(), ordering.getNativePtr());
            OsResults osResults = new OsResults(sharedRealm, query.getTable(), nativeCreateResults);
            io.realm.OrderedRealmCollectionImpl results = new io.realm.RealmResults<>(realm, osResults, Style.class);
            results.realm.checkIfValid();
            results.osResults.load();
            results.deleteAllFromRealm();
            realm.checkIfValid();
            realm.sharedRealm.commitTransaction();
        }
        catch (Exception exception) {
            // On any exception the stack trace is printed and realm.cancelTransaction() runs before the realm
            // closes in finally.
            exception.printStackTrace();
            realm.cancelTransaction();
        }
        finally {
            realm.close();
        }
    }
}
