package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.UserAnswerEntity;
import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;
import com.talvovik.domain.content.discuss.UserAnswerContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts answers between the data entity and the domain content forms, recursing into replies in
 * both directions.
 */
public class UserAnswerEntityMapper {

  private NewUserEntityMapper newUserEntityMapper;
  private ImageEntityMapper imageEntityMapper;

  public UserAnswerEntityMapper(NewUserEntityMapper newUserEntityMapper,
      ImageEntityMapper imageEntityMapper) {
    this.newUserEntityMapper = newUserEntityMapper;
    this.imageEntityMapper = imageEntityMapper;
  }

  /**
   * A null list yields an empty list, never null. Null elements are dropped, so the output can be
   * shorter than the input.
   */
  public List<UserAnswerEntity> reverseTransform(List<UserAnswerContent> userAnswerContentList) {
    if (userAnswerContentList == null) {
      return new ArrayList<>();
    }
    List<UserAnswerEntity> userAnswerEntityList = new ArrayList<>();
    for (UserAnswerContent userAnswerContent : userAnswerContentList) {
      UserAnswerEntity userAnswerEntity = reverseTransform(userAnswerContent);
      if (userAnswerEntity != null) {
        userAnswerEntityList.add(userAnswerEntity);
      }
    }
    return userAnswerEntityList;
  }

  /**
   * Returns null for null input. Replies are mapped recursively through transform(List), so
   * nesting depth is limited only by the input.
   */
  public UserAnswerContent transform(UserAnswerEntity userAnswerEntity) {
    if (userAnswerEntity == null) {
      return null;
    }
    UserAnswerContent userAnswerContent = new UserAnswerContent();
    userAnswerContent.helpful = userAnswerEntity.getHelpful();
    userAnswerContent.text = userAnswerEntity.getText();
    userAnswerContent.noReplies = userAnswerEntity.getNoReplies();
    userAnswerContent.highlighted = userAnswerEntity.getHighlighted();
    userAnswerContent.downvoted = userAnswerEntity.getDownvoted();
    userAnswerContent.user = newUserEntityMapper.transform(userAnswerEntity.getUser());
    userAnswerContent.noHelpful = userAnswerEntity.getNoHelpful();
    userAnswerContent.accepted = userAnswerEntity.getAccepted();
    userAnswerContent.answerId = userAnswerEntity.getAnswerId();
    userAnswerContent.replyId = userAnswerEntity.getReplyId();
    userAnswerContent.commentPic = imageEntityMapper.transform(userAnswerEntity.getCommentPic());
    // A null reply list becomes an empty list here, not null.
    userAnswerContent.replies = transform(userAnswerEntity.getReplies());
    userAnswerContent.edited = userAnswerEntity.getEdited();
    userAnswerContent.reason = userAnswerEntity.getReason();
    userAnswerContent.parentDiscussionId = userAnswerEntity.getParentDiscussionId();
    userAnswerContent.parentAnswerId = userAnswerEntity.getParentAnswerId();
    userAnswerContent.answerType = userAnswerEntity.getAnswerType();
    userAnswerContent.isConcludedAnswer = userAnswerEntity.getIsConcludedAnswer();
    return userAnswerContent;
  }

  /**
   * This direction is not a mirror of transform: some null fields get defaults here that transform
   * copies as they are. Returns null for null input.
   */
  public UserAnswerEntity reverseTransform(UserAnswerContent userAnswerContent) {
    if (userAnswerContent == null) {
      return null;
    }
    UserAnswerEntity userAnswerEntity = new UserAnswerEntity();
    userAnswerEntity.setHelpful(userAnswerContent.helpful);
    userAnswerEntity.setText(userAnswerContent.text);
    // Null reply and helpful counts become 0, and a null edited flag becomes false. The other
    // fields are passed through as they are.
    userAnswerEntity.setNoReplies(
        userAnswerContent.noReplies == null ? 0 : userAnswerContent.noReplies.intValue());
    userAnswerEntity.setHighlighted(userAnswerContent.highlighted);
    userAnswerEntity.setDownvoted(userAnswerContent.downvoted);
    userAnswerEntity.setUser(newUserEntityMapper.reverseTransform(userAnswerContent.user));
    userAnswerEntity.setNoHelpful(userAnswerContent.noHelpful == null ? 0 : userAnswerContent.noHelpful.intValue());
    userAnswerEntity.setAccepted(userAnswerContent.accepted);
    userAnswerEntity.setAnswerId(userAnswerContent.answerId);
    userAnswerEntity.setReplyId(userAnswerContent.replyId);
    userAnswerEntity.setCommentPic(imageEntityMapper.reverseTransform(userAnswerContent.commentPic));
    // Recursion through reverseTransform(List) turns null replies into an empty list and skips
    // null replies.
    userAnswerEntity.setReplies(reverseTransform(userAnswerContent.replies));
    userAnswerEntity.setEdited(userAnswerContent.edited != null ? userAnswerContent.edited : false);
    userAnswerEntity.setReason(userAnswerContent.reason);
    userAnswerEntity.setParentDiscussionId(userAnswerContent.parentDiscussionId);
    userAnswerEntity.setParentAnswerId(userAnswerContent.parentAnswerId);
    userAnswerEntity.setAnswerType(userAnswerContent.answerType);
    userAnswerEntity.setIsConcludedAnswer(userAnswerContent.isConcludedAnswer);
    return userAnswerEntity;
  }

  /**
   * Same contract as reverseTransform(List): null gives an empty list, and null elements are
   * skipped.
   */
  public List<UserAnswerContent> transform(List<UserAnswerEntity> userAnswerEntityList) {
    if (userAnswerEntityList == null) {
      return new ArrayList<>();
    }
    List<UserAnswerContent> userAnswerContentList = new ArrayList<>();
    for (UserAnswerEntity userAnswerEntity : userAnswerEntityList) {
      UserAnswerContent userAnswerContent = transform(userAnswerEntity);
      if (userAnswerContent != null) {
        userAnswerContentList.add(userAnswerContent);
      }
    }
    return userAnswerContentList;
  }

}
