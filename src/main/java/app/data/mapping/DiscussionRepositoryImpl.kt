/*
 * Implements AccountRepository for discussions by combining a local pending-post store, an entity
 * mapper and a remote API service. Reads take entity lists or single entities from the store and
 * convert them to domain content with discussionMapper.transform. Saves and posts go the other
 * way: content is first turned back into an entity with reverseTransform, then handled by helper
 * functions built with this repository. Local work is wrapped in Observable.create, so it runs
 * only when subscribed, and it runs again for each subscription. dispatchPendingPost picks one
 * uploader or sender by the pending post's state and hands it the listener that receives the
 * outcome.
 */
package app.data.mapping

import android.content.Context
import app.chat.PendingPostRepository
import app.discuss.upload.ConditionalPostSender
import app.discuss.upload.DiscussionPostUploader
import app.discuss.upload.ImagesUploader
import app.discuss.upload.PdfUploader
import app.discuss.upload.PendingPostProcessor
import app.discuss.upload.PendingPostSyncer
import app.discuss.upload.PostSender
import app.discuss.upload.VideoUploader
import app.network.api.AccountRepository
import com.talvovik.data.entity.discuss.DiscussionEntity
import com.talvovik.data.entity.mapper.DiscussionEntityMapper
import com.talvovik.data.entity.mapper.DiscussionPostProgressEntityMapper
import com.talvovik.data.entity.postdiscussion.PendingPostEntity
import com.talvovik.data.net.apiservices.PostDiscussionApiService
import com.talvovik.domain.content.discuss.DiscussionContent
import com.talvovik.domain.content.postdiscussion.DiscussionPostProgressContent
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.HashMap

