/*
 * Turns stored pending operations back into PendingOperationEntity objects. Each record's
 * discussion and user answer are converted by the injected DiscussionMapper3 and its answerMapper
 * field. The stored operation type string becomes a FeedOperationsRepository.OperationType
 * constant by name. The list method applies the single-record method to each element.
 */
package app.chat.mapping;

import app.chat.meta.PendingOperationRealmEntity;

import com.talvovik.data.entity.common.PendingOperationEntity;
import com.talvovik.domain.repository.FeedOperationsRepository;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class PendingOperationMapper{

    public DiscussionMapper3 discussionMapper;

    public PendingOperationMapper(DiscussionMapper3 discussionMapper) {
        this.discussionMapper = discussionMapper;
    }

    public PendingOperationEntity toPendingOperationEntity(PendingOperationRealmEntity pendingOperationRealm) {
        if (pendingOperationRealm == null) return null;
        PendingOperationEntity pendingOperationEntity = new PendingOperationEntity();
        pendingOperationEntity.setId(pendingOperationRealm.getId());
        pendingOperationEntity.setPendingDiscussionEntity(discussionMapper.toEntity(pendingOperationRealm.getPendingDiscussion()));
        pendingOperationEntity.setPendingUserAnswerEntity(discussionMapper.answerMapper.toAnswerEntity
                (pendingOperationRealm.getPendingUserAnswer()));
        // Enum.valueOf needs an exact constant name. An unknown string throws
        // IllegalArgumentException and a null one throws NullPointerException, so one bad record
        // stops the whole list conversion.
        pendingOperationEntity.setOperationType(FeedOperationsRepository.OperationType.valueOf(pendingOperationRealm
                .getOperationType()));
        pendingOperationEntity.setDeletedId(pendingOperationRealm.getDeletedId());
        return pendingOperationEntity;
    }


    /**
     * The list must be non-null. Empty input gives an empty list, and null elements are skipped.
     */
    public List<PendingOperationEntity> toPendingOperationEntities(RealmList<PendingOperationRealmEntity> pendingOperationRealms) {
        List<PendingOperationEntity> pendingOperationEntities = new ArrayList<>();
        if (pendingOperationRealms.size() == 0) return pendingOperationEntities;
        for (PendingOperationRealmEntity pendingOperationRealm : pendingOperationRealms) {
            if (pendingOperationRealm == null) continue;
            PendingOperationEntity pendingOperationEntity = toPendingOperationEntity(pendingOperationRealm);
            if (pendingOperationEntity != null) pendingOperationEntities.add(pendingOperationEntity);
        }
        return pendingOperationEntities;
    }
}
