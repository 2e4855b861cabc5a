/*
 * Turns a list of user answers into feed items for an RxJava stream. A divider is placed before
 * each answer, and each answer item is tagged with the discussion id given at construction.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.discuss.FeedEntity
import com.talvovik.data.entity.discuss.UserAnswerEntity

import io.reactivex.functions.Function

/**
 * As an RxJava Function, this can be passed to map on a stream of answer lists. discussionId may
 * be null and is passed unchanged to every answer item.
 */
class SecondaryAnswerToFeedList(private val discussionId: String?)
    : Function<List<UserAnswerEntity?>, List<FeedEntity>> {

    // Each non-null answer becomes a divider item followed by the answer item.
    override fun apply(userAnswerEntities: List<UserAnswerEntity?>): List<FeedEntity> {
        val feedDataList: MutableList<FeedEntity> = ArrayList()
        for (userAnswerEntity in userAnswerEntities) {
            if(userAnswerEntity==null) {
                continue
            }
            // The divider is added before the answer, so an input of three answers with one null
            // gives four items: divider, answer, divider, answer.
            val dividerEntity = FeedEntity
                .insertFeedItem("divider_global", null)
            feedDataList.add(dividerEntity)
            val feedEntity = FeedEntity.insertNewProfileAnswersFeedObject(
                    "user_answer",
                    userAnswerEntity, discussionId)
            feedDataList.add(feedEntity)
        }
        return feedDataList
    }

}
