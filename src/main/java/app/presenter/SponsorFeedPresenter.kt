/*
 * Shows a sponsor's discussion as a one-item feed in SponsorDetailsActivity. DetailsMapper wraps
 * the received Discussion in a single Feed, and DetailsObserver casts the view to
 * SponsorDetailsActivity, then installs a vertical layout manager and a DiscussFeedAdapter over
 * that list. With no view set, results and errors are dropped.
 */
package app.presenter

import androidx.recyclerview.widget.LinearLayoutManager
import com.talvovik.SponsorDetailsActivity
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.discuss.Discussion
import com.talvovik.model.discuss.Feed
import com.talvovik.model.mapper.MergeMediaAndImage
import app.content.mapper.FeedMapper
import app.discuss.adapters.DiscussFeedAdapter
import app.ui.view.EmptyStateView
import app.usecase.DiscussDetailsUseCase
import java.util.ArrayList

class SponsorFeedPresenter(
  val getCaseDetails: DiscussDetailsUseCase,
  @JvmField val feedMapper: FeedMapper,
  val mergeMediaAndImage: MergeMediaAndImage,
  @JvmField val threadExecutor: ThreadExecutor,
  @JvmField val postExecutionThread: PostExecutionThread
) {

  @JvmField var view: EmptyStateView? = null

  /** SponsorDetailsActivity's names: the container, the details source and the list's media merger. */
  @JvmField var compositeDisposable = io.reactivex.disposables.CompositeDisposable()
  /**
   * The same instances as the constructor parameters, under other names.
   */
  @JvmField val sponsorDetailsUseCase: DiscussDetailsUseCase = getCaseDetails
  @JvmField val sponsorViewMapper: MergeMediaAndImage = mergeMediaAndImage

  @Suppress("PropertyName") var subscriptions = io.reactivex.disposables.CompositeDisposable()

  inner class DetailsMapper : io.reactivex.functions.Function<Any, Any> {
    override fun apply(t: Any?): Any {
      val discussion = t as Discussion
      // The output is always a list with exactly one Feed.
      val feeds = ArrayList<Feed>()
      val feed = Feed.insertNewDiscussionsFeedItem(discussion)
      feeds.add(feed)
      return feeds
    }
  }

  inner class DetailsObserver : io.reactivex.observers.DisposableObserver<Any>() {
    override fun onNext(t: Any) {
      val feedList = t as List<Feed>
      // Any view that is not a SponsorDetailsActivity fails this cast.
      view?.also {
        (it as SponsorDetailsActivity).run {
          rootView.showContent()
          // The layout manager and adapter are replaced on each emission, so a later result
          // replaces the list rather than adding to it.
          sponsorRV.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
          sponsorRV.adapter = DiscussFeedAdapter(this, feedList, rootView, false, null, true,
              null, lifecycle, null
          )
        }
      }
    }

    override fun onError(e: Throwable) {
      // The error message may be null and is passed on as is.
      if (view != null) (view as SponsorDetailsActivity).showMessage(e.message)
    }

    override fun onComplete() {}
  }
}
