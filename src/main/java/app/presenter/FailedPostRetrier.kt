/*
 * Restarts failed discussion posts: FailedPostsObserver takes the list of stored discussions and,
 * using the attached AutoRetryDiscussionPostService as the Android context, starts one
 * DiscussPostService per discussion, passing it under the "discussion" extra. An empty list only
 * writes a log line.
 */
package app.presenter

import android.app.Service
import android.content.Intent
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.mapper.DiscussionMapper
import com.talvovik.model.discuss.Discussion
import com.talvovik.service.AutoRetryDiscussionPostService
import com.talvovik.service.DiscussPostService
import app.ui.view.Cacheable
import app.usecase.AccountSessionUseCase
import app.di.component.ImageLoader as LogUtils

class FailedPostRetrier(@JvmField val postDiscussion: AccountSessionUseCase,
                        @JvmField val threadExecutor: ThreadExecutor,
                        @JvmField val postExecutionThread: PostExecutionThread,
                        @JvmField val discussionMapper: DiscussionMapper) {

  @JvmField val logTag = FailedPostRetrier::class.java.simpleName

  @JvmField var view: Cacheable? = null

  @Suppress("PropertyName")
  @JvmField var subscriptions = io.reactivex.disposables.CompositeDisposable()


  inner class FailedPostsObserver : io.reactivex.observers.DisposableObserver<Any>() {
    override fun onNext(t: Any) {
      val discussions = t as List<Discussion>
      if (!discussions.isEmpty()) {
        LogUtils.log(logTag, "onNext: Not Null")
        // Without a view nothing is started; a view that is not an AutoRetryDiscussionPostService
        // fails the cast below.
        if (view != null) {
          val context: Service = view as AutoRetryDiscussionPostService
          LogUtils.log(AutoRetryDiscussionPostService.serviceTag, "onFetchFailedPosts")
          for (discussion in discussions) {
            // One start per discussion, so three failed posts give three startService calls.
            val intent = Intent(context, DiscussPostService::class.java)
            intent.putExtra("discussion", discussion)
            context.startService(intent)
          }
        }

      } else LogUtils.log(logTag, "onNext: Null")

    }

    override fun onComplete() {}
    // Errors and completion are ignored, so a failed fetch starts no service and reports nothing.
    override fun onError(e: Throwable) {}
  }
}
