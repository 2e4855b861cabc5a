/*
 * Replays locally queued edits (votes, new answers and replies, deletions, case links) onto
 * discussion data that has just been loaded, then writes the patched result into Realm-backed
 * caches. Each constructor binds its realms and parameters into one RxJava Consumer: a feed page,
 * a single discussion for the detail cache, a discussion list, or a single discussion for the
 * discussion cache. Every path funnels through performPendingOperation, which mutates the entities
 * in place. A discussion flagged deleted is dropped from lists, or runs a key-based transaction
 * instead of a save.
 */
package com.talvovik.data.entity.mapper;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvovik.data.entity.common.PendingOperationEntity;
import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.entity.discuss.FeedEntity;
import com.talvovik.data.entity.discuss.UserAnswerEntity;
import com.talvovik.data.realm.DiscussDetailRealm;
import com.talvovik.data.realm.DiscussionRealm;
import com.talvovik.data.realm.FeedRealm;
import com.talvovik.data.realm.PendingOperationsRealm;
import com.talvovik.domain.repository.CaseRepository;

import app.listeners.AppUtils;
import app.util.RemoteConfigManager;
import app.chat.DiscussDetailByIdTransaction;
import app.chat.DiscussionListTransaction;
import app.chat.KeyQueryTransaction;
import app.chat.SaveFeedItemsTransaction;

import io.realm.Realm;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Each constructor assigns exactly one of the three consumer fields and leaves the others null, so
 * a caller must subscribe with the field that matches the constructor it used.
 */
public class ApplyPendingOperation {

    /**
     * Assigned by the first constructor when needObservable is true, and by the DiscussionRealm
     * constructor.
     */
    public Consumer<DiscussionEntity> discussionAction;

    /**
     * Assigned only by the first constructor when needObservable is false.
     */
    public Consumer<List<DiscussionEntity>> discussionListAction;

    /**
     * Assigned only by the feed constructor.
     */
    public Consumer<List<FeedEntity>> feedAction;


    /**
     * The same pending entity is captured for every later call; when it is null,
     * performPendingOperation instead loads all stored operations for each discussion's id.
     */
    public ApplyPendingOperation(DiscussDetailRealm discussDetailRealm,
                                 PendingOperationsRealm pendingOperationsRealm,
                                 PendingOperationEntity entity, boolean needObservable) {
        if (needObservable) {
            discussionAction = (discussionEntity) -> applyPendingToDiscussion(pendingOperationsRealm, entity, discussDetailRealm, discussionEntity);
        } else {
            discussionListAction = (discussionEntities) -> applyPendingToDiscussionList(pendingOperationsRealm, entity, discussDetailRealm, discussionEntities);
        }
    }

    /**
     * Unlike the detail variant, a deleted discussion here leads to a KeyQueryTransaction keyed by
     * the bare discussion id.
     */
    public ApplyPendingOperation(DiscussionRealm discussionRealm,
                                 PendingOperationsRealm pendingOperationsRealm,
                                 PendingOperationEntity entity) {
        discussionAction = (discussionEntity) -> applyPendingToDiscussionRealm(pendingOperationsRealm, entity, discussionRealm, discussionEntity);

    }

    /**
     * The page number is captured once and used both to build the cache key and to compare against
     * the remote page limit.
     */
    public ApplyPendingOperation(CaseRepository.RepoType tabType, Map<CaseRepository.ParamKey, String> mParamMap, Context context,
                                 PendingOperationsRealm pendingOperationsRealm, FeedRealm feedDetailRealm, int page) {
        feedAction = (feedEntities) -> applyPendingToFeeds(context, pendingOperationsRealm, page, feedDetailRealm, tabType, mParamMap, feedEntities);
    }

