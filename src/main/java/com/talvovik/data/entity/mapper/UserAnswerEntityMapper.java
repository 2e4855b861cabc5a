/*
 * Converts user answers between the data-layer UserAnswerEntity and the domain UserAnswerContent,
 * in both directions, for single items and lists. Authors go through NewUserEntityMapper and
 * pictures through ImageEntityMapper. Reply threads are handled by the list overloads calling back
 * into the single-item methods, so nesting is converted to its full depth. The field pairings in
 * transform and reverseTransform mirror each other, so an edit to one must be matched in the
 * other.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.UserAnswerEntity;
import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;
import com.talvovik.domain.content.discuss.UserAnswerContent;

import java.util.ArrayList;
import java.util.List;

public class UserAnswerEntityMapper {

  /**
   * Converts the answer author in both directions.
   */
  private NewUserEntityMapper newUserEntityMapper;
  /**
   * Converts the attached comment picture in both directions.
   */
  private ImageEntityMapper imageEntityMapper;

  public UserAnswerEntityMapper(NewUserEntityMapper newUserEntityMapper,
      ImageEntityMapper imageEntityMapper) {
    this.newUserEntityMapper = newUserEntityMapper;
    this.imageEntityMapper = imageEntityMapper;
  }

  /**
   * A null list gives a new empty list rather than null. Null elements are dropped, because the
   * single-item overload returns null only for null input. For example, [a, null, b] yields two
   * entities.
   */
  public List<UserAnswerEntity> reverseTransform(List<UserAnswerContent> userAnswerContentList) {
    if (userAnswerContentList == null) {
      return new ArrayList<>();
    }
    List<UserAnswerEntity> userAnswerEntityList = new ArrayList<>();
    for (UserAnswerContent userAnswerContent : userAnswerContentList) {
      // Resolves to the single-item overload, which also recurses into that item's replies.
      UserAnswerEntity userAnswerEntity = reverseTransform(userAnswerContent);
      if (userAnswerEntity != null) {
        userAnswerEntityList.add(userAnswerEntity);
      }
    }
    return userAnswerEntityList;
  }

  public UserAnswerContent transform(UserAnswerEntity userAnswerEntity) {
    if (userAnswerEntity == null) {
      return null;
    }
    UserAnswerContent userAnswerContent = new UserAnswerContent();
    // Each content field takes the value of one fixed entity getter. reverseTransform writes the
    // same pairs back through the matching setters, so keep the two methods aligned.
    userAnswerContent.anonymous = userAnswerEntity.getHelpful();
    userAnswerContent.text = userAnswerEntity.getText();
    userAnswerContent.upvotes = userAnswerEntity.getNoReplies();
    userAnswerContent.accepted = userAnswerEntity.getHighlighted();
    userAnswerContent.liked = userAnswerEntity.getDownvoted();
    userAnswerContent.author = newUserEntityMapper.transform(userAnswerEntity.getUser());
    userAnswerContent.commentCount = userAnswerEntity.getNoHelpful();
    userAnswerContent.deleted = userAnswerEntity.getAccepted();
    userAnswerContent.rank = userAnswerEntity.getAnswerId();
    userAnswerContent.replyCount = userAnswerEntity.getReplyId();
    userAnswerContent.image = imageEntityMapper.transform(userAnswerEntity.getCommentPic());
    // Replies go through the list overload, so nested replies are converted recursively. A null
    // reply list comes back as an empty list.
    userAnswerContent.replies = transform(userAnswerEntity.getReplies());
    userAnswerContent.pinned = userAnswerEntity.getEdited();
    userAnswerContent.createdAt = userAnswerEntity.getReason();
    userAnswerContent.updatedAt = userAnswerEntity.getParentDiscussionId();
    userAnswerContent.downvotes = userAnswerEntity.getParentAnswerId();
    userAnswerContent.source = userAnswerEntity.getAnswerType();
    userAnswerContent.hidden = userAnswerEntity.getIsConcludedAnswer();
    return userAnswerContent;
  }

  /**
   * Reverses transform using the same field pairs. Three values get defaults when they are null on
   * the content side: upvotes and commentCount become 0, and pinned becomes false.
   */
  public UserAnswerEntity reverseTransform(UserAnswerContent userAnswerContent) {
    if (userAnswerContent == null) {
      return null;
    }
    UserAnswerEntity userAnswerEntity = new UserAnswerEntity();
    userAnswerEntity.setHelpful(userAnswerContent.anonymous);
    userAnswerEntity.setText(userAnswerContent.text);
    // For example, upvotes 7 gives setNoReplies(7), while null gives 0 instead of unboxing null,
    // which would throw a NullPointerException.
    userAnswerEntity.setNoReplies(
        userAnswerContent.upvotes == null ? 0 : userAnswerContent.upvotes.intValue());
    userAnswerEntity.setHighlighted(userAnswerContent.accepted);
    userAnswerEntity.setDownvoted(userAnswerContent.liked);
    userAnswerEntity.setUser(newUserEntityMapper.reverseTransform(userAnswerContent.author));
    // commentCount follows the same null-to-0 rule as upvotes.
    userAnswerEntity.setNoHelpful(userAnswerContent.commentCount == null ? 0 : userAnswerContent.commentCount.intValue());
    userAnswerEntity.setAccepted(userAnswerContent.deleted);
    userAnswerEntity.setAnswerId(userAnswerContent.rank);
    userAnswerEntity.setReplyId(userAnswerContent.replyCount);
    userAnswerEntity.setCommentPic(imageEntityMapper.reverseTransform(userAnswerContent.image));
    // Converts replies recursively through the list overload, so a null reply list is stored as an
    // empty list.
    userAnswerEntity.setReplies(reverseTransform(userAnswerContent.replies));
    // A null pinned becomes false. The other values are passed through as they are.
    userAnswerEntity.setEdited(userAnswerContent.pinned != null ? userAnswerContent.pinned : false);
    userAnswerEntity.setReason(userAnswerContent.createdAt);
    userAnswerEntity.setParentDiscussionId(userAnswerContent.updatedAt);
    userAnswerEntity.setParentAnswerId(userAnswerContent.downvotes);
    userAnswerEntity.setAnswerType(userAnswerContent.source);
    userAnswerEntity.setIsConcludedAnswer(userAnswerContent.hidden);
    return userAnswerEntity;
  }

  /**
   * Mirrors the list reverseTransform in the entity-to-content direction, and is the path replies
   * take inside transform.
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
