package app.chat.meta;

import app.chat.group.Member;
import app.chat.group.Product;

import io.realm.RealmObject;

/**
 * Stored operation that waits for the network: a discussion to post or an answer to send, or the
 * id of something deleted, with the operation type's name. PendingOperationMapper maps it.
 */
public class PendingOperationRealmEntity extends RealmObject {

    public String id;
    public Member pendingDiscussion;
    public Product pendingUserAnswer;
    public String operationType;
    public String deletedId;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // The links go through the names below, which a stored (proxy) object reads from its row.
    public Member getPendingDiscussion() {
        return getPendingDiscussionRealmEntity();
    }

    public void setPendingDiscussion(Member value) {
        setPendingDiscussionRealmEntity(value);
    }

    public Product getPendingUserAnswer() {
        return getPendingUserAnswerRealmEntity();
    }

    public void setPendingUserAnswer(Product value) {
        setPendingUserAnswerRealmEntity(value);
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String value) {
        this.operationType = value;
    }

    public String getDeletedId() {
        return deletedId;
    }

    public void setDeletedId(String value) {
        this.deletedId = value;
    }


    // The names PendingOperationRealmEntityProxy reads and writes the two links by.
    public Member getPendingDiscussionRealmEntity() {
        return pendingDiscussion;
    }

    public void setPendingDiscussionRealmEntity(Member value) {
        this.pendingDiscussion = value;
    }

    public Product getPendingUserAnswerRealmEntity() {
        return pendingUserAnswer;
    }

    public void setPendingUserAnswerRealmEntity(Product value) {
        this.pendingUserAnswer = value;
    }
}