    /**
     * Patches a feed page in place: the list passed in is shortened when discussions turn out
     * deleted, so the caller sees the same filtered list that is cached.
     */
    public void applyPendingToFeeds(Context context, PendingOperationsRealm pendingOperationsRealm, int nextPage, FeedRealm feedDetailRealm, CaseRepository.RepoType tabType, Map<CaseRepository.ParamKey, String> mParamMap, List<FeedEntity> feedEntities) {
        // An explicit Iterator is used so that itr.remove() can drop items during traversal
        // without a ConcurrentModificationException.
        Iterator<FeedEntity> itr = feedEntities.iterator();
        while (itr.hasNext()) {
            FeedEntity feedEntity = itr.next();

            // Store the poll settings that come with the start_discussion item
            if ("start_discussion".equals(feedEntity.getViewType()) && feedEntity.getExtras() != null) {
                // The poll flag is boxed, so it is checked for null before unboxing; when it is
                // null the previously stored preference is left untouched.
                if (feedEntity.getExtras().getPollEnabled() != null) {
                    boolean poll_enable = feedEntity.getExtras().getPollEnabled();
                    if (context != null) {
                        SharedPreferences.Editor editor = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).edit();
                        editor.putBoolean("poll_enabled", poll_enable);
                        editor.apply();
                    }
                }
                // Both preferences go to the same "IDvalue" file; if several start_discussion
                // items carry extras, the last one processed wins, and nothing is stored when
                // context is null.
                int options_limit = feedEntity.getExtras().getOptionsLimit();
                if (context != null) {
                    SharedPreferences.Editor editor = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).edit();
                    editor.putInt("poll_options_limit", options_limit);
                    editor.apply();
                }
            }

