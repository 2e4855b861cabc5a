/*
 * Applies locally queued pending operations (answer deletes, new replies, reply deletes and
 * helpful votes) to a freshly loaded page of user answers, drops answers that end up marked
 * deleted, and writes the page to Realm when its index is within the paging limit. The constructor
 * captures every input in a Consumer, so the caller only has to pass in the answer list. Each
 * accepted list goes through applyAndSaveUserAnswers, which runs performPendingOperation on every
 * answer before filtering and saving. The list is changed in place, so after accept returns the
 * caller holds the filtered, updated answers.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.common.PendingOperationEntity;
import com.talvovik.data.entity.discuss.UserAnswerEntity;
import com.talvovik.data.realm.PendingOperationsRealm;
import com.talvovik.data.realm.UserAnswerRealm;
import com.talvovik.domain.repository.CaseRepository;

import app.chat.UserAnswerListTransaction;
import app.util.RemoteConfigManager;
import app.listeners.AppUtils;

import io.realm.Realm;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Applies the pending operations on the user answers and saves them.
 *
 */
public class ApplyPendingOperationOnUserAnswers {

  /**
   * Built once in the constructor, so every list passed to accept is processed with the same
   * captured realms, pending operation, page index and request parameters, and is saved under the
   * same key.
   */
  public Consumer<List<UserAnswerEntity>> userAnswerEntityAction;

  /**
   * pendingOperationEntity may be null, in which case each answer's queued operations are read
   * from pendingOperationsRealm; after is the page index, used both for the limit check and as
   * part of the Realm key.
   */
  public ApplyPendingOperationOnUserAnswers(CaseRepository.RepoType repoType,
      Map<CaseRepository.ParamKey, String> requestParamMap, UserAnswerRealm userAnswerRealm,
      PendingOperationsRealm pendingOperationsRealm,
      PendingOperationEntity pendingOperationEntity, int after) {
    userAnswerEntityAction = userAnswerEntities ->
      applyAndSaveUserAnswers(pendingOperationsRealm, pendingOperationEntity, after, userAnswerRealm, repoType,
          requestParamMap, userAnswerEntities);
  }

