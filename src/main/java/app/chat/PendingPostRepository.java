package app.chat;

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
        i.c.x realm = i.c.x.F0();
        realm.g();
        RealmQuery query = new RealmQuery<>(realm, Style.class);
        query.b("id", postId);
        Style style = (Style) query.d();
        PendingPostEntity entity = pendingStore.toEntity(style);
        realm.close();
        return entity;
    }

    public void savePendingPost(PendingPostEntity pendingPostEntity) {
        // While PendingPostProcessor.discardAll is set, saves return before a realm is opened.
        if (PendingPostProcessor.discardAll) {
            return;
        }
        i.c.x realm = i.c.x.F0();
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
            realm.E0(new ConstantTransaction(style));
        }
        realm.close();
    }

    public void deletePendingPost(String... ids) {
        int length = ids.length;
        i.c.c0 schema = null;
        // Only ids[0] is matched; with no ids the query matches against a null postId.
        String postId = length > 0 ? ids[0] : null;
        i.c.x realm = i.c.x.F0();
        try {
            realm.g();
            // The transaction is begun here and committed only after the results step; a throw on
            // the way skips the commit.
            realm.k.beginTransaction();
            realm.g();
            DescriptorOrdering ordering = new DescriptorOrdering();
            TableQuery query;
            if (!RealmModel.class.isAssignableFrom(Style.class)) {
                query = null;
            } else {
                schema = realm.p.e(Style.class);
                query = schema.e.D();
            }
            realm.g();
            FieldDescriptor descriptor = schema.f("id", RealmFieldType.STRING);
            query.d(descriptor.d(), descriptor.e(), postId, 1);
            realm.g();
            OsSharedRealm sharedRealm = realm.k;
            int mode = OsResults.b;
            query.g();
            long nativeCreateResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.c_4, ordering.b);
            OsResults osResults = new OsResults(sharedRealm, query.b, nativeCreateResults);
            i.c.v results = new i.c.f0<>(realm, osResults, Style.class);
            results.a.g();
            results.i_4.h();
            results.b();
            realm.g();
            realm.k.commitTransaction();
        }
        catch (Exception exception) {
            // On any exception the stack trace is printed and realm.a() runs before the realm
            // closes in finally.
            exception.printStackTrace();
            realm.a();
        }
        finally {
            realm.close();
        }
    }
}
