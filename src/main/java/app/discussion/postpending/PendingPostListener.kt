/*
 * Turns callbacks from a pending-post processor into items on an RxJava emitter of
 * DiscussionPostProgressEntity. Progress updates become onNext items. Failures and plain messages
 * become errors built by AppUtils.createServerError. A successful state change emits one final
 * entity and then completes the stream. An unsuccessful state change passes the post back to the
 * repository's dispatchPendingPost, with this same listener, so later callbacks still reach the
 * same emitter. Every emission checks isDisposed first, so nothing is pushed after the subscriber
 * has gone.
 */
package app.discussion.postpending

import app.data.mapping.DiscussionRepositoryImpl
import app.discuss.upload.PendingPostProcessor
import app.listeners.AppUtils
import com.talvovik.data.entity.postdiscussion.DiscussionPostProgressEntity
import com.talvovik.data.entity.postdiscussion.PendingPostEntity
import io.reactivex.ObservableEmitter

internal class PendingPostListener(private val postDiscussionDataRepository: DiscussionRepositoryImpl, private val observableEmitter: ObservableEmitter<DiscussionPostProgressEntity>): PendingPostProcessor.PendingPostListener {
    override fun onProgress(pendingPostEntity: PendingPostEntity, message: String?) {
        if (!observableEmitter.isDisposed) {
            // Carries the message, the current progress, its upper bound and the post id, so the
            // subscriber can compute a fraction.
            val progressEntity = DiscussionPostProgressEntity(
                message,
                pendingPostEntity.progress,
                pendingPostEntity.progressUpperBound,
                pendingPostEntity.id
            )
            observableEmitter.onNext(progressEntity)
        }
    }

    override fun onFailed(pendingPostEntity: PendingPostEntity, message: String?) {
        if (!observableEmitter.isDisposed) {
            observableEmitter.onError(AppUtils.createServerError(message))
        }
    }

    override fun onMessage(message: String) {
        if (!observableEmitter.isDisposed) {
            observableEmitter.onError(AppUtils.createServerError(message))
        }
    }

    override fun onStateChanged(pendingPostEntity: PendingPostEntity, isSuccess: Boolean) {
        if (!isSuccess) postDiscussionDataRepository.dispatchPendingPost(pendingPostEntity, this) else {
            if (!observableEmitter.isDisposed) {
                observableEmitter.onNext(
                    DiscussionPostProgressEntity(
                        pendingPostEntity.id,
                        pendingPostEntity.newId,
                        pendingPostEntity.discussion.shareInfoEntity,
                        pendingPostEntity.isToShowLinkHeader,
                        pendingPostEntity.discussion.pollOptionList,
                        pendingPostEntity.isShowInstantCase,
                        pendingPostEntity.casePostTitle
                    )
                )
                // Follows the final onNext, which carries the old and new ids, share info and poll
                // options.
                observableEmitter.onComplete()
            }
        }
    }
}
