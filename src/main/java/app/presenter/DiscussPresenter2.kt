/*
 * Loads a discussion feed, then a sponsor-ads list, and hands the merged result to discussView.
 * loadDiscussion runs the repository's feed through three mapping stages on the threadExecutor's
 * scheduler and observes on the post-execution scheduler; DiscussFeedsObserver then starts the
 * sponsor-ads request, and SponsorAdsObserver inserts sponsor items and shows the feed. Both
 * requests are added to the shared disposables, which is recreated whenever it has been disposed.
 * dispose clears all three views, so nothing is pushed to a released view.
 */
package app.presenter

import app.content.mapper.ContentMapperSet
import app.content.mapper.FeedMapper
import app.ui.view.DiscussView
import app.ui.view.FeedCountView
import app.ui.view.MarkerView
import app.usecase.DiscussDetailsUseCase
import com.talvovik.data.net.RetrofitException
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.fragments.DiscussFragment
import com.talvovik.mapper.DiscussionMapper
import com.talvovik.model.discuss.Feed
import com.talvovik.model.mapper.ConvertPostSectionIntoMap
import com.talvovik.model.mapper.MergeMediaAndImage
import io.reactivex.disposables.CompositeDisposable
import com.talvovik.model.discuss.DiscussSponsorAds
import com.talvovik.model.discuss.Discussion
import io.reactivex.functions.Function
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

open class DiscussPresenter2 {

    @JvmField var discussView: FeedCountView? = null
    @JvmField var discussPageView: MarkerView? = null
    @JvmField var sponsorView: DiscussView? = null

    /**
     * Holds both the feed and sponsor-ad subscriptions; replaced by a fresh instance when found
     * disposed.
     */
    @JvmField var disposables: CompositeDisposable
    /**
     * When null, loadDiscussion does nothing.
     */
    @JvmField var caseDetails: DiscussDetailsUseCase?
    @JvmField var threadExecutor: ThreadExecutor
    @JvmField var postExecutionThread: PostExecutionThread
    @JvmField var feedMapper: FeedMapper
    @JvmField var discussionMapper: DiscussionMapper? = null
    @JvmField var mergeMediaAndImage: MergeMediaAndImage
    @JvmField var convertPostSectionIntoMap: ConvertPostSectionIntoMap? = null
    @JvmField var discussSponsorAdsMapper: ContentMapperSet? = null

    /**
     * Leaves discussionMapper, convertPostSectionIntoMap and discussSponsorAdsMapper null.
     */
    constructor(
            getCaseDetails: DiscussDetailsUseCase?,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            feedMapper: FeedMapper, mergeMediaAndImage: MergeMediaAndImage) {

        this.disposables = CompositeDisposable()

        this.caseDetails = getCaseDetails
        this.threadExecutor = threadExecutor
        this.postExecutionThread = postExecutionThread
        this.feedMapper = feedMapper
        this.mergeMediaAndImage = mergeMediaAndImage
    }

    constructor(
            getCaseDetails: DiscussDetailsUseCase?,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            feedMapper: FeedMapper,
            discussionMapper: DiscussionMapper,
            mergeMediaAndImage: MergeMediaAndImage,
            discussSponsorAdsMapper: ContentMapperSet,
            convertPostSectionIntoMap: ConvertPostSectionIntoMap) {

        this.disposables = CompositeDisposable()

        this.caseDetails = getCaseDetails
        this.threadExecutor = threadExecutor
        this.postExecutionThread = postExecutionThread
        this.feedMapper = feedMapper
        this.discussionMapper = discussionMapper
        this.mergeMediaAndImage = mergeMediaAndImage
        this.convertPostSectionIntoMap = convertPostSectionIntoMap
        this.discussSponsorAdsMapper = discussSponsorAdsMapper
    }

    /**
     * Disposing the composite cancels any in-flight feed or sponsor request before the views are
     * cleared.
     */
    open fun dispose() {
        disposables?.dispose()
        discussView = null
        discussPageView = null
        sponsorView = null
    }


    /**
     * A null caseId is sent as an empty string; convertPostSectionIntoMap must be set, or the !!
     * below throws.
     */
    fun loadDiscussion(caseId: String?, required: Boolean, caseHash: String?) {
        caseDetails?.let {
            if (disposables.isDisposed) {
                // A disposed CompositeDisposable disposes anything added to it at once, so without
                // a fresh one the request would never run.
                disposables = CompositeDisposable()
            }
            // The true passed to observeOn delays errors, so items already emitted reach onNext
            // before onError.
            disposables.add(
                    it.discussDetailsRepository
                            .getFeedList(
                                    caseId ?: "",
                                    required,
                                    caseHash)
                            .map(SecondaryListMapper(this) as Function<Any, Any>)
                            .map(mergeMediaAndImage as io.reactivex.functions.Function<Any, Any>)
                            .map(convertPostSectionIntoMap!! as Function<Any, Any>)
                            .subscribeOn(Schedulers.from(threadExecutor))
                            .observeOn(postExecutionThread.getScheduler(), true)
                            .subscribeWith(DiscussFeedsObserver()))

        }
    }


