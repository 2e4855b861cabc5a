/*
 * Records one queued change, which is either a discussion, an answer or reply, or a deletion by
 * id, together with its operation type and a key that starts with the user id. Builder collects
 * the parts, and build(userId, type) decides which payload is stored and which parts make up the
 * key. Each private constructor sets one payload field, so the other two stay null on a built
 * entity.
 */
package com.talvovik.data.entity.common;

import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.entity.discuss.UserAnswerEntity;
import com.talvovik.domain.repository.FeedOperationsRepository;

import app.listeners.AppUtils;

public class PendingOperationEntity {

    private String id;
    private DiscussionEntity pendingDiscussionEntity;
    private UserAnswerEntity pendingUserAnswerEntity;
    private FeedOperationsRepository.OperationType operationType;
    private String deletedId;

    public PendingOperationEntity() {
    }

    public String getDeletedId() {
        return deletedId;
    }

    public void setDeletedId(String deletedId) {
        this.deletedId = deletedId;
    }

    public String getId() {
        return id;
    }

    public FeedOperationsRepository.OperationType getOperationType() {
        return operationType;
    }

    public DiscussionEntity getPendingDiscussionEntity() {
        return pendingDiscussionEntity;
    }

    public UserAnswerEntity getPendingUserAnswerEntity() {
        return pendingUserAnswerEntity;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOperationType(FeedOperationsRepository.OperationType operationType) {
        this.operationType = operationType;
    }

    public void setPendingDiscussionEntity(DiscussionEntity pendingDiscussionEntity) {
        this.pendingDiscussionEntity = pendingDiscussionEntity;
    }

    public void setPendingUserAnswerEntity(UserAnswerEntity pendingUserAnswerEntity) {
        this.pendingUserAnswerEntity = pendingUserAnswerEntity;
    }

    /**
     * The three private constructors differ only in which payload they set. Builder.build picks
     * one per BuildType.
     */
    private PendingOperationEntity(DiscussionEntity pendingDiscussionEntity, FeedOperationsRepository.OperationType operationType, String id) {
        this.pendingDiscussionEntity = pendingDiscussionEntity;
        this.operationType = operationType;
        this.id = id;
    }

    private PendingOperationEntity(UserAnswerEntity pendingUserAnswerEntity, FeedOperationsRepository.OperationType operationType, String id) {
        this.pendingUserAnswerEntity = pendingUserAnswerEntity;
        this.operationType = operationType;
        this.id = id;
    }

    private PendingOperationEntity(String deletedId, FeedOperationsRepository.OperationType operationType, String id){
        this.deletedId=deletedId;
        this.operationType=operationType;
        this.id=id;
    }

    public static class Builder{
        private DiscussionEntity discussionEntity;
        private UserAnswerEntity userAnswerEntity;
        private FeedOperationsRepository.OperationType operationType;
        /**
         * Written on every build call and overwritten by the next one. It is kept only to pass
         * into the constructor.
         */
        private String key;
        private String deletedId;

        /**
         * Chooses the payload and the key parts. USER_ANSWER_ENTITY and USER_ANSWER_REPLY_ENTITY
         * both store userAnswerEntity and differ only in how the key is built.
         */
        public enum BuildType{DISCUSSION_ENTITY,USER_ANSWER_ENTITY,USER_ANSWER_REPLY_ENTITY,DELETE_ENTITY}

        public Builder setDiscussionEntity(DiscussionEntity entity) {
            this.discussionEntity = entity;
            return this;
        }

        public Builder setUserAnswerEntity(UserAnswerEntity userAnswerEntity) {
            this.userAnswerEntity = userAnswerEntity;
            return this;
        }

        public Builder setOperationType(FeedOperationsRepository.OperationType operationType) {
            this.operationType = operationType;
            return this;
        }

        public Builder setDeletedId(String deletedId){
            this.deletedId=deletedId;
            return this;
        }

        /**
         * operationType must be set before build, because every branch calls operationType.name().
         * The answer types also dereference userAnswerEntity. A null type throws when switched on.
         */
        public PendingOperationEntity build(String userId, BuildType type){

            PendingOperationEntity entity=null;

            switch (type){
                // The key comes from userId and the operation name only. Two discussion operations
                // of the same type by one user therefore get equal keys.
                case DISCUSSION_ENTITY: key=AppUtils.joinWithUnderscore(userId,operationType.name());
                entity = new PendingOperationEntity(discussionEntity,operationType,key);
                    break;
                // Puts the answer id between the user id and the operation name, so answers of the
                // same type get distinct keys.
                case USER_ANSWER_ENTITY:key = AppUtils.joinWithUnderscore(userId,
                        String.valueOf(userAnswerEntity.getAnswerId()),operationType.name());
                entity=new PendingOperationEntity(userAnswerEntity,operationType,key);
                    break;
                // Adds the parent answer id before the answer id, so a reply's key differs from
                // the key of a top-level answer with the same answer id.
                case USER_ANSWER_REPLY_ENTITY:key=AppUtils.joinWithUnderscore(userId,
                        String.valueOf(userAnswerEntity.getParentAnswerId()),String
                                .valueOf(userAnswerEntity.getAnswerId()),operationType.name());
                entity=new PendingOperationEntity(userAnswerEntity,operationType,key);
                    break;
                // deletedId is used as it stands, so it is null if setDeletedId was never called.
                case DELETE_ENTITY:key=AppUtils.joinWithUnderscore(userId,deletedId,operationType.name());
                entity=new PendingOperationEntity(deletedId,operationType,key);
                    break;
            }

            return entity;

        }
    }
}
