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
        try {
        realm.checkIfValid();
        RealmQuery query = new RealmQuery<>(realm, Style.class);
        query.equalTo("id", postId);
        Style style = (Style) query.findFirst();
        return pendingStore.toPendingPostEntity(style);
        } finally {
            realm.close();
        }
    }

    public void savePendingPost(PendingPostEntity pendingPostEntity) {
        // While PendingPostProcessor.discardAll is set, saves return before a realm is opened.
        if (PendingPostProcessor.discardAll) {
            return;
        }
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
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
            // failed in ready (as PendingPostMapper reads them back).
            style = new Style();
            style.setCode(pendingPostEntity.getId());
            style.setKind(mapper.discussionMapper.toRealm(pendingPostEntity.getDiscussion()));
            style.setSize(pendingPostEntity.getState());
            style.setEnabled(pendingPostEntity.isOngoing());
            style.setReady(pendingPostEntity.isFailed());
            style.setSelected(pendingPostEntity.isEditMode());
            style.setHint(pendingPostEntity.getSignedUrl());
            style.setText(pendingPostEntity.getType());
            style.setLocked(pendingPostEntity.isToShowLinkHeader());
            style.setColor(pendingPostEntity.getNewId());
            style.setWidth(pendingPostEntity.getCurrentProgressWeight());
        }
        if (style != null) {
            realm.executeTransaction(new ConstantTransaction(style));
        }
        } finally {
            realm.close();
        }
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

    // The draft side of posting a discussion, as DiscussionRepositoryImpl calls it: stored discussions are Member rows
    // (key = discussion id), their pending posts Style rows (id = discussion id).

    /**
     * Deletes the stored discussion whose key is discussionId.
     */
    public void deleteDiscussion(String discussionId) {
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.where(app.chat.group.Member.class).equalTo("key", discussionId).findAll().deleteAllFromRealm());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets pending posts be saved again: a discard (resetEntity) stops saves until the next sync starts.
     */
    public void startSync() {
        PendingPostProcessor.discardAll = false;
    }

    /**
     * Drops the pending posts whose discussion is no longer stored, so that only live drafts are sent.
     */
    public void syncPostDiscussion() {
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            java.util.List<String> orphans = new java.util.ArrayList<>();
            for (Style style : realm.where(Style.class).findAll()) {
                String id = style.getCode();
                if (id != null && realm.where(app.chat.group.Member.class).equalTo("key", id).findFirst() == null) {
                    orphans.add(id);
                }
            }
            for (String id : orphans) {
                deletePendingPost(id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the local media files (images and videos picked for the post) of the pending post of discussionId.
     */
    public void deleteOldMediaFileForDiscussionId(String discussionId) {
        PendingPostEntity pendingPost = findPendingPost(discussionId);
        if (pendingPost == null || pendingPost.getDiscussion() == null) {
            return;
        }
        com.talvovik.data.entity.discuss.DiscussionEntity discussion = pendingPost.getDiscussion();
        java.util.List<String> paths = new java.util.ArrayList<>();
        if (discussion.getImages() != null) {
            for (com.talvovik.data.entity.discuss.ImageEntity image : discussion.getImages()) {
                paths.add(image.getUrl());
            }
        }
        if (discussion.getMedia() != null) {
            for (java.util.List<com.talvovik.data.entity.discuss.MediaObjectEntity> group : discussion.getMedia()) {
                for (com.talvovik.data.entity.discuss.MediaObjectEntity media : group) {
                    paths.add(media.getResourceUrl());
                }
            }
        }
        for (String path : paths) {
            // Only local files are removed; uploaded media have http(s) URLs.
            if (path != null && !path.startsWith("http")) {
                new java.io.File(path.startsWith("file://") ? path.substring(7) : path).delete();
            }
        }
    }

    /**
     * Deletes the pending post stored for discussionId.
     */
    public void deleteOldDiscussionForId(String discussionId) {
        deletePendingPost(discussionId);
    }

    /**
     * Discards every pending post; saves still running are dropped until the next startSync.
     */
    public void resetEntity() {
        PendingPostProcessor.discardAll = true;
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.where(Style.class).findAll().deleteAllFromRealm());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The discussions of the pending posts still being posted (begun, not failed), newest first as stored last.
     */
    public java.util.List<com.talvovik.data.entity.discuss.DiscussionEntity> getTopDiscussionsQuery() {
        java.util.List<com.talvovik.data.entity.discuss.DiscussionEntity> list = new java.util.ArrayList<>();
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            for (Style style : realm.where(Style.class).findAll()) {
                PendingPostEntity pendingPost = pendingStore.toPendingPostEntity(style);
                if (pendingPost != null && !pendingPost.isFailed() && pendingPost.getDiscussion() != null) list.add(0, pendingPost.getDiscussion());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * The discussions of the failed pending posts (the user's own recent posts), newest first as stored last.
     */
    public java.util.List<com.talvovik.data.entity.discuss.DiscussionEntity> getRecentPostDiscussionQueries() {
        java.util.List<com.talvovik.data.entity.discuss.DiscussionEntity> list = new java.util.ArrayList<>();
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            for (Style style : realm.where(Style.class).findAll()) {
                PendingPostEntity pendingPost = pendingStore.toPendingPostEntity(style);
                if (pendingPost != null && pendingPost.isFailed() && pendingPost.getDiscussion() != null) {
                    list.add(0, pendingPost.getDiscussion());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    // The names the data/mapping on-subscribe classes use (EditPostDiscussionSubscribe, ClearDiscussionEmitter,
    // DiscussionSyncEmitter).
    public PendingPostEntity find(String id) {
        return findPendingPost(id);
    }

    public void save(PendingPostEntity pendingPostEntity) {
        savePendingPost(pendingPostEntity);
    }

    public void clear() {
        resetEntity();
    }

    public void removePendingPost(String discussionId) {
        deletePendingPost(discussionId);
    }
}
