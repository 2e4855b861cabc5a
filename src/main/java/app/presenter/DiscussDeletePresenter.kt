/*
 * Deletes a discussion post, or reads one back and hands it on for posting, through the repository
 * held by the session use case. Each call runs on the thread executor, delivers on the
 * post-execution scheduler, and is added to the shared composite, so disposing that composite
 * cancels calls still pending.
 */
package app.presenter

import android.content.Context
import com.talvovik.R
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.mapper.DiscussionMapper
import app.core.Helpers
import app.discuss.feed.adapter.DiscussFeedAdapter
import app.ui.view.Identity
import app.usecase.AccountSessionUseCase

/**
 * Presenter responsible for deleting discussion post
 */
class DiscussDeletePresenter(@JvmField val context: Context,
                             @JvmField val postDiscussion: AccountSessionUseCase,
                             @JvmField val threadExecutor: ThreadExecutor,
                             @JvmField val postExecutionThread: PostExecutionThread,
                             @JvmField val discussionMapper: DiscussionMapper) {

  @JvmField var view: Identity? = null

  @Suppress("PropertyName") @JvmField var subscriptions = io.reactivex.disposables.CompositeDisposable()

  fun deletePost(id: String?) {

    // recreate the composite once it has been disposed
    if (subscriptions.isDisposed) subscriptions = io.reactivex.disposables.CompositeDisposable()
    // A null id is sent as an empty string; the subscribe lambda ignores the reply.
    subscriptions.add(postDiscussion.firstRepository.deleteDiscussion(id ?: "")
        .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.scheduler).subscribe { })
    // The snackbar appears as soon as the request is subscribed, without waiting for the reply.
    if (view != null) {
      // Any view that is not a DiscussFeedAdapter makes this cast throw ClassCastException.
      val adapter = view as DiscussFeedAdapter
      Helpers.showShortSnackbar(adapter.context,
          adapter.anchorView,
          " Post Successfully deleted!",
          -1,
          androidx.core.content.ContextCompat.getDrawable(adapter.context, R.drawable.ic_case_post_success),
          false, null)
    }
  }

  fun deleteDiscussion(discussionId: String) {

    // Errors from the read go to Functions.ON_ERROR_MISSING, which passes them to RxJavaPlugins as
    // OnErrorNotImplementedException.
    if (subscriptions.isDisposed) subscriptions = io.reactivex.disposables.CompositeDisposable()
    // Retry: the stored post is read back (not deleted) and DiscussPostStarter hands it to DiscussPostService; no snackbar.
    subscriptions.add(postDiscussion.firstRepository.getDiscussion(discussionId)
        .map { discussionMapper.toDiscussion(it) }
        .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.scheduler)
        .subscribe(DiscussPostStarter(this), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING))
  }
}
