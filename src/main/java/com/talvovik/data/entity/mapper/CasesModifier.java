package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.entity.discuss.DiscussionListEntity;
import com.talvovik.data.entity.discuss.FeedEntity;
import com.talvovik.data.entity.discuss.UserAnswerEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CasesModifier {

  /**
   * Updates the discussion objects in the discussion list.
   * Two use-cases handled for answers in case of multiple discussions:
   * 1. Set the parent discussion details for all the answers and their replies.
   * 2. Set the answer and reply details for all the replies.
   *
   * @param discussionListEntity The discussion list
   */
  public static void modifyMultipleDiscussions(DiscussionListEntity discussionListEntity) {

    // A null or empty list leaves everything untouched.
    if (discussionListEntity != null && discussionListEntity.getDiscussionEntitiesList() != null
        && discussionListEntity.getDiscussionEntitiesList().size() != 0) {
      Iterator<DiscussionEntity> discussions = discussionListEntity
          .getDiscussionEntitiesList().iterator();
      DiscussionEntity discussion;
      while (discussions.hasNext()) {
        discussion = discussions.next();
        modifyUserAnswers(discussion);
        modifySponsorList(discussion);
      }
    }
  }

  /**
   * Modifies each discussion of the {@link FeedEntity} objects list to update the objects for the
   * answers, their replies and the sponsor list.
   *
   * @param feedList The feed list
   */
  public static void modifyFeedList(List<FeedEntity> feedList) {
    // The feed list itself must not be null. Items with no discussion list and null discussions
    // are skipped.
    Iterator<FeedEntity> iter = feedList.iterator();
    FeedEntity feedEntity;
    DiscussionEntity discussion;
    while (iter.hasNext()) {
      feedEntity = iter.next();
      if (feedEntity.getDiscussionEntities() == null) {
        continue;
      }
      Iterator<DiscussionEntity> discussions = feedEntity.getDiscussionEntities().iterator();
      while (discussions.hasNext()) {
        discussion = discussions.next();
        if (discussion == null) {
          continue;
        }
        modifyUserAnswers(discussion);
        modifySponsorList(discussion);
      }
    }
  }

  /**
   * Wraps each sponsored discussion in a feed item of the discussion type and sets them as the
   * sponsor carousel list.
   *
   * @param discussion The discussion list will contain each sponsored discussion for slider
   */
  public static void modifySponsorList(DiscussionEntity discussion) {

    // A discussion with empty content still gets its carousel replaced, with an empty list.
    if(discussion != null && discussion.getContent() != null){
      ArrayList<FeedEntity> sponsorFeedEntity = new ArrayList<>();
      for (DiscussionEntity sponsorList : discussion.getContent()) {
        // Each sponsored discussion is wrapped as a feed item of type "discussion".
        sponsorFeedEntity.add(FeedEntity.insertNewDiscussionsFeedObject(
            "discussion",
            sponsorList));
      }
      discussion.setSponsorCarouselList(sponsorFeedEntity);
    }
  }

  /**
   * Updates the indiviual discussion object for the answers and their replies.
   *
   * @param discussion The discussion to update
   */
  public static void modifyUserAnswers(DiscussionEntity discussion) {
    // Once answers exist, both the allopathy and alternative-medicine groups, their answer lists
    // and every reply list must be non-null.
    if(discussion!=null && discussion.getAnswersEntity()!=null){
      // The parent discussion id set here is the key ApplyPendingOperationOnUserAnswers uses to
      // look up stored pending operations.
      String discussionId = discussion.getDiscussionId();
      for (UserAnswerEntity answer : discussion.getAnswersEntity().getAllopathy().getAnswers()) {
        answer.setParentDiscussionId(discussionId);
        for (UserAnswerEntity reply : answer.getReplies()) {
          reply.setParentDiscussionId(discussionId);
          // Replies get their answer's id, which reply operations later use to match them to that
          // answer.
          reply.setParentAnswerId(answer.getAnswerId());
        }
      }
      for (UserAnswerEntity answer : discussion.getAnswersEntity().getAlternativeMedicine().getAnswers()) {
        answer.setParentDiscussionId(discussionId);
        for (UserAnswerEntity reply : answer.getReplies()) {
          reply.setParentDiscussionId(discussionId);
          reply.setParentAnswerId(answer.getAnswerId());
        }
      }
    }
  }

  /**
   * Updates the answers and their replies of a single discussion.
   *
   * @param userAnswerEntities Answers list for the discussion object.
   * @param discussionId parent discussion Id
   */
  public static void modifyUserAnswers(List<UserAnswerEntity> userAnswerEntities, String discussionId) {
    // The list and every answer's reply list must be non-null.
    for (UserAnswerEntity answer : userAnswerEntities) {
      answer.setParentDiscussionId(discussionId);
      for (UserAnswerEntity reply : answer.getReplies()) {
        reply.setParentDiscussionId(discussionId);
        reply.setParentAnswerId(answer.getAnswerId());
      }
    }
  }
}
