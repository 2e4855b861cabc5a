/*
 * Maps one answer or reply of a discussion onto Realm columns: flags, counts, text, author,
 * picture, parent ids and a nested list of replies. Every field has a realmGet$/realmSet$ pair
 * that only reads or writes it. The public getters and setters call that pair instead of the
 * field, so a subclass that overrides the pair decides where each value lives. Replies are a
 * RealmList of this same type, so one answer can carry a tree of replies.
 */
package app.chat.group;

import app.chat.meta.NewUserRealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Stored answer or reply of a discussion (the Realm form of UserAnswerEntity): its text, author,
 * counts and flags, keyed by key. UserAnswerMapper maps it.
 */
public class Product extends RealmObject {

    /**
     * The Boolean and Integer fields are boxed and start null on a new object; unboxing a null
     * result into boolean or int throws NullPointerException, so callers must test for null first.
     */
    public Boolean isHelpful;
    public String text;
    public Integer noReplies;
    public Boolean isHighlighted;
    public Boolean isDownvoted;
    public NewUserRealmEntity user;
    public Integer noHelpful;
    public Boolean isAccepted;
    public Integer answerId;
    /**
     * answerId and replyId are separate columns; nothing here links them or requires either one to
     * be set.
     */
    public Integer replyId;
    public StatsRealmEntity commentPic;
    /**
     * Each element is another Product that may hold its own replies, so any walk over the thread
     * has to recurse; on a new unmanaged object the list is null until setReplies is called.
     */
    public RealmList<Product> replies;
    /**
     * parentDiscussionId is a String while parentAnswerId is an Integer like answerId, so a
     * discussion id and an answer id are not interchangeable.
     */
    public String parentDiscussionId;
    public Integer parentAnswerId;
    public String answerType;
    public Boolean isConcludedAnswer;
    /**
     * This is the only column with two writers: setId and setPrimaryKey both store here, and getId
     * reads it back, since there is no id field.
     */
    public String key;
    /**
     * Written by setSequence under a different name; it has no named getter, so it is read only
     * through realmGet$orderingValue.
     */
    public Integer orderingValue;
    public String reason;
    public Boolean edited;

    /**
     * Each realmGet$/realmSet$ method below touches only its own field; the named accessors at the
     * end route through them, so changing one here changes both paths.
     */
    public Boolean realmGet$isHelpful() {
        return isHelpful;
    }

    public void realmSet$isHelpful(Boolean value) {
        this.isHelpful = value;
    }

    public String realmGet$text() {
        return text;
    }

    public void realmSet$text(String value) {
        this.text = value;
    }

    public Integer realmGet$noReplies() {
        return noReplies;
    }

    public void realmSet$noReplies(Integer value) {
        this.noReplies = value;
    }

    public Boolean realmGet$isHighlighted() {
        return isHighlighted;
    }

    public void realmSet$isHighlighted(Boolean value) {
        this.isHighlighted = value;
    }

    public Boolean realmGet$isDownvoted() {
        return isDownvoted;
    }

    public void realmSet$isDownvoted(Boolean value) {
        this.isDownvoted = value;
    }

    public NewUserRealmEntity realmGet$user() {
        return user;
    }

    public void realmSet$user(NewUserRealmEntity value) {
        this.user = value;
    }

    public Integer realmGet$noHelpful() {
        return noHelpful;
    }

    public void realmSet$noHelpful(Integer value) {
        this.noHelpful = value;
    }

    public Boolean realmGet$isAccepted() {
        return isAccepted;
    }

    public void realmSet$isAccepted(Boolean value) {
        this.isAccepted = value;
    }

    public Integer realmGet$answerId() {
        return answerId;
    }

    public void realmSet$answerId(Integer value) {
        this.answerId = value;
    }

    public Integer realmGet$replyId() {
        return replyId;
    }

    public void realmSet$replyId(Integer value) {
        this.replyId = value;
    }

    public StatsRealmEntity realmGet$commentPic() {
        return commentPic;
    }

    public void realmSet$commentPic(StatsRealmEntity value) {
        this.commentPic = value;
    }

    public RealmList<Product> realmGet$replies() {
        return replies;
    }

    public void realmSet$replies(RealmList<Product> value) {
        this.replies = value;
    }

    public String realmGet$parentDiscussionId() {
        return parentDiscussionId;
    }

    public void realmSet$parentDiscussionId(String value) {
        this.parentDiscussionId = value;
    }

    public Integer realmGet$parentAnswerId() {
        return parentAnswerId;
    }

    public void realmSet$parentAnswerId(Integer value) {
        this.parentAnswerId = value;
    }

    public String realmGet$answerType() {
        return answerType;
    }

