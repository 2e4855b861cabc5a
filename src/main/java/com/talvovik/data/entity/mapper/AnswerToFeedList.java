/*
 * RxJava function that flattens one answer and its replies into a feed list. The answer comes
 * first, tagged "user_answer", followed by each reply tagged "user_reply". An answer with two
 * replies gives three entries.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.FeedEntity;
import com.talvovik.data.entity.discuss.UserAnswerEntity;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class AnswerToFeedList implements Function<UserAnswerEntity, List<FeedEntity>> {

    @Override
    public List<FeedEntity> apply(UserAnswerEntity userAnswerEntity) {
        List<FeedEntity> feeds = new ArrayList<>();
        feeds.add(FeedEntity.insertNewProfileAnswersFeedObject("user_answer", userAnswerEntity, null));
        for (UserAnswerEntity reply : userAnswerEntity.getReplies()) {
            // This changes the reply object itself, linking it to its parent before it is wrapped,
            // so the feed entry can refer to that parent.
            reply.setParentAnswerId(userAnswerEntity.getAnswerId());
            feeds.add(FeedEntity.insertNewProfileAnswersFeedObject("user_reply", reply, null));
        }
        return feeds;
    }
}
