/*
 * Declares the discussion operations of the signed-in user as RxJava streams. Observable covers
 * deletes, saves, feed and cache reads, and upload progress. Single covers one-shot results such
 * as the latest discussion, a submitted title or an answer's count.
 */
package app.network.api

import com.talvovik.domain.content.discuss.DiscussionContent
import com.talvovik.domain.content.postdiscussion.DiscussionPostProgressContent
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Discussion posts of the signed-in user: the feed cache, pending posts and uploads.
 * DiscussionRepositoryImpl implements it.
 */
interface AccountRepository {
    /**
     * RxJava 2 forbids null items and Void has no other value, so this stream and the other
     * Observable<Void> results can only complete or fail.
     */
    fun deleteDiscussion(discussionId: String): Observable<Void>

    fun clearPendingPosts(): Observable<Void>

    fun postInstantCaseAnswer(id: String, text: String): Single<Int>

    fun getDiscussions(): Observable<List<DiscussionContent>>

    fun getCachedDiscussions(): Observable<List<DiscussionContent>>

    fun submitDiscussionTitle(discussionId: String, title: String): Single<String>

    fun getLatestDiscussion(): Single<DiscussionContent>

    fun saveDiscussion(discussionPostContent: DiscussionContent): Observable<Void>

    fun getDiscussion(discussionId: String): Single<DiscussionContent>

    /**
     * Unlike the Void results, this stream emits progress items while the post is sent.
     */
    fun postDiscussionWithProgress(discussionContent: DiscussionContent): Observable<DiscussionPostProgressContent>
}
