/*
 * Runs feed actions on discussions, answers and short news, and keeps a Realm-backed queue of raw
 * requests. Each perform method wraps a helper that receives this repository and does nothing
 * until it is subscribed. enqueueOperation saves a request with status 0 and then calls
 * clearPendingOperations. That method moves every status-0 record to status 1 in Realm and only
 * afterwards dispatches each one through FeedOperationsSubscribe. submitUserAnswer posts an answer
 * directly, outside the queue.
 */
package app.data.mapping

import android.content.Context
import app.chat.FeedOperationTransaction
import app.chat.FeedOperationsWriter
import app.chat.meta.FeedOperationRealm
import app.usecase.CompletionListener
import com.talvovik.data.entity.common.FeedOperationsEntity
import com.talvovik.data.entity.mapper.DiscussionEntityMapper
import com.talvovik.data.net.apiservices.AnswerActionsApiService
import com.talvovik.data.net.apiservices.ShortNewsApiService
import com.talvovik.data.realm.DiscussDetailRealm
import com.talvovik.data.realm.DiscussionRealm
import com.talvovik.data.realm.PendingOperationsRealm
import com.talvovik.data.realm.UserAnswerRealm
import com.talvovik.domain.content.discuss.DiscussionContent
import com.talvovik.domain.content.discuss.ShortNewsContent
import com.talvovik.domain.content.discuss.UserAnswerContent
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.domain.repository.FeedOperationsRepository
import io.realm.Realm
import io.realm.RealmList
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class FeedOperationsRepositoryImpl (
    @JvmField val discussionEntityMapper: DiscussionEntityMapper,
    @JvmField val feedOperationsRealm: FeedOperationsWriter,
    @JvmField val mContext: Context,
    @JvmField val pendingOperationsRealm: PendingOperationsRealm,
    @JvmField val threadExecutor: ThreadExecutor,
    @JvmField val discussionRealm: DiscussionRealm,
    @JvmField val discussDetailRealm: DiscussDetailRealm,
    @JvmField val userAnswerRealm: UserAnswerRealm,
    @JvmField val shortNewsApiService: ShortNewsApiService,
    @JvmField val answerActionsApiService: AnswerActionsApiService
) : FeedOperationsRepository {
    @JvmField var pendingFiles: HashMap<String, ByteArray>? = null
    @JvmField var requestParams: HashMap<String, String>? = null
    @JvmField var pendingUrl: String? = null
    /** The Java operation helpers read the context under this name. */
    @JvmField val context: Context = mContext

    /**
     * Observable.create is lazy, so DiscussionOperationSubscribe runs once per subscriber;
     * subscribing twice runs the operation twice.
     */
    override fun performDiscussionOperation(
        discussionContent: DiscussionContent,
        operationType: FeedOperationsRepository.OperationType
    ): Observable<Any> {
        return Observable.create(
            DiscussionOperationSubscribe(
                this,
                discussionContent,
                operationType
            )
        )
    }

    override fun clearPendingOperations() {
        // The default instance is closed in finally. The records are turned into entities before
        // the realm closes, and they are dispatched only afterwards.
        val realm = Realm.getDefaultInstance()
        val entityList = ArrayList<FeedOperationsEntity>()
        try {
            // Operations with status 0 are moved to status 1 before they are sent
            val results = realm.where(FeedOperationRealm::class.java)
                .equalTo("status", 0).findAll()
            // The query results are copied into a RealmList, the form that toOperationEntities is
            // given here.
            val realmList = RealmList<FeedOperationRealm>()
            realmList.addAll(results)
            entityList.addAll(feedOperationsRealm.store.toOperationEntities(realmList))
            // Each entity gets its own transaction. A failure partway therefore leaves earlier
            // records at status 1 while later ones stay at 0.
            for (entity in entityList) {
                entity.status = 1
                val transaction =
                    FeedOperationTransaction(
                        feedOperationsRealm,
                        entity
                    )
                realm.executeTransaction(transaction)
            }
        } catch (e: Exception) {
            // Errors are printed and swallowed. Entities already collected are still dispatched
            // below, and an empty queue sends nothing.
            e.printStackTrace()
        } finally {
            realm.close()
        }
        // The list is copied before iterating. Each entity is sent through FeedOperationsSubscribe
        // with a NoOpObserver, so no result reaches the caller of this method.
        for (entity in ArrayList(entityList)) {
            val subscribe = FeedOperationsSubscribe(
                entity,
                this
            )
            Observable.create(subscribe)
                .subscribe(NoOpObserver())
        }
    }

    /**
     * Builds UserAnswerOperationSubscribe from the answer and the operation type alone.
     */
    override fun performDiscussionAnswerOperation(
        discussion: DiscussionContent?,
        answer: UserAnswerContent?,
        operationType: FeedOperationsRepository.OperationType
    ): Observable<Any> {
        return Observable.create(
            UserAnswerOperationSubscribe(
                this,
                answer,
                operationType
            )
        )
    }

    override fun performShortNewsOperation(
        shortNewsContent: ShortNewsContent,
        operationType: FeedOperationsRepository.OperationType
    ): Single<Any> {
        // Single.create runs ShortNewsHelpfulAction once per subscriber and yields a single result
        // or error.
        return Single.create(
            ShortNewsHelpfulAction(
                shortNewsContent,
                this
            )
        )
    }

    override fun performAnswerOperation(
        answer: UserAnswerContent?,
        updatedAnswer: UserAnswerContent?,
        operationType: FeedOperationsRepository.OperationType
    ): Observable<Any> {
        // updatedAnswer, not answer, is the content handed to UserAnswerOperation.
        return Observable.create(
            UserAnswerOperation(
                this,
                updatedAnswer,
                operationType
            )
        )
    }

    override fun performOperationOnId(
        discussionId: String,
        id: String,
        operationType: FeedOperationsRepository.OperationType
    ): Observable<Any> {
        // DeleteDiscussionOperation receives both ids and the operation type, and it runs only
        // when subscribed.
        return Observable.create(
            DeleteDiscussionOperation(
                this,
                discussionId,
                id,
                operationType
            )
        )
    }

    /**
     * Adds no handlers of its own to CompletionListener. It is used to start queued sends whose
     * results are ignored.
     */
    class NoOpObserver : CompletionListener<Any>()

    /**
     * Posts an answer at once and returns nothing. A null id or text becomes an empty string, and
     * any picture goes as a comment_pic part named by the current time in milliseconds. Failures
     * are only printed.
     */
    fun submitUserAnswer(discussionId: String?, answer: String?, file: ByteArray?) {
        val mimeType = "text/plain"
        val idBody = (discussionId ?: "").toRequestBody(mimeType.toMediaTypeOrNull())
        val textBody = (answer ?: "").toRequestBody(mimeType.toMediaTypeOrNull())
        val fileBody = file?.toRequestBody("application/octet-stream".toMediaTypeOrNull())

        val contentData = HashMap<String, RequestBody>()
        contentData["id"] = idBody
        contentData["answer"] = textBody


        if (fileBody != null) {
            val file = MultipartBody.Part.createFormData(
                "comment_pic",
                System.currentTimeMillis().toString(),
                fileBody
            )
            answerActionsApiService
                .addUserAnswer(contentData, file).subscribe({ }, { it.printStackTrace() })

        } else {
            answerActionsApiService
                .addUserAnswer(contentData).subscribe({ }, { it.printStackTrace() })

        }


    }


    fun enqueueOperation(
        url: String?, requestParams: HashMap<String, String>?,
        files: HashMap<String, ByteArray>?, id: String?
    ) {

        // The entity is built with status 0, the value clearPendingOperations selects.
        val entity = FeedOperationsEntity.Builder()
            .setUrl(url)
            .setRequest(requestParams)
            .setStatus(0)
            .setFile(files)
            .build(id)
        // Saving comes before clearPendingOperations, so the new record is in Realm when that
        // method selects status-0 records. Older unsent records go out in the same pass.
        feedOperationsRealm.saveFeedOperation(entity)
        clearPendingOperations()
    }
}