    /**
     * Casts the input to a list of Discussion and wraps it via Feed.insertNewDiscussionsList; an
     * input that is not a List throws ClassCastException.
     */
    inner class SimilarCasesMapper : Function<Any, Any> {
        @Throws(Exception::class)
        override fun apply(t: Any): Any {
            val data = t as List<*>
            return Feed.insertNewDiscussionsList(data as List<Discussion>)
        }
    }


    fun showError(error: String?) {
        discussView?.showMessage(error)
    }

    /**
     * Maps each view type to the index of its last occurrence, because later feeds overwrite
     * earlier ones: types [a, b, a] give a=2, b=1.
     */
    fun buildViewTypeIndex(feedList: List<Feed>): HashMap<String, Int> {
        val typeIndex = HashMap<String, Int>()
        var counter = 0
        for (feed in feedList) {
            typeIndex[feed.viewType] = counter
            counter++
        }
        return typeIndex
    }

    inner class DiscussFeedsObserver : DisposableObserver<Any>() {

        /**
         * A RetrofitException's own message is shown; any other error shows a fixed generic text.
         */
        override fun onError(e: Throwable) {
            e.printStackTrace()
            if (e is RetrofitException) {
                showError(e.message)
            } else {
                discussView?.showMessage("Something went wrong.")
            }
        }

        override fun onComplete() {

        }

        /**
         * The feed is not shown here; it waits for the sponsor-ads request, whose observer shows
         * it on success and on error alike.
         */
        override fun onNext(t: Any) {
            val data = t as List<*>
            caseDetails?.let {
                if (disposables.isDisposed) {
                    disposables = CompositeDisposable()
                }
                disposables.add(
                        it.discussDetailsRepository
                                .getDiscussSponsorAds()
                                .map(SponsorAdsMapFunction(this@DiscussPresenter2) as Function<Any, Any>)
                                .subscribeOn(Schedulers.from(threadExecutor))
                                .observeOn(postExecutionThread.getScheduler())
                                .subscribeWith(SponsorAdsObserver(data as List<Feed>)))
            }
        }
    }

    /**
     * Shows a String result on sponsorView; failures are only printed.
     */
    inner class TextResultObserver : DisposableSingleObserver<Any>() {
        override fun onError(e: Throwable) {
            e.printStackTrace()
        }

        override fun onSuccess(t: Any) {
            val text = t as String
            sponsorView?.showMessage2(text)
        }
    }

    inner class SponsorAdsObserver(val feeds: List<Feed>) : DisposableSingleObserver<Any>() {
        override fun onSuccess(t: Any) {
            val sponsorAdsList = t as List<DiscussSponsorAds>
            // Works on a copy so feeds itself is left unchanged.
            val copyFeed = ArrayList<Feed>(feeds)
            if (sponsorAdsList.isNotEmpty()) {
                // Collections.rotate below mutates this ad list in place.
                val list = sponsorAdsList as ArrayList<DiscussSponsorAds>
                val sponsorFeedItem = Feed.insertNewSponsorAdsFeedItem(list)
                val listFeed = copyFeed
                listFeed.add(0, sponsorFeedItem)
                // With more than one ad, a rotated sponsor item goes right after the first user answer
                if (list.size > 1) {
                    // index counts items up to and including the first "user_answer", so the
                    // insert lands right after it: for [sponsor, header, user_answer] index is 3
                    // and the item goes at position 3. Rotating [A, B, C] by 1 gives [C, A, B];
                    // the loop breaks right after the insert, so the list is not iterated once
                    // changed.
                    var index = 0
                    for (feed in listFeed) {
                        index++
                        if (feed.viewType == "user_answer") {
                            Collections.rotate(list, 1)
                            val sponsorFeedItemNext = Feed.insertNewSponsorAdsFeedItem(list)
                            listFeed.add(index, sponsorFeedItemNext)
                            break
                        }
                    }
                }
            }
            discussView?.showFeedsByCategory(copyFeed, -1, buildViewTypeIndex(copyFeed))
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()

            // If the ads request fails, the feed is shown without sponsor items.
            discussView?.showFeedsByCategory(feeds, -1, buildViewTypeIndex(feeds))
        }
    }

    inner class SimilarCasesObserver(val position: Int) : DisposableSingleObserver<Any>() {

        override fun onError(e: Throwable) {
            e.printStackTrace()
            if (e is RetrofitException) {
                showError(e.message)
            } else {
                discussView?.showMessage("Something went wrong.")
            }

        }

        /**
         * Only a Feed with at least one discussion updates the page; discussPageView is cast to
         * DiscussFragment, so any other MarkerView throws ClassCastException.
         */
        override fun onSuccess(response: Any) {
            val data = response as Feed
            discussPageView?.let {
                if (data.discussions != null && data.discussions.size > 0) {
                    (it as DiscussFragment).feed = data
                    it.feedIndex = position
                }
            }
        }
    }
}
