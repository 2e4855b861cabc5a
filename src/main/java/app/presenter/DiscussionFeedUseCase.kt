/*
 * Sends discussion and answer changes to the feed-operations repository and, after each save,
 * schedules a background retry if the device is offline. Every pipeline builds or maps content on
 * the threadExecutor-backed scheduler and delivers results on postExecutionThread's scheduler. The
 * save methods wrap models into Observables through helper ObservableOnSubscribe classes. The two
 * answer methods zip two such sources into one ContentPair before handing it to a consumer.
 * Subscriptions other than the id-based operation are kept in disposables, which is rebuilt
 * whenever it has been disposed so that later calls still run.
 */
package app.presenter

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import app.content.mapper.ShortNewsMapper
import app.usecase.CompletionListener
import app.usecase.DiscussionOperations
import com.talvovik.domain.content.discuss.DiscussionContent
import com.talvovik.domain.content.discuss.UserAnswerContent
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.domain.repository.FeedOperationsRepository
import com.talvovik.mapper.DiscussionMapper
import com.talvovik.model.discuss.Discussion
import com.talvovik.model.discuss.UserAnswer
import com.talvovik.service.FeedOperationsService
import com.google.android.gms.gcm.GcmNetworkManager
import com.google.android.gms.gcm.OneoffTask
import com.google.android.gms.gcm.Task
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class DiscussionFeedUseCase(
    val context: Context,
    @JvmField val feedOperations: DiscussionOperations,
    @JvmField val threadExecutor: ThreadExecutor,
    @JvmField val postExecutionThread: PostExecutionThread,
    @JvmField val discussionMapper: DiscussionMapper,
    @JvmField val shortNewsMapper: ShortNewsMapper) {

    /**
     * Set only when scheduleOfflineSync finds no connected network; it stays null until then.
     */
    var gcmNetworkManager: GcmNetworkManager? = null
    /**
     * Holds the tracked subscriptions. A disposed CompositeDisposable disposes anything added to
     * it at once, which is why the save methods replace it before adding.
     */
    @JvmField var disposables: CompositeDisposable

    init {
        disposables = CompositeDisposable()
    }

    /**
     * Fire-and-forget operation on one discussion id, with an optional target id. The subscription
     * is not kept in disposables, success is ignored and errors are only printed.
     */
    fun performOperation(discussionId: String, targetId: String?,
                         operationType: FeedOperationsRepository.OperationType?) {
        feedOperations.repository
                .performOperationOnId(discussionId, targetId, operationType)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({ }, { error -> error.printStackTrace() })
    }

    /**
     * Sends an operation on a whole discussion (e.g. CASE_LINK with its previous linked case set); the listener hears
     * its completion or error. Added to disposables, so disposing them cancels it.
     */
    fun performOperation(discussion: Discussion, operationType: FeedOperationsRepository.OperationType,
                         listener: io.reactivex.observers.DisposableObserver<Any>) {
        disposables.add(feedOperations.repository
                .performDiscussionOperation(discussionMapper.toContent(discussion), operationType)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(listener))
    }

    /**
     * Any one reported network in CONNECTED state counts as connected. A null manager or a null
     * network list leaves connected false, so the task is scheduled.
     */
    fun scheduleOfflineSync() {
        val connectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        var connected = false
        if (connectivityManager != null) {
            val connectedList = connectivityManager.allNetworkInfo
            if (connectedList != null) {
                for (networkInfo in connectedList) {
                    if (networkInfo.state == NetworkInfo.State.CONNECTED) {
                        connected = true
                        break
                    }
                }
            }
        }
        /**
         * If device is connected to internet there is no need for offline sync
         */
        if (connected) {
            return
        }
        gcmNetworkManager = GcmNetworkManager.getInstance(context)
        // Cancelling every task of FeedOperationsService first means repeated offline saves leave
        // one pending task rather than a queue of them.
        gcmNetworkManager?.cancelAllTasks(FeedOperationsService::class.java)
        // One-off task for FeedOperationsService that runs only with a network and is persisted
        // across reboots. Its window opens now and ends 216000 seconds later, since
        // GcmNetworkManager windows are given in seconds.
        val task = OneoffTask.Builder()
                .setService(FeedOperationsService::class.java)
                .setTag(FeedOperationsService.feedTag)
                .setRequiredNetwork(Task.NETWORK_STATE_CONNECTED)
                .setPersisted(true)
                .setExecutionWindow(0L, 216000L)
                .build()

        gcmNetworkManager?.schedule(task)
    }

    /**
     * Builds the discussion content on the worker scheduler and passes it, with the operation
     * type, to a consumer that reports through operationObserver. scheduleOfflineSync runs right
     * after subscribing, not after the save finishes.
     */
    fun saveDiscussion(discussion: Discussion?, type: FeedOperationsRepository.OperationType?,
                       operationObserver: CompletionListener<Any>) {
        val discussionObservable = Observable
                .create<DiscussionContent>(DiscussionSubscribeAction(this, discussion) as ObservableOnSubscribe<DiscussionContent>)
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        disposables.add(discussionObservable
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(DiscussionOperationConsumer(this, type, operationObserver)))
        scheduleOfflineSync()
    }

    fun saveDiscussionWithAnswer(discussion: Discussion?, answer: UserAnswer?,
                                 operationType: FeedOperationsRepository.OperationType?) {
        val discussionContentEmitter = Observable
                .create<DiscussionContent>(DiscussionContentSource(this, discussion) as ObservableOnSubscribe<DiscussionContent>)
        val userAnswerContentEmitter = Observable
                .create<UserAnswerContent>(UserAnswerContentEmitter(this, answer) as ObservableOnSubscribe<UserAnswerContent>)
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        // zip pairs the first item of each source. If either source completes without emitting, no
        // pair is formed and the consumer never runs; errors from either source are only printed.
        disposables.add(
                Observable.zip(discussionContentEmitter, userAnswerContentEmitter,
                        BiFunction<DiscussionContent, UserAnswerContent, ContentPair> { discussionContent, answerContent ->
                            ContentPair(discussionContent, answerContent)
                        })
                        .subscribeOn(Schedulers.from(threadExecutor))
                        .observeOn(postExecutionThread.scheduler)
                        .subscribe(AnswerOperationConsumer(this, operationType),
                                Consumer<Throwable> { error -> error.printStackTrace() }))
        scheduleOfflineSync()
    }

    /**
     * Same zip flow as saveDiscussionWithAnswer, but over two answers. Both items are
     * UserAnswerContent, so the second ContentPair constructor runs and discussionContent stays
     * null.
     */
    fun saveAnswers(userAnswer: UserAnswer?, otherUserAnswer: UserAnswer?,
                    operationType: FeedOperationsRepository.OperationType?) {
        val userAnswerContentEmitter = Observable
                .create<UserAnswerContent>(UserAnswerSubscribeAction(this, userAnswer) as ObservableOnSubscribe<UserAnswerContent>)
        val alterUserAnswerContentEmitter = Observable
                .create<UserAnswerContent>(UserAnswerEmitter(this, otherUserAnswer) as ObservableOnSubscribe<UserAnswerContent>)
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        disposables.add(
                Observable.zip(userAnswerContentEmitter, alterUserAnswerContentEmitter,
                        BiFunction<UserAnswerContent, UserAnswerContent, ContentPair> { userAnswerContent, otherAnswerContent ->
                            ContentPair(userAnswerContent, otherAnswerContent)
                        })
                        .subscribeOn(Schedulers.from(threadExecutor))
                        .observeOn(postExecutionThread.scheduler)
                        .subscribe(OperationConsumer(this, operationType),
                                Consumer<Throwable> { error -> error.printStackTrace() }))
        scheduleOfflineSync()
    }

    /**
     * Carries zipped values to the answer consumers, and the static argument types choose the
     * constructor. (DiscussionContent, UserAnswerContent) fills discussionContent and
     * answerContent, while (UserAnswerContent, UserAnswerContent) fills answerContent and
     * otherAnswerContent. The unfilled field stays null.
     */
    class ContentPair {

        @JvmField var answerContent: UserAnswerContent? = null
        @JvmField var discussionContent: DiscussionContent? = null
        @JvmField var otherAnswerContent: UserAnswerContent? = null

        constructor(discussionContent: DiscussionContent?,
                    answerContent: UserAnswerContent?) {
            this.discussionContent = discussionContent
            this.answerContent = answerContent
        }

        constructor(answerContent: UserAnswerContent?,
                    otherAnswerContent: UserAnswerContent?) {
            this.answerContent = answerContent
            this.otherAnswerContent = otherAnswerContent
        }
    }
}
