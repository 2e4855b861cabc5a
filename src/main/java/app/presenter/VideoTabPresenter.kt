/*
 * Receives the video-tab feed response and passes its feeds and filters to a nullable FeedView.
 * FeedObserver is an inner class, so it uses whichever view is set when the result arrives. A
 * server error shows the server's own message, and any other failure shows fixed text.
 */
package app.presenter

import app.usecase.CaseDetailUseCase
import app.content.mapper.FeedFilterMapper
import app.ui.view.FeedView
import com.talvovik.data.net.ServerErrorException
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.discuss.Feed
import com.talvovik.model.discuss.VideoTabResponseData
import com.talvovik.model.mapper.MergeMediaAndImageForVideoTab
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

class VideoTabPresenter(
    @JvmField val getFeedCases: CaseDetailUseCase,
    @JvmField val threadExecutor: ThreadExecutor,
    @JvmField val postExecutionThread: PostExecutionThread,
    @JvmField val mergeMediaAndImage: MergeMediaAndImageForVideoTab,
    @JvmField val videoTabResponseDataMapper: FeedFilterMapper
) : PageRangeCalculator<Feed?>() {

    var view: FeedView? = null

    var disposables: CompositeDisposable = CompositeDisposable()


    inner class FeedObserver() : DisposableSingleObserver<VideoTabResponseData>() {
        override fun onSuccess(responseData: VideoTabResponseData) {
            // With a null feedList nothing is shown at all, not even filters; a null filtersList
            // alone becomes an empty list.
            if (responseData.feedList != null) {
                view?.showFeeds(responseData.feedList)
                view?.showFilters(responseData.filtersList ?: ArrayList())
            }
        }

        // The stack trace is printed for every error; only a ServerErrorException passes its
        // message to the view.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            if (e is ServerErrorException) {
                view?.showMessage(e.message)
            } else {
                view?.showMessage("Something went wrong")
            }

        }

    }

}