  /**
   * Iterates over each {@link PendingOperationEntity} to check for changes in the User Answer
   * table.
   *
   * @param answerEntity The current user answer
   */
  private void performPendingOperation(PendingOperationsRealm pendingOperationsRealm,
      UserAnswerEntity answerEntity, PendingOperationEntity pendingOperationEntity) {
    // An exception here, such as a non-numeric deleted id reaching Integer.parseInt or a null
    // operation type in the switch, is only printed; it skips the remaining operations for this
    // answer, and the caller moves on to the next answer.
    try {
      if(answerEntity != null) {
        // Answers without an id are left unchanged, because the cases below compare against the
        // answer id or the answer's replies.
        if (answerEntity.getAnswerId() != null) {
          List<PendingOperationEntity> pendingOperationEntities = new ArrayList<>();
          // A single supplied operation takes precedence. The stored queue for the answer's
          // discussion is read only when none was supplied, and with neither source the list stays
          // empty and the answer is unchanged.
          if (pendingOperationEntity != null) {
            pendingOperationEntities.add(pendingOperationEntity);
          } else if (pendingOperationsRealm != null) {
            pendingOperationEntities.addAll(pendingOperationsRealm.getAllById(AppUtils.joinWithUnderscore(answerEntity.getParentDiscussionId())));
          }
          // Operations are applied in list order, so when two vote operations match the same
          // answer, the later one's values are kept.
          for (PendingOperationEntity pendingOperation : pendingOperationEntities) {
            UserAnswerEntity tempAnswerEntity;
            // Operation types that have no case here are ignored.
            switch (pendingOperation.getOperationType()) {
              case DELETE_ANSWER:
                // This only marks the answer; applyAndSaveUserAnswers removes it from the list
                // afterwards by checking isDeleted.
                if (answerEntity.getAnswerId().equals(Integer.parseInt(pendingOperation.getDeletedId()))) {
                  answerEntity.setDeleted(true);
                }
                break;
              case REPLY_IN_ANSWER:
                tempAnswerEntity = pendingOperation.getPendingUserAnswerEntity();
                if (tempAnswerEntity != null) {
                  if (answerEntity.getAnswerId().equals(tempAnswerEntity.getParentAnswerId())) {
                    List<UserAnswerEntity> replies = answerEntity.getReplies();
                    // The pending reply object itself is appended and the count is reset from the
                    // list size; for example, 2 replies become 3 and noReplies becomes 3.
                    replies.add(tempAnswerEntity);
                    answerEntity.setNoReplies(replies.size());
                  }
                }
                break;
              case DELETE_REPLY:
                List<UserAnswerEntity> replies = answerEntity.getReplies();
                if (replies.size() > 0) {
                  for (UserAnswerEntity temp : replies) {
                    // The break right after remove is needed because carrying on with the for-each
                    // after a removal can throw ConcurrentModificationException. It also means
                    // only the first reply with a matching id is removed.
                    if (temp.getReplyId().equals(Integer.parseInt(pendingOperation.getDeletedId()))) {
                      replies.remove(temp);
                      answerEntity.setNoReplies(replies.size());
                      break;
                    }
                  }
                }
                break;
              case ANSWER_AGREE:
              case ANSWER_DISAGREE:
                tempAnswerEntity = pendingOperation.getPendingUserAnswerEntity();
                if (tempAnswerEntity != null) {
                  // Votes are matched on the answer's own id. The helpful flag, the helpful count
                  // and the downvoted flag are all copied from the pending entity, so agree and
                  // disagree share this one path.
                  if (answerEntity.getAnswerId().equals(tempAnswerEntity.getAnswerId())) {
                    answerEntity.setHelpful(tempAnswerEntity.getHelpful());
                    answerEntity.setNoHelpful(tempAnswerEntity.getNoHelpful());
                    answerEntity.setDownvoted(tempAnswerEntity.getDownvoted());
                  }
                }
                break;
              case REPLY_HELPFUL:
                tempAnswerEntity = pendingOperation.getPendingUserAnswerEntity();
                if (tempAnswerEntity != null) {
                  // A reply vote is matched in two steps: the pending entity's parent answer id
                  // picks the answer, then its reply id picks the reply. Only the helpful flag and
                  // count change.
                  if (answerEntity.getAnswerId().equals(tempAnswerEntity.getParentAnswerId())) {
                    List<UserAnswerEntity> pendingReplies = answerEntity.getReplies();
                    for (UserAnswerEntity tempObject : pendingReplies) {
                      if (tempObject.getReplyId().equals(tempAnswerEntity.getReplyId())) {
                        tempObject.setHelpful(tempAnswerEntity.getHelpful());
                        tempObject.setNoHelpful(tempAnswerEntity.getNoHelpful());
                        break;
                      }
                    }

                  }
                }
                break;
            }
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Apply and save the user answers after appliying the pending operation to DB
   *
   */
  public void applyAndSaveUserAnswers(PendingOperationsRealm pendingOperationsRealm, PendingOperationEntity pendingOperationEntity, int after, UserAnswerRealm userAnswerRealm, CaseRepository.RepoType repoType, Map requestParamMap, List userAnswerEntities) {
    // An explicit Iterator is used so that deleted answers can be removed during the same pass;
    // the passed list must therefore support remove.
    Iterator<UserAnswerEntity> userAnswerIterator = userAnswerEntities
        .iterator();
    while (userAnswerIterator.hasNext()) {
      UserAnswerEntity userAnswerEntity = userAnswerIterator.next();
      performPendingOperation(pendingOperationsRealm, userAnswerEntity, pendingOperationEntity);
      if (userAnswerEntity.isDeleted()) {
        userAnswerIterator.remove();
      }
    }

    // The page limit comes from remote config and falls back to 5 when the value is missing or
    // empty; a present value goes through Integer.parseInt, so it must be numeric.
    String pageLimit = RemoteConfigManager
        .getStringValue("page_limit_cases");
    int maxLimitPagination = 5;
    if (pageLimit != null && !pageLimit.isEmpty()) {
      maxLimitPagination = Integer.parseInt(pageLimit);
    }
    // For example, after 3 with a limit of 5 saves the page under a key built from "3". After 6
    // with the default limit saves nothing, yet the list has still been updated in place.
    if (after <= maxLimitPagination) {
      String relamKey = userAnswerRealm
          .buildAnswerKey(repoType,
              requestParamMap, String.valueOf(after));
      // The key built from repo type, request parameters and page index is passed as a one-element
      // array to the transaction.
      String[] keysArray = {relamKey};
      // A default Realm instance is opened for each save and closed in finally even when the
      // transaction throws; that failure is only printed, so the consumer still completes
      // normally.
      Realm answerRealm = Realm.getDefaultInstance();
      try {
        answerRealm.executeTransaction(new UserAnswerListTransaction(userAnswerRealm, userAnswerEntities, keysArray));
      } catch (Exception ex) {
        ex.printStackTrace();
      } finally {
        answerRealm.close();
      }
    }
  }
}