    public void realmSet$answerType(String value) {
        this.answerType = value;
    }

    public Boolean realmGet$isConcludedAnswer() {
        return isConcludedAnswer;
    }

    public void realmSet$isConcludedAnswer(Boolean value) {
        this.isConcludedAnswer = value;
    }

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }

    public Integer realmGet$orderingValue() {
        return orderingValue;
    }

    public void realmSet$orderingValue(Integer value) {
        this.orderingValue = value;
    }

    public String realmGet$reason() {
        return reason;
    }

    public void realmSet$reason(String value) {
        this.reason = value;
    }

    public Boolean realmGet$edited() {
        return edited;
    }

    public void realmSet$edited(Boolean value) {
        this.edited = value;
    }

    /**
     * Named getters drop the is prefix of their field: getAccepted reads isAccepted, and
     * getDownvoted, getHelpful and getHighlighted do the same for theirs, while
     * getIsConcludedAnswer keeps the prefix.
     */
    public Boolean getAccepted() {
        return realmGet$isAccepted();
    }

    public Integer getAnswerId() {
        return realmGet$answerId();
    }

    public String getAnswerType() {
        return realmGet$answerType();
    }

    public StatsRealmEntity getCommentPic() {
        return realmGet$commentPic();
    }

    public Boolean getDownvoted() {
        return realmGet$isDownvoted();
    }

    public Boolean getEdited() {
        return realmGet$edited();
    }

    public Boolean getHelpful() {
        return realmGet$isHelpful();
    }

    public Boolean getHighlighted() {
        return realmGet$isHighlighted();
    }

    /**
     * Returns key, so getId and the primary key are the same string.
     */
    public String getId() {
        return realmGet$key();
    }

    public Boolean getIsConcludedAnswer() {
        return realmGet$isConcludedAnswer();
    }

    public Integer getNoHelpful() {
        return realmGet$noHelpful();
    }

    public Integer getNoReplies() {
        return realmGet$noReplies();
    }

    public Integer getParentAnswerId() {
        return realmGet$parentAnswerId();
    }

    public String getParentDiscussionId() {
        return realmGet$parentDiscussionId();
    }

    public String getReason() {
        return realmGet$reason();
    }

    public RealmList<Product> getReplies() {
        return realmGet$replies();
    }

    public Integer getReplyId() {
        return realmGet$replyId();
    }

    public String getText() {
        return realmGet$text();
    }

    public NewUserRealmEntity getUser() {
        return realmGet$user();
    }

    /**
     * Setters mirror the getter names: setAccepted writes isAccepted, setDownvoted writes
     * isDownvoted, setHelpful writes isHelpful and setHighlighted writes isHighlighted.
     */
    public void setAccepted(Boolean value) {
        realmSet$isAccepted(value);
    }

    public void setAnswerId(Integer value) {
        realmSet$answerId(value);
    }

    public void setAnswerType(String value) {
        realmSet$answerType(value);
    }

    public void setCommentPic(StatsRealmEntity value) {
        realmSet$commentPic(value);
    }

    public void setDownvoted(Boolean value) {
        realmSet$isDownvoted(value);
    }

    public void setEdited(Boolean value) {
        realmSet$edited(value);
    }

    public void setHelpful(Boolean value) {
        realmSet$isHelpful(value);
    }

    public void setHighlighted(Boolean value) {
        realmSet$isHighlighted(value);
    }

    /**
     * Writes key, the same column as setPrimaryKey, so whichever of the two runs last wins.
     */
    public void setId(String value) {
        realmSet$key(value);
    }

    public void setIsConcludedAnswer(Boolean value) {
        realmSet$isConcludedAnswer(value);
    }

    public void setNoHelpful(Integer value) {
        realmSet$noHelpful(value);
    }

    public void setNoReplies(Integer value) {
        realmSet$noReplies(value);
    }

    public void setParentAnswerId(Integer value) {
        realmSet$parentAnswerId(value);
    }

    public void setParentDiscussionId(String value) {
        realmSet$parentDiscussionId(value);
    }

    public void setPrimaryKey(String value) {
        realmSet$key(value);
    }

    public void setReason(String value) {
        realmSet$reason(value);
    }

    /**
     * Replaces the whole replies reference rather than adding to the existing list.
     */
    public void setReplies(RealmList<Product> value) {
        realmSet$replies(value);
    }

    public void setReplyId(Integer value) {
        realmSet$replyId(value);
    }

    /**
     * Writes orderingValue; the name sequence appears only on this setter.
     */
    public void setSequence(Integer value) {
        realmSet$orderingValue(value);
    }

    public void setText(String value) {
        realmSet$text(value);
    }

    public void setUser(NewUserRealmEntity value) {
        realmSet$user(value);
    }
}