class DiscussionRepositoryImpl(
        context: Context,
        pendingPostRealm: app.chat.PendingPostRepository,
        discussionMapper: DiscussionEntityMapper,
        discussionPostProgressEntityMapper: DiscussionPostProgressEntityMapper,
        postDiscussionApiService: PostDiscussionApiService
) : AccountRepository {

    private val context: Context
    @JvmField val pendingPostRealm: app.chat.PendingPostRepository
    @JvmField val postProgressEntityMapper: DiscussionPostProgressEntityMapper
    private val postDiscussionApiService: PostDiscussionApiService
    @JvmField val discussionMapper: DiscussionEntityMapper

    init {
        this.context = context
        this.pendingPostRealm = pendingPostRealm
        this.discussionMapper = discussionMapper
        this.postProgressEntityMapper = discussionPostProgressEntityMapper
        this.postDiscussionApiService = postDiscussionApiService
    }

    /**
     * Runs its steps in a fixed order on the subscribing thread: the discussion is deleted from
     * the store, a sync is started and the post discussion is synced, then old media and old
     * discussion records for the same id are removed. It emits no items, only completion. An
     * exception from any step stops the remaining steps and reaches the subscriber as onError.
     */
    override fun deleteDiscussion(discussionId: String): Observable<Void> {
        return Observable.create(object : ObservableOnSubscribe<Void> {
            override fun subscribe(e: ObservableEmitter<Void>) {
                pendingPostRealm.deleteDiscussion(discussionId)
                pendingPostRealm.startSync()
                pendingPostRealm.syncPostDiscussion()
                pendingPostRealm.deleteOldMediaFileForDiscussionId(discussionId)
                pendingPostRealm.deleteOldDiscussionForId(discussionId)
                e.onComplete()
            }
        })
    }

    /**
     * Resets the store's entity on subscription and completes without emitting; calling this
     * without subscribing does nothing.
     */
    override fun clearPendingPosts(): Observable<Void> {
        return Observable.create(object : ObservableOnSubscribe<Void> {
            override fun subscribe(e: ObservableEmitter<Void>) {
                pendingPostRealm.resetEntity()
                e.onComplete()
            }
        })
    }

    /**
     * Both values go out as text/plain request bodies in a part map keyed id and answer. The
     * Single from the API service is returned untouched, so its integer result and its errors are
     * whatever the service reports.
     */
    override fun postInstantCaseAnswer(id: String, text: String): Single<Int> {
        val requestBody = id.toRequestBody("text/plain".toMediaTypeOrNull())
        val answer = text.toRequestBody("text/plain".toMediaTypeOrNull())
        val apiService =
                postDiscussionApiService.postInstantCaseAns(HashMap<String, RequestBody>().apply {
                    this["id"] = requestBody
                    this["answer"] = answer
                })

        return apiService
    }

    /**
     * Reads topDiscussionsQuery at subscription time and emits it as one list mapped to content;
     * getCachedDiscussions below differs only in reading recentPostDiscussionQueries.
     */
    override fun getDiscussions(): Observable<List<DiscussionContent>> {
        return Observable.create(object : ObservableOnSubscribe<List<DiscussionEntity>> {
            override fun subscribe(e: ObservableEmitter<List<DiscussionEntity>>) {
                e.onNext(pendingPostRealm.topDiscussionsQuery)
            }
        }).map { discussionMapper.transform(it) }
    }

    override fun getCachedDiscussions(): Observable<List<DiscussionContent>> {
        return Observable.create(object : ObservableOnSubscribe<List<DiscussionEntity>> {
            override fun subscribe(e: ObservableEmitter<List<DiscussionEntity>>) {
                e.onNext(pendingPostRealm.recentPostDiscussionQueries)
            }
        }).map { discussionMapper.transform(it) }
    }

    override fun submitDiscussionTitle(discussionId: String, title: String): Single<String> {
        return postDiscussionApiService.submitDiscussionTitle(HashMap<String, String>().apply {
            this["discussion_id"] = discussionId
            this["title"] = title
        })
    }

    /**
     * The entity comes from PendingPostSubscribe, which is given this repository; it is mapped to
     * content only if that Single succeeds.
     */
    override fun getLatestDiscussion(): Single<DiscussionContent> {
        return Single.create(PendingPostSubscribe(this))
                .map { discussionMapper.transform(it) }
    }

    /**
     * Observable.just takes a value that is already computed, so reverseTransform runs when
     * saveDiscussion is called, not on subscription, and a mapping exception is thrown to the
     * caller instead of going to onError. postDiscussionWithProgress behaves the same way.
     */
    override fun saveDiscussion(discussionPostContent: DiscussionContent): Observable<Void> {
        return Observable.just(discussionMapper.reverseTransform(discussionPostContent)).flatMap(
                DiscussionCreateFunction(this)
        )
    }

    override fun getDiscussion(discussionId: String): Single<DiscussionContent> {
        return Single.create(DiscussionMediaCleaner(this, discussionId))
                .map { discussionEntity -> discussionMapper.transform(discussionEntity) }
    }

    override fun postDiscussionWithProgress(discussionContent: DiscussionContent): Observable<DiscussionPostProgressContent> {
        return Observable.just(discussionMapper.reverseTransform(discussionContent))
                .flatMap(DiscussionFlowFunction(this))
                .map(DiscussionProgressMapper(this)) as Observable<DiscussionPostProgressContent>
    }

    fun dispatchPendingPost(
        pendingPostEntity: PendingPostEntity, postTaskListener: PendingPostProcessor.PendingPostListener
    ) {
        // Each state of a pending post is handled by its own step; unknown states fail.
        when (pendingPostEntity.state) {
            0 -> {
                ConditionalPostSender(context, pendingPostRealm, postTaskListener).begin(
                        pendingPostEntity
                )
            }

            1 -> {
                VideoUploader(
                        context, pendingPostRealm, postDiscussionApiService, postTaskListener
                ).begin(pendingPostEntity)
            }

            2 -> {
                PdfUploader(
                        context, pendingPostRealm, postDiscussionApiService, postTaskListener
                ).begin(pendingPostEntity)
            }

            3 -> {
                DiscussionPostUploader(
                        context, pendingPostRealm, postDiscussionApiService, postTaskListener
                ).begin(pendingPostEntity)
            }

            4 -> {
                ImagesUploader(
                        context, pendingPostRealm, postDiscussionApiService, postTaskListener
                ).begin(pendingPostEntity)
            }

            5 -> {
                PostSender(context, pendingPostRealm, postTaskListener).begin(pendingPostEntity)
            }

            6 -> {
                PendingPostSyncer(context, pendingPostRealm, postTaskListener).begin(
                        pendingPostEntity
                )
            }

            else -> {
                // Any state outside 0 to 6, such as -1 or 7, starts no step and reaches the
                // listener's onFailed with null as the second argument.
                postTaskListener.onFailed(pendingPostEntity, null)
            }
        }
    }
}
