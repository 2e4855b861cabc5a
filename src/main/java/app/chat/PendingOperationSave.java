/*
 * Realm transaction that converts one PendingOperationEntity into a PendingOperationRealmEntity
 * and writes it. The owner's discussion mapper maps the pending discussion, and its answer mapper
 * maps the pending user answer. Each mapped object then gets a primary key built by
 * AppUtils.joinWithUnderscore from its id and "_pending". The operation type is stored as its enum
 * name, and the id and deletedId are copied unchanged.
 */
package app.chat;

import app.chat.group.Member;
import app.chat.group.Product;
import app.chat.meta.PendingOperationRealmEntity;
import app.listeners.AppUtils;
import com.talvovik.data.entity.common.PendingOperationEntity;
import com.talvovik.data.realm.PendingOperationsRealm;
import io.realm.Realm;

import java.util.Objects;

public final class PendingOperationSave implements Realm.Transaction {
    public final PendingOperationsRealm realm;
    public final PendingOperationEntity entity;

    @Override
    public void execute(final Realm realm) {
        PendingOperationsRealm pendingOperationsRealm = this.realm;
                PendingOperationEntity pendingOpEntity = this.entity;
        // Throws NullPointerException before any mapping if the owner's mapper is null.
        Objects.requireNonNull(pendingOperationsRealm.mapper);
        PendingOperationRealmEntity pendingOp = null;
        // A null entity leaves pendingOp null, and that null is still what gets passed to
        // copyToRealmOrUpdate.
        if (pendingOpEntity != null) {
            pendingOp = new PendingOperationRealmEntity();
            pendingOp.setId(pendingOpEntity.getId());
            Member discussion = pendingOperationsRealm.mapper.discussionMapper.toRealm(pendingOpEntity.getPendingDiscussionEntity());
            // When the mapper returns null, the key rewrite is skipped and the pending operation
            // stores a null discussion.
            if (discussion != null) {
                discussion.setPrimaryKey(AppUtils.joinWithUnderscore(discussion.getId(), "_pending"));
            }
            pendingOp.setPendingDiscussion(discussion);
            Product product = pendingOperationsRealm.mapper.discussionMapper.answerMapper.toAnswerModel(pendingOpEntity.getPendingUserAnswerEntity());
            if (product != null) {
                // String.valueOf turns the product id into text so it can be joined into the key.
                // A null product is stored as is.
                product.setPrimaryKey(AppUtils.joinWithUnderscore(String.valueOf(product.getId()), "_pending"));
            }
            pendingOp.setPendingUserAnswer(product);
            // getOperationType must not return null here, or name() throws.
            pendingOp.setOperationType(pendingOpEntity.getOperationType().name());
            pendingOp.setDeletedId(pendingOpEntity.getDeletedId());
        }
        realm.copyToRealmOrUpdate(pendingOp);
    }

    public PendingOperationSave(PendingOperationsRealm pendingOperationsRealm, PendingOperationEntity pendingOperationEntity) {
        this.realm = pendingOperationsRealm;
        this.entity = pendingOperationEntity;
    }
}
