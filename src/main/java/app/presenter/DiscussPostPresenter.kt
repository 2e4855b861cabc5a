/*
 * Posts a discussion in the background and turns each progress emission into service progress
 * updates and sticky events. post maps the Discussion to content, flat-maps it through
 * DiscussionContentMapper2 and maps the result with DiscussionPostProgressMapper; both are built
 * with this presenter. DiscussPostObserver forwards every emission as progress and publishes a
 * success event once an emission is marked completed. An error either halts the service, when the
 * server reports a discard, or publishes a failure and schedules a persisted retry that waits for
 * a network. VideoCompressionListener compresses a video first, then calls post whether
 * compression succeeds or fails.
 */
package app.presenter

import android.app.IntentService
import android.os.Bundle
import app.content.mapper.ProfileUpdateBundle
import app.di.component.ImageLoader
import app.ui.view.Identifiable
import app.usecase.AccountSessionUseCase
import app.util.event.EventType
import com.talvovik.data.net.ServerErrorException
import com.talvovik.data.util.eventbus.Event
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.mapper.DiscussionMapper
import com.talvovik.model.discuss.Discussion
import com.talvovik.model.discuss.PollOption
import com.talvovik.model.postdiscussion.DiscussionPostProgress
import com.talvovik.service.DiscussPostService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class DiscussPostPresenter(
        @JvmField val postDiscussion: AccountSessionUseCase,
        @JvmField val threadExecutor: ThreadExecutor,
        @JvmField val postExecutionThread: PostExecutionThread,
        @JvmField val discussionMapper: DiscussionMapper,
        @JvmField val discussionPostProgressMapper: ProfileUpdateBundle
) {

    @JvmField var view: Identifiable? = null
    /**
     * Public and mutable. handleUploadFailure disposes a presenter's composite through the
     * service, and post swaps a disposed composite for a new one before it subscribes.
     */
    @JvmField var disposables = CompositeDisposable()

    fun setView(view: Identifiable?) {
        this.view = view
    }

    fun post(discussion: Discussion) {
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }

        // The unchecked cast makes DiscussionContentMapper2 fit flatMap's generic signature. A
        // mismatch in its real input or output types shows only at run time, as a
        // ClassCastException.
        val disposable = Observable.just(discussionMapper.toContent(discussion))
                .flatMap(DiscussionContentMapper2(this) as io.reactivex.functions.Function<Any, io.reactivex.ObservableSource<Any>>)
                .map(DiscussionPostProgressMapper(this))
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(DiscussPostObserver())


        disposables.add(disposable)
    }

    /**
     * Publishes a sticky CASE_UPLOAD_FAIL event with the message, which may be null, under
     * "message", and disposes the service presenter's subscriptions. It then publishes progress
     * with -1 as both percentage and bound and a null discussion id. The view must be a
     * DiscussPostService, or the casts throw.
     */
    private fun handleUploadFailure(message:String?){
        view?.let { view1 ->
            (view1 as DiscussPostService).apply {
                ImageLoader.log(DiscussPostService.discussPostTag,"onFailure: $message")
                val bundle = Bundle()
                bundle.putString("message", message)
                publishStickyEvent(Event(EventType.CASE_UPLOAD_FAIL, bundle))
                presenter?.disposables?.dispose()
            }
        }

        view?.let {view1 ->
            (view1 as DiscussPostService).apply {
                publishProgress(-1,-1,null,message)
            }
        }
    }

    inner class DiscussPostObserver : DisposableObserver<Any>() {
        override fun onNext(value: Any) {
            (value as DiscussionPostProgress).let { discussionPostProgress ->
                onProgress(discussionPostProgress.message,
                        discussionPostProgress.percentageProgress,
                        discussionPostProgress.progressUpperBound,
                        discussionPostProgress.discussionId)

                // Every emission is published as progress first. Only a completed one goes on to
                // onSuccess, which publishes that final progress a second time before sending the
                // event.
                if (!discussionPostProgress.isCompleted) {
                    return
                }

                onSuccess(discussionPostProgress)
            }
        }

        override fun onComplete() = Unit

        /**
         * Only ServerErrorException is recorded. Every error other than a discard is reported as a
         * failure and scheduled for retry.
         */
        override fun onError(e: Throwable) {
            e.printStackTrace()
            if (e is ServerErrorException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            // A discard is recognised only by this exact message text, so any other wording takes
            // the failure-and-retry branch. cancel stops any compression still running before the
            // service is stopped.
            if (e is ServerErrorException && e.message == "Your case has been discarded successfully") {
                VideoCompressor.cancel()

                halt(e.message)
            } else {
                handleUploadFailure(e.message)
                // The failed post stays stored; AutoRetryDiscussionPostService posts it again once a network is there.
                (view as? DiscussPostService)?.let { com.google.android.gms.gcm.GcmNetworkManager.getInstance(it).schedule(com.google.android.gms.gcm.OneoffTask.Builder()
                        .setService(com.talvovik.service.AutoRetryDiscussionPostService::class.java).setTag(com.talvovik.service.AutoRetryDiscussionPostService.serviceTag)
                        .setRequiredNetwork(com.google.android.gms.gcm.Task.NETWORK_STATE_CONNECTED).setPersisted(true).setExecutionWindow(0L, 30L).build()) }
            }
        }

        /**
         * Logs the message and then publishes the progress through the service. Any view that is
         * not a DiscussPostService throws ClassCastException at the cast.
         */
        private fun onProgress(message: String?,
                               percentageProgress: Int,
                               max: Int,
                               discussionId : String) {

            view?.apply {
                ImageLoader.log(DiscussPostService.discussPostTag,"onProgress: $message")
            }

            view?.let { view1 ->
                (view1 as DiscussPostService).apply {
                    publishProgress(percentageProgress,max,discussionId,message)
                }
            }
        }

        /**
         * Builds the result bundle from the completed progress: ids, share info, description, poll
         * options and the instant-case dialog flag and title.
         */
        private fun onSuccess(discussionPostProgress: DiscussionPostProgress) {
            discussionPostProgress.apply {
                view?.let { view1 ->
                    (view1 as DiscussPostService).publishProgress(percentageProgress, progressUpperBound, discussionId, message)
                }

                view?.let { view1 ->
                    (view1 as DiscussPostService).apply {
                        val bundle = Bundle()
                        bundle.putString("discuss_post_id", discussionId)
                        bundle.putString("discuss_post_new_id", newDiscussionId)
                        bundle.putParcelable("discuss_post_share", shareInfo)
                        bundle.putString("discuss_post_share_description", discussion.fullDescription)
                        // The cast requires pollOptions to be an ArrayList at run time; any other
                        // List type throws here.
                        bundle.putParcelableArrayList("discuss_post_poll_options", pollOptions as ArrayList<PollOption>)
                        bundle.putBoolean("discuss_show_instant_case_dialog", isShowInstantCaseDialog)
                        bundle.putString("discuss_title_instant_case_dialog", casePostTitle)

                        // The event type depends on the original id. For example, an id such as
                        // "time123" sends CASE_UPLOAD_SUCCESS with the link-header flag added,
                        // while "abc" sends CASE_EDIT_SUCCESS without it.
                        val event = if (discussion.discussionId.startsWith("time")) {
                            bundle.putBoolean("to_show_link_header", isToShowLinkHeader)
                            Event(EventType.CASE_UPLOAD_SUCCESS, bundle)
                        } else {
                            Event(EventType.CASE_EDIT_SUCCESS, bundle)
                        }
                        publishStickyEvent(event)
                    }
                }
            }
        }
    }

    /**
     * Logs, then calls stopSelf(1) on the service. By Android's rule for stopSelf(int), the
     * service stops only if 1 is its most recent start id.
     */
    private fun halt(message: String?) {
        view?.apply {
            ImageLoader.log(DiscussPostService.discussPostTag,"onHalted: $message")
            (view as IntentService).stopSelf(1)
        }
    }

    // Reports video compression progress and posts the discussion once compression has ended
    inner class VideoCompressionListener(private val discussion: Discussion) : CompressionListener {
        /**
         * Reports the compression percent cut to an int out of 100, so 42.7 shows as 42, with the
         * fixed text "Compressing video".
         */
        override fun onProgress(index: Int, percent: Float) {
            view?.let { view1 ->
                (view1 as DiscussPostService).publishProgress(percent.toInt(), 100, discussion.discussionId, "Compressing video")
            }
        }

        override fun onSuccess(index: Int, size: Long, path: String?) {
            // Points the first media item at the compressed file before posting; media must hold
            // at least one group with at least one item.
            discussion.media[0][0].resourceUrl = path
            post(discussion)
        }

        /**
         * Publishes a failure, then still posts the discussion with its media left as it was. post
         * swaps in a new composite if handleUploadFailure has just disposed this one.
         */
        override fun onFailure(index: Int, failureMessage: String) {
            handleUploadFailure("Error in video compression")
            FirebaseCrashlytics.getInstance().log("video compression failed: $failureMessage")
            post(discussion)
        }

        override fun onStart(index: Int) = Unit

        override fun onCancelled(index: Int) = Unit
    }

}
