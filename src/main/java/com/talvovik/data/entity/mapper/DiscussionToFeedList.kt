/*
 * Flattens one discussion entity into an ordered list of typed feed entries, and is built as an
 * RxJava Function so it can sit in a stream. Entries are appended top to bottom: optional banner,
 * optional case link, the discussion with its request-answer entry, an optional embedded feed
 * item, the primary answers or a no-answer entry, linked cases, the secondary answers entry,
 * optional disease tags, suggestions and guidelines, and a closing details-answers entry. The
 * primary answer key decides which answer group counts as primary.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.discuss.DiscussionEntity
import com.talvovik.data.entity.discuss.FeedEntity
import com.talvovik.data.entity.discuss.FeedEntity.insertCaseLinkItem
import com.talvovik.data.entity.discuss.FeedEntity.insertDetailsAnswers
import com.talvovik.data.entity.discuss.FeedEntity.insertFeedItem
import com.talvovik.data.entity.discuss.FeedEntity.insertGuidelineItem
import com.talvovik.data.entity.discuss.FeedEntity.insertLinkedCaseItem
import com.talvovik.data.entity.discuss.FeedEntity.insertLoadMoreItem
import com.talvovik.data.entity.discuss.FeedEntity.insertNewDiscussionsFeedObject
import com.talvovik.data.entity.discuss.FeedEntity.insertNewProfileAnswersFeedObject
import com.talvovik.data.entity.discuss.FeedEntity.insertNoAnswerItem
import com.talvovik.data.entity.discuss.FeedEntity.insertRequestAnswerItem
import com.talvovik.data.entity.discuss.FeedEntity.insertSecondaryAnswerEmptyItem
import com.talvovik.data.entity.discuss.FeedEntity.insertSecondaryAnswerItem
import com.talvovik.data.entity.discuss.UserAnswerEntity
import com.talvovik.data.entity.guidelines.GuidelineEntity
import com.talvovik.domain.content.discuss.LinkedCaseContent
import app.util.RemoteConfigManager
import io.reactivex.functions.Function

class DiscussionToFeedList : Function<DiscussionEntity, List<FeedEntity>> {
    companion object {
        /**
         * Remote-config value that, when returned, hides a banner of type conclude_case from this
         * feed.
         */
        private const val CONCLUDE_CASE_ACTION_BAR = "1"
    }

    override fun apply(discussion: DiscussionEntity): List<FeedEntity> {

        val feeds = ArrayList<FeedEntity>()

        val discussionId = discussion.discussionId

        if (discussion.banner != null) {
            // A banner is left out only when its type is conclude_case and the config key returns
            // "1"; a conclude_case banner with "0" is still added, as is any other banner type.
            if ("conclude_case" != discussion.banner.type
                    || CONCLUDE_CASE_ACTION_BAR != RemoteConfigManager.getStringValue("key_conclude_case_btn_in_discuss_detail")) {
                feeds.add(insertNewDiscussionsFeedObject("banner_generic", discussion))
            }
        }

        val caseLinkEntity = discussion.caseLink
        if (caseLinkEntity != null) {
            // The also block runs after the case link item is built but before it is added, so the
            // list gets divider, case link, divider in that order.
            feeds.add(insertCaseLinkItem(caseLinkEntity, discussion.discussionId).also {
                feeds.add(insertFeedItem("divider_global", null))
            })
            feeds.add(insertFeedItem("divider_global", null))
        }

        feeds.add(insertNewDiscussionsFeedObject("discussion", discussion))
        feeds.add(insertRequestAnswerItem(discussionId,
                discussion.showAskToAnswer))

        // Both lists start empty rather than null, so with no answers entity the no-answer entry
        // is shown; they become null only if the chosen group's answers are null.
        var allopathyAnswers: List<UserAnswerEntity?>? = ArrayList()
        var alternativesAnswers: List<UserAnswerEntity?>? = ArrayList()
        var secondaryAnswersCount = 0
        var alternativesTextKey: String? = null
        var primaryAnswersTextKey: String? = null
        var selectionKey: String? = null
        var allopathyAnswersCount = 0
        if (discussion.answersEntity != null) {
            alternativesTextKey = discussion.answersEntity.bottomText
            primaryAnswersTextKey = discussion.answersEntity.primaryAnswerKey
            selectionKey = discussion.answersEntity.answerableKey
            // With key allopathy, allopathy answers fill the primary slot and alternative medicine
            // the secondary; any other key, null included, swaps them. Counts come from each
            // group's count via toInt, and a missing group gives 0.
            if ("allopathy" == primaryAnswersTextKey) {
                allopathyAnswersCount = if (discussion.answersEntity.allopathy != null) {
                    allopathyAnswers = discussion.answersEntity.allopathy.answers
                    discussion.answersEntity.allopathy.count.toInt()
                } else {
                    0
                }
                secondaryAnswersCount = if (discussion.answersEntity.alternativeMedicine == null) {
                    0
                } else {
                    alternativesAnswers = discussion.answersEntity.alternativeMedicine.answers
                    discussion.answersEntity.alternativeMedicine.count.toInt()
                }
            } else {
                allopathyAnswersCount = if (discussion.answersEntity.alternativeMedicine != null) {
                    allopathyAnswers = discussion.answersEntity.alternativeMedicine.answers
                    discussion.answersEntity.alternativeMedicine.count.toInt()
                } else {
                    0
                }
                secondaryAnswersCount = if (discussion.answersEntity.allopathy == null) {
                    0
                } else {
                    alternativesAnswers = discussion.answersEntity.allopathy.answers
                    discussion.answersEntity.allopathy.count.toInt()
                }
            }
        }

        if (discussion.feedItem != null) {
            feeds.add(insertFeedItem("divider_global", null))
            feeds.add(discussion.feedItem)
            feeds.add(insertFeedItem("divider_global", null))
        }

        // Null answers are skipped; a divider follows each answer except the last index, so three
        // answers give header, answer, divider, answer, divider, answer.
        if (allopathyAnswers != null && allopathyAnswers.isNotEmpty()) {
            feeds.add(insertFeedItem("all_answers", discussionId))
            for (i in allopathyAnswers.indices) {
                val userAnswerEntity = allopathyAnswers[i]
                if (userAnswerEntity != null) {
                    feeds.add(insertNewProfileAnswersFeedObject("user_answer", userAnswerEntity, discussionId))
                    if (i != allopathyAnswers.size - 1)
                        feeds.add(insertFeedItem("divider_global", null))
                }
            }
            // Load-more appears only when the reported count exceeds the answers delivered: count
            // 12 with 3 answers adds a divider and load-more, count 3 with 3 adds nothing.
            if (allopathyAnswersCount > allopathyAnswers.size) {
                feeds.add(insertFeedItem("divider_global", null))
                feeds.add(insertLoadMoreItem(primaryAnswersTextKey, selectionKey,
                        "All answers", discussionId))
            }
        } else {
            feeds.add(insertNoAnswerItem(primaryAnswersTextKey, selectionKey, discussionId))
        }

        // The linked case entities held by the discussion are themselves modified here before
        // being wrapped as feed entries.
        if (discussion.previousLinkedCase != null) {
            val item = discussion.previousLinkedCase
            item.caseLinkStatus = LinkedCaseContent.CaseLinkStatus.CASE_LINK_PREVIOUS.name
            item.discussionId = discussionId.toString()
            // The previous case is marked last only when no next case follows.
            item.setLast(discussion.nextLinkedCase == null)
            feeds.add(insertLinkedCaseItem(item, discussionId))
        }

        if (discussion.nextLinkedCase != null) {
            val item = discussion.nextLinkedCase
            item.caseLinkStatus = LinkedCaseContent.CaseLinkStatus.CASE_LINK_NEXT.name
            item.discussionId = discussionId.toString()
            item.setLast(true)
            feeds.add(insertLinkedCaseItem(item, discussionId))
        }

        // Either a positive count or non-empty answers selects the secondary entry, so count 5
        // with an empty list qualifies; otherwise the empty variant gets a fresh empty list.
        if (secondaryAnswersCount > 0 || (alternativesAnswers != null && alternativesAnswers.isNotEmpty())) {
            feeds.add(insertSecondaryAnswerItem(alternativesAnswers, primaryAnswersTextKey, selectionKey, alternativesTextKey, discussionId, secondaryAnswersCount))
        } else {
            feeds.add(insertSecondaryAnswerEmptyItem(ArrayList(), primaryAnswersTextKey, selectionKey, alternativesTextKey, discussionId, secondaryAnswersCount))
        }

        // After a divider and header, a single entry holds the whole discussion rather than one
        // entry per tag, unlike suggestions and guidelines.
        if (discussion.diseasesTags != null && !discussion.diseasesTags.isEmpty()) {
            feeds.add(insertFeedItem("divider_global", null))
            feeds.add(insertFeedItem("diseases_top", null))
            feeds.add(insertNewDiscussionsFeedObject("diseases_tags", discussion))
        }

        if (discussion.suggestions != null) {
            val suggestions = discussion.suggestions
            if (!suggestions.isEmpty()) {
                feeds.add(insertFeedItem("divider_global", null))
                feeds.add(insertFeedItem("suggestion_top", null))
                for (i in 0 until discussion.suggestions.size) {
                    feeds.add(insertNewDiscussionsFeedObject("suggestions", discussion.suggestions[i]))
                }
            }
        }

        if (discussion.relevantGuidelines != null) {
            val guidelines = discussion.relevantGuidelines
            if (!guidelines.isEmpty()) {
                feeds.add(insertFeedItem("divider_global", null))
                feeds.add(insertFeedItem("guideline_top", null))
                for (i in 0 until discussion.relevantGuidelines.size) {
                    // The cast throws ClassCastException for any element that is not a
                    // GuidelineEntity; each guideline also carries its list index.
                    feeds.add(insertGuidelineItem(discussion.relevantGuidelines[i] as GuidelineEntity,
                            discussionId, i))
                }
            }
        }

        // Added in every case, this entry receives both answer lists even when they are empty or
        // null.
        feeds.add(insertDetailsAnswers(allopathyAnswers, alternativesAnswers, primaryAnswersTextKey, selectionKey, discussionId))

        return feeds
    }
}
