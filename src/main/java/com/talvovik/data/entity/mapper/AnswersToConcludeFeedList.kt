/*
 * RxJava function that turns a list of user answers into feed entries of type
 * conclude_case_answers, each tagged with the discussion id given at construction.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.discuss.FeedEntity
import com.talvovik.data.entity.discuss.FeedEntity.insertFeedItem
import com.talvovik.data.entity.discuss.FeedEntity.insertNewProfileAnswersFeedObject
import com.talvovik.data.entity.discuss.UserAnswerEntity
import io.reactivex.functions.Function

class AnswersToConcludeFeedList(val discussionId: String?) : Function<List<UserAnswerEntity>, List<FeedEntity>> {

    override fun apply(t: List<UserAnswerEntity>): List<FeedEntity> {
        val feeds = ArrayList<FeedEntity>()

        // Each answer yields two entries, the answer and then a global divider, so three answers
        // give six entries ending in a divider; an empty list gives an empty result.
        if (!t.isEmpty()) {
            for (userAnswerEntity in t) {
                feeds.add(insertNewProfileAnswersFeedObject("conclude_case_answers", userAnswerEntity, discussionId))
                feeds.add(insertFeedItem("divider_global", null))
            }
        }

        return feeds
    }

}