            // Only the first discussion entity of a discussion item is patched, and no explicit
            // operation is passed, so every stored operation for that discussion id is replayed.
            if (feedEntity.getViewType().equals("discussion")) {
                DiscussionEntity discussionEntity = feedEntity.getDiscussionEntities().get(0);
                performPendingOperation(pendingOperationsRealm, discussionEntity, null);
                // Removing deleted discussions here keeps them out of both the returned list and
                // the page cache written below.
                if (discussionEntity != null && discussionEntity.isDeleted()) {
                    itr.remove();
                }
            }
        }

        // An empty config value falls back to 5 pages; with "3", pages 1 to 3 are cached and page
        // 4 is not. A non-numeric value makes Integer.parseInt throw NumberFormatException.
        String pageLimitStr = RemoteConfigManager.getStringValue("page_limit_cases");
        int pageLimit = (pageLimitStr.isEmpty()) ? 5 : Integer.parseInt(pageLimitStr);

        if (nextPage <= pageLimit) {
            // The key combines tab type, parameters and page number, so each page is cached under
            // its own key; it is wrapped in an array because the transaction takes several keys.
            final String cacheKey = feedDetailRealm.buildQueryKey(tabType, mParamMap, String.valueOf(nextPage));
            String[] cacheKeys = {cacheKey};
            // A Realm instance is opened per call and closed in finally even when the transaction
            // throws; the exception is only printed, so a cache failure does not stop the feed
            // from being emitted.
            Realm cachedInfo = Realm.getDefaultInstance();
            try {
                cachedInfo.executeTransaction(new SaveFeedItemsTransaction(feedDetailRealm, feedEntities, cacheKeys));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cachedInfo.close();
            }
        }
    }

    /**
     * Applies one operation, or all stored ones for the id when entity is null, then either saves
     * the patched discussion or, if it is now flagged deleted, runs a DiscussDetailByIdTransaction
     * on the key joined from the id and "details". A null discussion leads to no save and no
     * transaction.
     */
    public void applyPendingToDiscussion(PendingOperationsRealm pendingOperationsRealm,
                                         PendingOperationEntity entity, DiscussDetailRealm detailRealm,
                                         DiscussionEntity discussionEntity) {
        performPendingOperation(pendingOperationsRealm, discussionEntity, entity);
        if (discussionEntity != null) {
            if (!discussionEntity.isDeleted()) {
                detailRealm.save(discussionEntity);
            } else {
                String[] cacheKey = {AppUtils.joinWithUnderscore(discussionEntity.getDiscussionId(), "details")};
                // Throws NullPointerException when no detail realm was supplied, before any Realm
                // instance is opened.
                Objects.requireNonNull(detailRealm);
                Realm realm = Realm.getDefaultInstance();
                try {
                    realm.executeTransaction(new DiscussDetailByIdTransaction(cacheKey));
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    realm.close();
                }
            }
        }

    }

    /**
     * When entity is non-null, that same operation is applied to every discussion in the list, not
     * just the matching one. The filtered list is then stored under the fixed key "top_five", so
     * each call overwrites the same entry.
     */
    public void applyPendingToDiscussionList(PendingOperationsRealm pendingOperationsRealm,
                                             PendingOperationEntity entity,
                                             DiscussDetailRealm discussDetailRealm, List<DiscussionEntity> discussionEntities) {
        Iterator<DiscussionEntity> itr = discussionEntities.iterator();
        while (itr.hasNext()) {
            DiscussionEntity discussionEntity = itr.next();
            performPendingOperation(pendingOperationsRealm, discussionEntity, entity);
            if (discussionEntity != null && discussionEntity.isDeleted()) {
                itr.remove();
            }
        }
        final String cacheKey = "top_five";
        String[] cacheKeys = {cacheKey};
        Objects.requireNonNull(discussDetailRealm);
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new DiscussionListTransaction(discussDetailRealm, discussionEntities, cacheKeys));
        } catch (Exception e) {
            e.printStackTrace();
            // If the failure left a transaction open, it is cancelled before the instance is
            // closed in finally.
            if (realm.isInTransaction()) realm.cancelTransaction();
        } finally {
            realm.close();
        }

    }

    // Applies the given pending operation, or all stored ones for this discussion when none is given
    private void performPendingOperation(PendingOperationsRealm pendingOperationsRealm,
                                         DiscussionEntity discussionEntity,
                                         PendingOperationEntity entity) {
        // Any exception inside, such as a NumberFormatException from a deleted id or a null answer
        // group, stops the remaining operations for this discussion and is only printed; changes
        // already made to the entity stay in place.
        try {
            // A null discussion or one without an id is left untouched.
            if (discussionEntity != null && discussionEntity.getDiscussionId() != null) {
                ArrayList<PendingOperationEntity> pendingOperations = new ArrayList<>();
                if (entity != null) {
                    pendingOperations.add(entity);
                } else if (pendingOperationsRealm != null) {
                    // Operations are applied in the order returned, so later ones override earlier
                    // ones; with two HELPFUL operations, the counts of the second remain.
                    pendingOperations.addAll(pendingOperationsRealm.getAllById(AppUtils.joinWithUnderscore(discussionEntity.getDiscussionId())));
                }
                for (PendingOperationEntity pendingOperation : pendingOperations) {
                    // Operation types without a case fall through the switch and change nothing.
                    switch (pendingOperation.getOperationType()) {
                        case HELPFUL:
                            // HELPFUL copies both counts from the snapshot stored in the
                            // operation, replacing the loaded values rather than adding to them.
                            DiscussionEntity pendingDiscussion = pendingOperation.getPendingDiscussionEntity();
                            if (pendingDiscussion != null) {
                                discussionEntity.setHelpful(pendingDiscussion.getHelpful());
                                discussionEntity.setNoHelpful(pendingDiscussion.getNoHelpful());
                            }
                            break;
                        case ANSWER_IN_DISCUSSION:
                            UserAnswerEntity pendingAnswer = pendingOperation.getPendingUserAnswerEntity();
                            if (pendingAnswer != null && discussionEntity.getAnswersEntity() != null) {
                                List<UserAnswerEntity> userAnswerEntities = new ArrayList<>();
                                // Any answer type other than the two listed leaves
                                // userAnswerEntities as the fresh local list, so the answer is
                                // added to a throwaway list and the discussion is unchanged.
                                switch (pendingAnswer.getAnswerType()) {
                                    case "allopathy":
                                        userAnswerEntities = discussionEntity.getAnswersEntity().getAllopathy().getAnswers();
                                        break;
                                    case "alternative_medicine":
                                        userAnswerEntities = discussionEntity.getAnswersEntity().getAlternativeMedicine().getAnswers();
                                        break;
                                }
                                // The selected group's own list is appended to in place, so the
                                // new answer appears last in that group.
                                userAnswerEntities.add(pendingAnswer);
                            }
                            break;
                        case REPLY_IN_ANSWER:
                            UserAnswerEntity pendingReply = pendingOperation.getPendingUserAnswerEntity();
                            if (pendingReply != null && discussionEntity.getAnswersEntity() != null) {
                                // Allopathy answers are searched first; done skips the
                                // alternative-medicine search once the parent is found. The reply
                                // count is reset from the list size, so a parent with 2 replies
                                // ends with 3.
                                boolean done = false;
                                for (UserAnswerEntity answer : discussionEntity.getAnswersEntity().getAllopathy().getAnswers()) {
                                    if (answer.getAnswerId().equals(pendingReply.getParentAnswerId())) {
                                        List<UserAnswerEntity> replies = answer.getReplies();
                                        replies.add(pendingReply);
                                        answer.setNoReplies(replies.size());
                                        done = true;
                                        break;
                                    }
                                }
                                if (!done) {
                                    for (UserAnswerEntity answer : discussionEntity.getAnswersEntity().getAlternativeMedicine().getAnswers()) {
                                        if (answer.getAnswerId().equals(pendingReply.getParentAnswerId())) {
                                            List<UserAnswerEntity> replies = answer.getReplies();
                                            replies.add(pendingReply);
                                            answer.setNoReplies(replies.size());
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case DELETE_DISCUSSION:
                            // Only the flag is set; each caller decides from isDeleted whether to
                            // drop the discussion or run its deletion transaction.
                            discussionEntity.setDeleted(true);
                            break;
                        case DELETE_ANSWER:
                            // continue moves to the next pending operation, skipping this one when
                            // the discussion has no answers.
                            if (discussionEntity.getAnswersEntity() == null) continue;
                            boolean found = false;
                            List<UserAnswerEntity> answers2 = discussionEntity.getAnswersEntity().getAllopathy().getAnswers();
                            if (answers2 != null && answers2.size() > 0) {
                                for (UserAnswerEntity answer : answers2) {
                                    // The deleted id is stored as text and parsed on every
                                    // comparison; a non-numeric id throws and ends the whole
                                    // method through the outer catch.
                                    if (answer.getAnswerId().equals(Integer.parseInt(pendingOperation.getDeletedId()))) {
                                        // The break right after remove ensures the for-each
                                        // iterator is never advanced after the list changed, which
                                        // would otherwise throw ConcurrentModificationException.
                                        answers2.remove(answer);
                                        found = true;
                                        break;
                                    }
                                }
                            }
                            // Alternative-medicine answers are searched only if the id was not
                            // found among allopathy answers.
                            if (!found) {
                                List<UserAnswerEntity> answers3 = discussionEntity.getAnswersEntity().getAlternativeMedicine().getAnswers();
                                if (answers3 != null && answers3.size() > 0) {
                                    for (UserAnswerEntity answer : answers3) {
                                        if (answer.getAnswerId().equals(Integer.parseInt(pendingOperation.getDeletedId()))) {
                                            answers3.remove(answer);
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case DELETE_REPLY:
                            if (discussionEntity.getAnswersEntity() == null) continue;
                            // found was declared in the DELETE_ANSWER case; switch cases share one
                            // scope, so it is visible here but must be assigned before use.
                            found = false;
                            List<UserAnswerEntity> answers = discussionEntity.getAnswersEntity().getAllopathy().getAnswers();
                            if (answers != null && answers.size() > 0) {
                                for (UserAnswerEntity answer : answers) {
                                    // Stops scanning parent answers once a reply was removed from
                                    // an earlier one.
                                    if (found) break;
                                    List<UserAnswerEntity> answersReply = answer.getReplies();
                                    if (answersReply.size() > 0) {
                                        for (UserAnswerEntity reply : answersReply) {
                                            if (reply.getReplyId().equals(Integer.parseInt(pendingOperation.getDeletedId()))) {
                                                answersReply.remove(reply);
                                                // Keeps the stored reply count equal to the list
                                                // size after the removal.
                                                answer.setNoReplies(answersReply.size());
                                                found = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            if (!found) {
                                List<UserAnswerEntity> answers4 = discussionEntity.getAnswersEntity().getAlternativeMedicine().getAnswers();
                                if (answers4 != null && answers4.size() > 0) {
                                    for (UserAnswerEntity answer : answers4) {
                                        if (found) break;
                                        List<UserAnswerEntity> answersReply = answer.getReplies();
                                        if (answersReply.size() > 0) {
                                            for (UserAnswerEntity reply : answersReply) {
                                                if (reply.getReplyId().equals(Integer.parseInt(pendingOperation.getDeletedId()))) {
                                                    answersReply.remove(reply);
                                                    answer.setNoReplies(answersReply.size());
                                                    found = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        // Agree and disagree share one handler: the vote snapshot's helpful count,
                        // not-helpful count and downvoted flag overwrite those of the matching
                        // answer.
                        case ANSWER_AGREE:
                        case ANSWER_DISAGREE:
                            UserAnswerEntity pendingVote = pendingOperation.getPendingUserAnswerEntity();
                            if (pendingVote != null && discussionEntity.getAnswersEntity() != null) {
                                // The combined list holds the same answer objects as both groups,
                                // so the setters below update the discussion itself; only the
                                // first answer with a matching id is changed.
                                ArrayList<UserAnswerEntity> allAnswers = new ArrayList<>();
                                allAnswers.addAll(discussionEntity.getAnswersEntity().getAllopathy().getAnswers());
                                allAnswers.addAll(discussionEntity.getAnswersEntity().getAlternativeMedicine().getAnswers());
                                for (UserAnswerEntity answer : allAnswers) {
                                    if (answer.getAnswerId().equals(pendingVote.getAnswerId())) {
                                        answer.setHelpful(pendingVote.getHelpful());
                                        answer.setNoHelpful(pendingVote.getNoHelpful());
                                        answer.setDownvoted(pendingVote.getDownvoted());
                                        break;
                                    }
                                }
                            }
                            break;
                        case CASE_LINK:
                            DiscussionEntity pendingLink = pendingOperation.getPendingDiscussionEntity();
                            // Without a snapshot discussion the current link is left as it is.
                            if (pendingLink == null) break;
                            discussionEntity.setPreviousLinkedCase(pendingLink.getPreviousLinkedCase());
                            break;
                        case CASE_UNLINK:
                            // Unlinking clears the linked case whether or not one was set.
                            discussionEntity.setPreviousLinkedCase(null);
                            break;
                        case REPLY_HELPFUL:
                            // The first answer whose id matches the parent id is searched for the
                            // reply, and the loop breaks there even when no reply matches. The
                            // other group is searched only when no reply was updated.
                            UserAnswerEntity pendingReReply = pendingOperation.getPendingUserAnswerEntity();
                            if (pendingReReply != null && discussionEntity.getAnswersEntity() != null) {
                                boolean done = false;
                                for (UserAnswerEntity answer : discussionEntity.getAnswersEntity().getAllopathy().getAnswers()) {
                                    if (answer.getAnswerId().equals(pendingReReply.getParentAnswerId())) {
                                        for (UserAnswerEntity reply : answer.getReplies()) {
                                            if (reply.getReplyId().equals(pendingReReply.getReplyId())) {
                                                reply.setHelpful(pendingReReply.getHelpful());
                                                reply.setNoHelpful(pendingReReply.getNoHelpful());
                                                done = true;
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                }
                                if (!done) {
                                    for (UserAnswerEntity answer : discussionEntity.getAnswersEntity().getAlternativeMedicine().getAnswers()) {
                                        if (answer.getAnswerId().equals(pendingReReply.getParentAnswerId())) {
                                            for (UserAnswerEntity reply : answer.getReplies()) {
                                                if (reply.getReplyId().equals(pendingReReply.getReplyId())) {
                                                    reply.setHelpful(pendingReReply.getHelpful());
                                                    reply.setNoHelpful(pendingReReply.getNoHelpful());
                                                    break;
                                                }
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors applyPendingToDiscussion but saves through DiscussionRealm, and for a deleted
     * discussion runs a KeyQueryTransaction on the bare discussion id.
     */
    public void applyPendingToDiscussionRealm(PendingOperationsRealm pendingOperationsRealm,
                                              PendingOperationEntity entity,
                                              DiscussionRealm discussionRealm,
                                              DiscussionEntity discussionEntity) {
        performPendingOperation(pendingOperationsRealm, discussionEntity, entity);
        if (discussionEntity != null) {
            if (!discussionEntity.isDeleted()) {
                discussionRealm.save(discussionEntity);
            } else {
                String[] cacheKey = {discussionEntity.getDiscussionId()};
                // Throws NullPointerException when no discussion realm was supplied, before any
                // Realm instance is opened.
                Objects.requireNonNull(discussionRealm);
                // try-with-resources closes the Realm instance whether or not the transaction
                // throws; the exception is only printed.
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(new KeyQueryTransaction(cacheKey));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
