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
class DiscussDeletePresenter(val context: Context,
                             val postDiscussion: AccountSessionUseCase,
                             val threadExecutor: ThreadExecutor,
                             val postExecutionThread: PostExecutionThread,
                             val discussionMapper: DiscussionMapper) {

  var view: Identity? = null

  @Suppress("PropertyName") var subscriptions = i.b.a0.a()

  fun deletePost(id: String?) {

    // recreate the composite once it has been disposed
    if (subscriptions.b) subscriptions = i.b.a0.a()
    // The delete result is ignored by the empty subscriber.
    subscriptions.b(postDiscussion.firstRepository.deletePost(id)
        .subscribeOn(i.b.g0.a.a(threadExecutor))
        .observeOn(postExecutionThread.scheduler).subscribe { })
    // Shown as soon as the request is started; it does not wait for or depend on the delete's
    // result.
    if (view != null) {
      // The view must be a DiscussFeedAdapter; its context and anchorView place the snackbar.
      val adapter = view as DiscussFeedAdapter
      Helpers.showShortSnackbar(adapter.context,
          adapter.anchorView,
          " Post Successfully deleted!",
          -1,
          c.k.c.a.getDrawable(adapter.context, R.drawable.ic_case_post_success),
          false, null)
    }
  }

  fun deleteDiscussion(discussionId: String) {

    if (subscriptions.b) subscriptions = i.b.a0.a()
    // Nothing from this delete reaches the view; unlike deletePost, no snackbar is shown.
    subscriptions.b(postDiscussion.firstRepository.deleteDiscussion(discussionId)
        .e { }
        .k(i.b.g0.a.a(threadExecutor))
        .f(postExecutionThread.scheduler)
        .i({}, i.b.c0.b.a.e))
  }
}
