/*
 * Represents an answer or a reply in a discussion thread as read by Gson: text, counts, several
 * state flags, the author, an optional picture and a list of nested replies of the same type. Four
 * more values (parent discussion id, parent answer id, answer type and a deleted flag) are marked
 * to stay out of Gson, so they hold nothing until set in code. Every Boolean getter and both count
 * getters turn null into false or 0, while ids, text, reason and the reply list are returned as
 * stored.
 */
package com.talvovik.data.entity.discuss;

import com.talvovik.data.entity.common.NewUserEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserAnswerEntity {
    @SerializedName("answer_id")
    @Expose
    private Integer answerId;
    @SerializedName("reply_id")
    @Expose
    private Integer replyId;
    /**
     * This count comes from the data as its own key; nothing here keeps it equal to
     * replies.size().
     */
    @SerializedName("no_replies")
    @Expose
    private Integer noReplies;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("no_helpful")
    @Expose
    private Integer noHelpful;
    @SerializedName("is_concluded_answer")
    @Expose
    private Boolean isConcludedAnswer;
    @SerializedName("is_edited")
    @Expose
    private Boolean edited;
    @SerializedName("is_helpful")
    @Expose
    private Boolean isHelpful;
    @SerializedName("is_downvoted")
    @Expose
    private Boolean isDownvoted;
    @SerializedName("is_accepted")
    @Expose
    private Boolean isAccepted;
    @SerializedName("is_highlighted")
    @Expose
    private Boolean isHighlighted;
    /**
     * Starts as an empty list, so when Gson builds the object through the no-argument constructor
     * and the key is absent, getReplies returns an empty list; an explicit null in the JSON or
     * setReplies(null) still leaves it null.
     */
    @SerializedName("replies")
    @Expose
    private List<UserAnswerEntity> replies = new ArrayList<>();
    @SerializedName("user")
    @Expose
    private NewUserEntity user;
    @SerializedName("comment_pic")
    @Expose
    private ImageEntity commentPic;

    @Expose(deserialize = false, serialize = false)
    private String parentDiscussionId;

    @Expose(deserialize = false, serialize = false)
    private Integer parentAnswerId;

    @Expose(deserialize = false, serialize = false)
    private String answerType;

    /**
     * Primitive, so it starts false and never reads as null.
     */
    @Expose(deserialize = false, serialize = false)
    private boolean isDeleted;

    /**
     * Each Boolean getter maps a missing flag to false, so an answer without is_accepted reads as
     * not accepted; setters store null unchanged, which the getter turns back into false.
     */
    public Boolean getAccepted() {
        return isAccepted == null ? false : isAccepted;
    }

    public Integer getAnswerId() {
        return answerId;
    }

    public String getAnswerType() {
        return answerType;
    }

    public void setAnswerType(String answerType) {
        this.answerType = answerType;
    }

    public ImageEntity getCommentPic() {
        return commentPic;
    }

    public void setCommentPic(ImageEntity commentPic) {
        this.commentPic = commentPic;
    }

    public Boolean getDownvoted() {
        return isDownvoted == null ? false : isDownvoted;
    }

    public Boolean getEdited() {
        return edited == null ? false : edited;
    }

    public Boolean getHelpful() {
        return isHelpful == null ? false : isHelpful;
    }

    public Boolean getHighlighted() {
        return isHighlighted == null ? false : isHighlighted;
    }

    public Boolean getIsConcludedAnswer() {
        return isConcludedAnswer == null ? false : isConcludedAnswer;
    }

    /**
     * A missing no_helpful reads as 0, as does a missing no_replies in getNoReplies.
     */
    public Integer getNoHelpful() {
        return noHelpful == null ? 0 : noHelpful;
    }

    public Integer getNoReplies() {
        return noReplies == null ? 0 : noReplies;
    }

    public Integer getParentAnswerId() {
        return parentAnswerId;
    }

    public String getParentDiscussionId() {
        return parentDiscussionId;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Returns the stored list itself, so adding to it changes this answer's replies directly.
     */
    public List<UserAnswerEntity> getReplies() {
        return replies;
    }

    public Integer getReplyId() {
        return replyId;
    }

    public String getText() {
        return text;
    }

    public NewUserEntity getUser() {
        return user;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setAccepted(Boolean isAccepted) {
        this.isAccepted = isAccepted;
    }

    public void setAnswerId(Integer answerId) {
        this.answerId = answerId;
    }

    public void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setDownvoted(Boolean isDownvoted) {
        this.isDownvoted = isDownvoted;
    }

    public void setEdited(Boolean edited) {
        this.edited = edited;
    }

    public void setHelpful(Boolean isHelpful) {
        this.isHelpful = isHelpful;
    }

    public void setHighlighted(Boolean isHighlighted) {
        this.isHighlighted = isHighlighted;
    }

    public void setIsConcludedAnswer(Boolean isConcludedAnswer) {
        this.isConcludedAnswer = isConcludedAnswer;
    }

    public void setNoHelpful(Integer noHelpful) {
        this.noHelpful = noHelpful;
    }

    public void setNoReplies(Integer noReplies) {
        this.noReplies = noReplies;
    }

    public void setParentAnswerId(Integer parentAnswerId) {
        this.parentAnswerId = parentAnswerId;
    }

    public void setParentDiscussionId(String parentDiscussionId) {
        this.parentDiscussionId = parentDiscussionId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Replaces the list reference; passing null drops the empty-list default.
     */
    public void setReplies(List<UserAnswerEntity> replies) {
        this.replies = replies;
    }

    public void setReplyId(Integer replyId) {
        this.replyId = replyId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUser(NewUserEntity user) {
        this.user = user;
    }
}
