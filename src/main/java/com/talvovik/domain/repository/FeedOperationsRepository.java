/*
 * Declares operations on feed items, such as marking helpful, answering, replying, deleting,
 * agreeing and linking cases, with each operation chosen by an OperationType value. Most methods
 * return an RxJava Observable, but performShortNewsOperation returns a Single.
 * clearPendingOperations is a void call that takes no arguments.
 */
package com.talvovik.domain.repository;

import com.talvovik.domain.content.discuss.DiscussionContent;
import com.talvovik.domain.content.discuss.ShortNewsContent;
import com.talvovik.domain.content.discuss.UserAnswerContent;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface FeedOperationsRepository {

    Observable<Object> performOperationOnId(String id, String shortLink, OperationType operationType);

    /**
     * Takes two separate answer objects together with the operation type.
     */
    Observable<Object> performAnswerOperation(UserAnswerContent answerContent,
                                           UserAnswerContent answerContentForData, OperationType operationType);

    Observable<Object> performDiscussionOperation(DiscussionContent info, OperationType operationType);

    /**
     * This is the only perform method returning u. The others return Observable.
     */
    Single<Object> performShortNewsOperation(ShortNewsContent news, OperationType operationType);

    /**
     * Receives both a discussion and an answer, unlike the single-target methods above.
     */
    Observable<Object> performDiscussionAnswerOperation(DiscussionContent info, UserAnswerContent answerContent,
                                                     OperationType operationType);

    void clearPendingOperations();

    /**
     * Twelve operation kinds; the method signatures do not limit which kinds each method accepts.
     */
    enum OperationType {
        HELPFUL, ANSWER_IN_DISCUSSION, REPLY_IN_ANSWER,
        DELETE_DISCUSSION, DELETE_ANSWER, DELETE_REPLY,
        ANSWER_AGREE, ANSWER_DISAGREE, CASE_LINK,
        CASE_UNLINK, REPLY_HELPFUL, LIKED_SHORT_NEWS
    }

}
