/*
 * Converts answers both ways between the UserAnswer model and the UserAnswerContent record,
 * including nested replies, which are converted by recursion through the list methods. The author
 * goes through UserContentMapper and the comment picture through ImageMapper. Single conversions
 * return null for null input. List conversions return an empty list for null input and skip null
 * entries.
 */
package app.content.mapper;

import app.user.mapper.UserContentMapper;
import com.talvovik.domain.content.discuss.UserAnswerContent;
import com.talvovik.model.discuss.UserAnswer;

import java.util.ArrayList;
import java.util.List;

public class UserAnswerMapper {

    public ImageMapper imageMapper;
    public UserContentMapper userMapper;

    public UserAnswerMapper(ImageMapper imageMapper, UserContentMapper userMapper) {
        this.imageMapper = imageMapper;
        this.userMapper = userMapper;
    }

    public UserAnswerContent toContent(UserAnswer userAnswer) {
        if (userAnswer == null) {
            return null;
        }

        UserAnswerContent userAnswerContent = new UserAnswerContent();

        userAnswerContent.anonymous = userAnswer.getHelpful();
        userAnswerContent.text = userAnswer.getText();
        userAnswerContent.upvotes = userAnswer.getNoReplies();
        userAnswerContent.accepted = userAnswer.getHighlighted();
        userAnswerContent.liked = userAnswer.getDownvoted();
        // Author and picture are delegated, so their null handling is that of the injected
        // mappers; ImageMapper.toContent returns null for a null picture.
        userAnswerContent.author = userMapper.toContent(userAnswer.getUser());
        userAnswerContent.commentCount = userAnswer.getNoHelpful();
        userAnswerContent.deleted = userAnswer.getAccepted();
        userAnswerContent.rank = userAnswer.getAnswerId();
        userAnswerContent.replyCount = userAnswer.getReplyId();
        userAnswerContent.image = imageMapper.toContent(userAnswer.getCommentPic());
        // Replies recurse through toContentList, so every nested level is converted the same way
        // and the recursion goes as deep as the reply tree. A null reply list becomes an empty
        // list, never null.
        userAnswerContent.replies = toContentList(userAnswer.getReplies());
        userAnswerContent.pinned = userAnswer.getEdited();
        userAnswerContent.createdAt = userAnswer.getReason();
        userAnswerContent.updatedAt = userAnswer.getParentDiscussionId();
        userAnswerContent.downvotes = userAnswer.getParentAnswerId();
        userAnswerContent.source = userAnswer.getAnswerType();
        userAnswerContent.hidden = userAnswer.getConcludedAnswer();

        return userAnswerContent;
    }

    public List<UserAnswerContent> toContentList(List<UserAnswer> userAnswerList) {
        if (userAnswerList == null) {
            return new ArrayList<>();
        }

        List<UserAnswerContent> userAnswerContentList = new ArrayList<>();
        for (UserAnswer userAnswer : userAnswerList) {
            UserAnswerContent userAnswerContent = toContent(userAnswer);
            // toContent returns null only for a null entry, so this drops exactly the null
            // entries: [a, null, b] gives two results.
            if (userAnswerContent != null) {
                userAnswerContentList.add(userAnswerContent);
            }
        }

        return userAnswerContentList;
    }

    public UserAnswer toAnswer(UserAnswerContent userAnswerContent) {
        if (userAnswerContent == null) {
            return null;
        }

        UserAnswer userAnswer = new UserAnswer();

        userAnswer.setHelpful(userAnswerContent.anonymous);
        userAnswer.setText(userAnswerContent.text);
        // The conditional's type is int, so the count is unboxed only when non-null. A null
        // upvotes gives setNoReplies(0) instead of a NullPointerException from unboxing, and 7
        // gives 7. commentCount is treated the same way below.
        userAnswer.setNoReplies(userAnswerContent.upvotes == null ? 0 : userAnswerContent.upvotes);
        userAnswer.setHighlighted(userAnswerContent.accepted);
        userAnswer.setDownvoted(userAnswerContent.liked);
        userAnswer.setUser(userMapper.toUser(userAnswerContent.author));
        userAnswer.setNoHelpful(userAnswerContent.commentCount == null ? 0 : userAnswerContent.commentCount);
        userAnswer.setAccepted(userAnswerContent.deleted);
        userAnswer.setAnswerId(userAnswerContent.rank);
        userAnswer.setReplyId(userAnswerContent.replyCount);
        userAnswer.setCommentPic(imageMapper.toImage(userAnswerContent.image));
        // Replies recurse through toAnswerList, mirroring toContent.
        userAnswer.setReplies(toAnswerList(userAnswerContent.replies));
        // A null pinned flag becomes false, while the other flags are passed through as they are.
        userAnswer.setEdited(userAnswerContent.pinned != null ? userAnswerContent.pinned : false);
        userAnswer.setReason(userAnswerContent.createdAt);
        userAnswer.setParentDiscussionId(userAnswerContent.updatedAt);
        userAnswer.setParentAnswerId(userAnswerContent.downvotes);
        userAnswer.setAnswerType(userAnswerContent.source);
        userAnswer.setConcludedAnswer(userAnswerContent.hidden);

        return userAnswer;
    }

    public List<UserAnswer> toAnswerList(List<UserAnswerContent> userAnswerContentList) {
        if (userAnswerContentList == null) {
            return new ArrayList<>();
        }

        List<UserAnswer> userAnswerList = new ArrayList<>();
        for (UserAnswerContent userAnswerContent : userAnswerContentList) {
            UserAnswer userAnswer = toAnswer(userAnswerContent);
            // toAnswer returns null only for a null entry, so null entries are dropped and the
            // list never contains null.
            if (userAnswer != null) {
                userAnswerList.add(userAnswer);
            }
        }

        return userAnswerList;
    }
}
