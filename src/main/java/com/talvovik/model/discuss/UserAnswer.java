/*
 * Holds one answer in a discussion, with its nested replies held as a list of the same type,
 * mapped from JSON by Gson through the @SerializedName keys and passed between Android components
 * as a Parcelable. Fields whose @Expose turns off both serialize and deserialize are left out of
 * JSON when Gson honors @Expose; the constructors and setters fill them locally and the parcel
 * carries them along. The Boolean and count getters, except getConcludedAnswer, turn a null field
 * into false or 0, so callers can unbox them directly.
 */
package com.talvovik.model.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvovik.model.common.NewUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserAnswer implements Parcelable, Cloneable {

    @Expose
    @SerializedName("answer_id")
    private Integer answerId;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("no_replies")
    private Integer noReplies;
    @Expose
    @SerializedName("is_highlighted")
    private Boolean isHighlighted;
    /**
     * Local-only value: set by the six-argument constructor or setAnswerType, never read from
     * JSON, but kept across a parcel round trip.
     */
    @Expose(deserialize = false, serialize = false)
    private String answerType;
    @Expose
    @SerializedName("is_accepted")
    private Boolean isAccepted;
    @Expose
    @SerializedName("user")
    private NewUser user;
    @Expose
    @SerializedName("no_helpful")
    private Integer noHelpful;
    @Expose
    @SerializedName("is_helpful")
    private Boolean isHelpful;
    @Expose
    @SerializedName("is_downvoted")
    private Boolean isDownvoted;
    @Expose
    @SerializedName("comment_pic")
    private Image commentPic;
    /**
     * Starts as an empty list, so getReplies on a new instance returns an empty list rather than
     * null; setReplies or the Parcel constructor can still leave it null.
     */
    @Expose
    @SerializedName("replies")
    private List<UserAnswer> replies = new ArrayList<>();
    @Expose
    @SerializedName("reply_id")
    private Integer replyId;
    /**
     * Local-only like answerType; only the five-argument constructor and setParentAnswerId set it.
     */
    @Expose(deserialize = false, serialize = false)
    private Integer parentAnswerId;
    @Expose(deserialize = false, serialize = false)
    private String parentDiscussionId;
    @Expose
    @SerializedName("is_edited")
    private Boolean edited;
    @Expose
    @SerializedName("reason")
    private String reason;

    private Boolean isConcludedAnswer;
    @Expose(deserialize = false, serialize = false)
    private Boolean isAnswerSelectedForConclusion;


    public UserAnswer() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, since a Parcel carries no field
     * names; adding a field means adding it at the same position in both methods. readValue gives
     * back null for each boxed field that was written as null.
     */
    public UserAnswer(Parcel in) {
        isHelpful = (Boolean) in.readValue(Boolean.class.getClassLoader());
        text = in.readString();
        noReplies = (Integer) in.readValue(Integer.class.getClassLoader());
        isHighlighted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isDownvoted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        user = in.readParcelable(NewUser.class.getClassLoader());
        noHelpful = (Integer) in.readValue(Integer.class.getClassLoader());
        isAccepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        answerId = (Integer) in.readValue(Integer.class.getClassLoader());
        replyId = (Integer) in.readValue(Integer.class.getClassLoader());
        commentPic = in.readParcelable(Image.class.getClassLoader());
        // Uses this class's own CREATOR, so each reply is rebuilt through this same constructor,
        // down to any depth of nesting.
        replies = in.createTypedArrayList(CREATOR);
        edited = (Boolean) in.readValue(Boolean.class.getClassLoader());
        reason = in.readString();
        parentDiscussionId = in.readString();
        parentAnswerId = (Integer) in.readValue(Integer.class.getClassLoader());
        answerType = in.readString();
        isConcludedAnswer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isAnswerSelectedForConclusion = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild UserAnswer instances and arrays from a Parcel; it only
     * delegates to the Parcel constructor.
     */
    public static final Creator<UserAnswer> CREATOR = new Creator<UserAnswer>() {
        @Override
        public UserAnswer createFromParcel(Parcel in) {
            return new UserAnswer(in);
        }

        @Override
        public UserAnswer[] newArray(int size) {
            return new UserAnswer[size];
        }
    };


    /**
     * Null means the flag never arrived from JSON or was never set, and is reported as FALSE.
     */
    public Boolean getAccepted() {
        return isAccepted == null ? Boolean.FALSE : isAccepted;
    }

    public void setAccepted(Boolean accepted) {
        isAccepted = accepted;
    }

    public Integer getAnswerId() {
        return answerId;
    }

    public void setAnswerId(Integer answerId) {
        this.answerId = answerId;
    }

    public Boolean getAnswerSelectedForConclusion() {
        return isAnswerSelectedForConclusion == null ? Boolean.FALSE : isAnswerSelectedForConclusion;
    }

    public void setAnswerSelectedForConclusion(Boolean answerSelectedForConclusion) {
        isAnswerSelectedForConclusion = answerSelectedForConclusion;
    }

    public String getAnswerType() {
        return answerType;
    }

    public void setAnswerType(String answerType) {
        this.answerType = answerType;
    }

    public Image getCommentPic() {
        return commentPic;
    }

    public void setCommentPic(Image commentPic) {
        this.commentPic = commentPic;
    }

    /**
     * Returns the raw field, which may be null; isConcludedAnswer below maps null to false
     * instead.
     */
    public Boolean getConcludedAnswer() {
        return isConcludedAnswer;
    }

    public boolean isConcludedAnswer() {
        return isConcludedAnswer == null ? false : isConcludedAnswer;
    }

    public void setConcludedAnswer(Boolean concludedAnswer) {
        isConcludedAnswer = concludedAnswer;
    }

    /**
     * Primitive overload, autoboxed into the field; a call with a Boolean variable binds to the
     * overload above, and a call with a boolean literal binds to this one.
     */
    public void setConcludedAnswer(boolean concludedAnswer) {
        isConcludedAnswer = concludedAnswer;
    }

    public Boolean getDownvoted() {
        return isDownvoted == null ? false : isDownvoted;
    }

    public void setDownvoted(Boolean downvoted) {
        isDownvoted = downvoted;
    }

    public Boolean getEdited() {
        return edited == null ? false : edited;
    }

    public void setEdited(Boolean edited) {
        this.edited = edited;
    }

    public Boolean getHelpful() {
        return isHelpful == null ? false : isHelpful;
    }

    public void setHelpful(Boolean helpful) {
        isHelpful = helpful;
    }

    public Boolean getHighlighted() {
        return isHighlighted == null ? Boolean.FALSE : isHighlighted;
    }

    public void setHighlighted(Boolean highlighted) {
        isHighlighted = highlighted;
    }

    /**
     * A missing count is reported as 0, for example a JSON object without "no_helpful".
     */
    public Integer getNoHelpful() {
        return noHelpful == null ? 0 : noHelpful;
    }

    public void setNoHelpful(Integer noHelpful) {
        this.noHelpful = noHelpful;
    }

    public Integer getNoReplies() {
        return noReplies == null ? 0 : noReplies;
    }

    public void setNoReplies(Integer noReplies) {
        this.noReplies = noReplies;
    }

    public Integer getParentAnswerId() {
        return parentAnswerId;
    }

    public void setParentAnswerId(Integer parentAnswerId) {
        this.parentAnswerId = parentAnswerId;
    }

    public String getParentDiscussionId() {
        return parentDiscussionId;
    }

    public void setParentDiscussionId(String parentDiscussionId) {
        this.parentDiscussionId = parentDiscussionId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this answer's
     * replies.
     */
    public List<UserAnswer> getReplies() {
        return replies;
    }

    public void setReplies(List<UserAnswer> replies) {
        this.replies = replies;
    }

    public Integer getReplyId() {
        return replyId;
    }

    public void setReplyId(Integer replyId) {
        this.replyId = replyId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public NewUser getUser() {
        return user;
    }

    public void setUser(NewUser user) {
        this.user = user;
    }

    /**
     * Builds an answer in code with its parent discussion and parent answer ids; every other field
     * stays null and replies stays an empty list.
     */
    public UserAnswer(Integer answerId, NewUser user, String parentDiscussionId,Integer parentAnswerId,  String text) {
        this.answerId = answerId;
        this.user = user;
        this.parentDiscussionId = parentDiscussionId;
        this.parentAnswerId = parentAnswerId;
        this.text = text;

    }

    /**
     * Unlike the constructor above, sets commentPic and answerType and leaves parentAnswerId null.
     */
    public UserAnswer(Integer answerId, NewUser user, String parentDiscussionId,String text,Image commentPic, String answerType) {
        this.answerId = answerId;
        this.user = user;
        this.parentDiscussionId = parentDiscussionId;
        this.text = text;
        this.commentPic = commentPic;
        this.answerType = answerType;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed fields so that null is written with its own tag and
        // read back as null instead of failing on unboxing.
        dest.writeValue(isHelpful);
        dest.writeString(text);
        dest.writeValue(noReplies);
        dest.writeValue(isHighlighted);
        dest.writeValue(isDownvoted);
        dest.writeParcelable(user, flags);
        dest.writeValue(noHelpful);
        dest.writeValue(isAccepted);
        dest.writeValue(answerId);
        dest.writeValue(replyId);
        dest.writeParcelable(commentPic, flags);
        // Writes each reply through its own writeToParcel, so nested replies are written
        // recursively in the same layout.
        dest.writeTypedList(replies);
        dest.writeValue(edited);
        dest.writeString(reason);
        dest.writeString(parentDiscussionId);
        dest.writeValue(parentAnswerId);
        dest.writeString(answerType);
        dest.writeValue(isConcludedAnswer);
        dest.writeValue(isAnswerSelectedForConclusion);
    }
    /**
     * Shallow copy: the copy shares the replies list, user and commentPic objects with the
     * original, so changing the list through one changes it for both, while setters on the copy
     * replace only its own references.
     */
    @Override
    public UserAnswer clone() {
        try {
            return (UserAnswer) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }
}
