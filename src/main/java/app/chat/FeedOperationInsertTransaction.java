/*
 * Realm transaction that maps one FeedOperationsEntity to its Realm model with the writer's store
 * mapper, then inserts it or replaces any row that shares its primary key.
 */
package app.chat;

import com.talvovik.data.entity.common.FeedOperationsEntity;

public final class FeedOperationInsertTransaction implements io.realm.Realm.Transaction {
    public final FeedOperationsEntity entity;
    public final FeedOperationsWriter service;

    public FeedOperationInsertTransaction(FeedOperationsWriter service, FeedOperationsEntity entity) {
        this.service = service;
        this.entity = entity;
    }

    @Override
    public final void execute(io.realm.Realm bgRealm) {
        FeedOperationsWriter writer = this.service;
        FeedOperationsEntity entity = this.entity;
        bgRealm.copyToRealmOrUpdate(writer.store.toOperationModel(entity));
    }
}
