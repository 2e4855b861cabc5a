/*
 * Loads discussion feed content through RxJava use cases and pushes the results into whichever
 * views are attached: the feed screen (DiscussFragment), the instant-case view and the feed view.
 * Every subscription goes into one CompositeDisposable. detach disposes it, and loadRennoTia
 * creates a new one when it finds it disposed. The observers are inner classes, so they read the
 * presenter's view references and flags and send most errors through showError, which drops
 * "Unauthorized" messages. FeedObserver merges each loaded page into the fragment's adapter using
 * the page range from computePageRange, and it shows or hides the new-cases popup.
 */
package com.talvovik.presenter

import android.content.Context
import android.text.TextUtils
import android.util.Pair
import android.view.View
import app.listeners.AppUtils
import app.ui.story.RennoTiaCallback
import app.util.RemoteConfigManager
import app.network.api.ContentService
import app.usecase.AccountSessionUseCase
import app.usecase.CaseDetailUseCase
import app.content.mapper.FeedMapper
import app.presenter.DiscussHeadingMapper
import app.presenter.DiscussListMapper
import app.presenter.DiscussionFeedMapper
import app.presenter.DiscussionListLoader
import app.presenter.RennoTiaFilter
import app.presenter.PageRangeCalculator
import app.ui.view.DiscussView
import app.ui.view.FeedSelectView
import app.ui.view.InstantCaseView
import app.discuss.adapters.DiscussFeedAdapter
import com.talvovik.data.net.RetrofitException
import com.talvovik.data.net.ServerErrorException
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.fragments.DiscussFragment
import com.talvovik.mapper.DiscussionMapper
import com.talvovik.model.discuss.Feed
import com.talvovik.model.discuss.RennoTia
import com.talvovik.model.mapper.ConvertPostSectionIntoMap
import com.talvovik.model.mapper.MergeMediaAndImage
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class DiscussPresenter(@JvmField val context: Context, @JvmField val getFeedCases: CaseDetailUseCase, @JvmField val postDiscussion: AccountSessionUseCase,
                       @JvmField val threadExecutor: ThreadExecutor, @JvmField val postExecutionThread: PostExecutionThread,
                       @JvmField val feedMapper: FeedMapper, @JvmField val discussionMapper: DiscussionMapper,
                       @JvmField val mergeMediaAndImage: MergeMediaAndImage, @JvmField val convertPostSectionIntoMap: ConvertPostSectionIntoMap) : PageRangeCalculator<Feed>() {

    /**
     * Replaced in loadRennoTia once disposed, because a disposed CompositeDisposable disposes
     * anything added to it later straight away.
     */
    @JvmField var disposables: CompositeDisposable = CompositeDisposable()
    /**
     * The only view reference that detach clears.
     */
    @JvmField var feedView: DiscussView? = null
    @JvmField var rennoTiaView: InstantCaseView? = null
    @JvmField var view: FeedSelectView? = null
    /**
     * While true, a first page that starts with the new-cases indicator is spliced into the
     * existing adapter list instead of being treated as a plain page.
     */
    @JvmField var loadingNewCases = false
    /** Set while the feed screen is resumed (it then also asks for unread cases). */
    @JvmField var loadUnreadCases = false
    /** Cases posted from this device that the feed has not shown yet. */
    @JvmField val pendingCases: MutableList<Feed> = ArrayList()
    /** Final step of a feed page (after mergeMediaAndImage): post sections turned into maps. */
    @JvmField val feedListMapper: Function<Any, Any> = Function { feeds ->
        convertPostSectionIntoMap.apply(feeds as List<Feed>)
    }
    /**
     * Read once, when the presenter is built. toInt keeps only the low 32 bits of the remote Long.
     */
    @JvmField var minNewCasesCount = RemoteConfigManager.getLongValue("new_cases_minimum_count").toInt()

    /**
     * Only feedView is cleared; view and rennoTiaView keep their references.
     */
    fun detach() {
        disposables.dispose()
        feedView = null
    }

    /**
     * A null feedUrlVal is passed to the repository as an empty string.
     */
    fun loadRennoTia(feedUrlVal: String?, instanceCasesDataListener: RennoTiaCallback) {
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        // Only cases that have not expired yet, ordered by expiry time
        val startAt = AppUtils.getGmtTimeMillis()
        // A LinkedHashMap keeps the parameters in insertion order, so ordering comes before the
        // start-at value.
        val queryParams = LinkedHashMap<ContentService.QueryKey, String>()
        queryParams[ContentService.QueryKey.ORDER_BY_CHILD] = "expiry_time"
        queryParams[ContentService.QueryKey.START_AT] = startAt.toString()
        // The query runs on the ThreadExecutor's scheduler, and results are delivered on the
        // PostExecutionThread's scheduler.
        disposables.add(getFeedCases.repository.getRennoTia(feedUrlVal ?: "", queryParams)!!
                .map(DiscussHeadingMapper(this))
                .map(RennoTiaFilter(this, feedUrlVal))
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(RennoTiaObserver(instanceCasesDataListener)))
    }

    /**
     * Only failures matter here. Server errors show their own message, and anything else shows a
     * generic one.
     */
    inner class ErrorOnlyObserver : DisposableSingleObserver<Int>() {
        override fun onError(e: Throwable) {
            e.printStackTrace()
            if (e is ServerErrorException) {
                showError(e.message)
            } else {
                showError("Something went wrong.")
            }
        }

        override fun onSuccess(t: Int) {
        }
    }

    inner class RennoTiaObserver(var listener: RennoTiaCallback) : DisposableObserver<Any>() {
        override fun onNext(o: Any) {
            // The cast expects the mapped stream to emit a List<RennoTia>.
            listener.onLoaded(o as MutableList<RennoTia>)
        }

        /**
         * Errors go to the callback instead of showError, so "Unauthorized" is not filtered here.
         * A server error with an empty message and any non-server error get different fallback
         * texts.
         */
        override fun onError(e: Throwable) {
            e.printStackTrace()
            if (e is ServerErrorException) {
                if (!TextUtils.isEmpty(e.message)) {
                    listener.onError(e.message!!)
                } else {
                    listener.onError("Something went wrong.")
                }
            } else {
                listener.onError("Internal error.")
            }
        }

        override fun onComplete() {
        }

    }

    /**
     * A scrollPosition of -1 means no scroll after the first page loads.
     */
    inner class FeedObserver(val page: Int, val scrollPosition: Int) : DisposableObserver<Any>() {
        override fun onError(e: Throwable) {
            e.printStackTrace()
            if (e is RetrofitException) {
                showError(e.message)
            } else {
                showError("Something went wrong.")
            }

        }

        override fun onNext(o: Any) {
            var index = 0
            val loadedList: List<Feed> = o as List<Feed>
            // All four conditions are needed. For example, with loadingNewCases false the
            // indicator row is left in the list and only the page-range step below runs.
            if (loadedList.isNotEmpty() && page == 0 && loadedList[0].isNewCasesOnTopIndicator && loadingNewCases) {
                // Drops the indicator row. This is a view over loadedList, not a copy.
                val newLoadedList = loadedList.subList(1, loadedList.size)
                view?.let {

                    with(it as DiscussFragment) {
                        showRetry()

                        val adapter: DiscussFeedAdapter = this.adapter
                        // New cases go in front of the first discussion item
                        for (feed in adapter.feeds) {
                            if ("discussion" == feed.viewType) break
                            index++
                        }
                        adapter.feeds.addAll(index, newLoadedList)
                        adapter.notifyItemRangeInserted(index, newLoadedList.size)
                        newCaseCount += newLoadedList.size

                        if (newCaseCount != 0) {
                            showNewCasesPopup()
                        } else {
                            animateHideNewCases()
                        }

                    }

                }
            }
            // computePageRange is called twice with the same arguments. A null result skips the
            // whole page update.
            if (computePageRange(loadedList, page) != null) {
                val pageRange: Pair<Int, Int> = computePageRange(loadedList, page)

                val scrollPos: Int = scrollPosition

                view?.let {

                    with(it as DiscussFragment) {
                        showRetry()
                        adapter.addPage(loadedList, pageRange)
                        swipeRefreshLayout.isRefreshing = false
                        // A page starting at 0 resets newCaseCount, including a count just raised
                        // by the indicator branch above.
                        if (pageRange.first == 0) {
                            newCaseCount = 0

                            if (scrollPos != -1) {
                                scrollToPositionIfNeeded(scrollPos)
                            }


                            if (adapter.isFeedEmpty()) {
                                showEmptyState()
                            } else {
                                customFrameLayout.showContent()
                                customFrameLayout.showContent()
                            }
                        }
                        activity?.let { clickedActivity ->
                            val sharedPreferences = clickedActivity.getSharedPreferences("IDvalue", Context.MODE_PRIVATE)
                            val newCaseCountValue = sharedPreferences.getInt("feedNewCaseCount", 0)

                            if (newCaseCountValue > 0) {

                                if (loadNewCasesLayout.visibility == View.GONE) {
                                    showNewCasesPopup()
                                }
                                // let is inline, so this return leaves onNext itself, not just the
                                // lambda.
                                return
                            }
                        }
                        animateHideNewCases()

                    }

                }

            }

        }

        override fun onComplete() {
        }

    }

    inner class RennoTiaSaveObserver(var rennoTia: RennoTia) : DisposableSingleObserver<Int>() {
        override fun onSuccess(id: Int) {
            // Passes the saved case and the id returned by the save to the instant-case view.
            rennoTiaView?.onInstantCaseSelected(rennoTia, id)
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            if (e is ServerErrorException) {
                showError(e.message)
            } else {
                showError("Something went wrong.")
            }
        }

    }


    /**
     * A message equal to "Unauthorized", in any letter case, is dropped. Any other message, null
     * included, goes to every attached view. view must be a DiscussFragment for the cast to
     * succeed.
     */
    fun showError(message: String?) {
        if ("Unauthorized".equals(message, ignoreCase = true))
            return
        if (view != null) {
            (view as DiscussFragment).showMessage(message)
        }
        if (rennoTiaView != null) {
            rennoTiaView?.showMessage(message)
        }
        if (feedView != null) {
            feedView?.showMessage(message)
        }
    }

    /**
     * Fetches discussions from postDiscussion's first repository and combines them with the given
     * feed list through the mapper and two flatMap steps.
     */
    inner class NewCasesFlatMapper : Function<List<Feed>, Observable<List<Feed>>> {
        override fun apply(feedList: List<Feed>): Observable<List<Feed>> {
            return (postDiscussion.firstRepository.getDiscussions()
                    .map(DiscussListMapper(this@DiscussPresenter))
                    .flatMap(DiscussionListLoader(this@DiscussPresenter) as io.reactivex.functions.Function<Any, io.reactivex.ObservableSource<Any>>)
                    .flatMap(DiscussionFeedMapper(feedList, this@DiscussPresenter) as io.reactivex.functions.Function<Any, io.reactivex.ObservableSource<Any>>)) as Observable<List<Feed>>
        }

    }

    inner class RefreshObserver : DisposableSingleObserver<String>() {
        override fun onSuccess(t: String) {
            feedView?.showEmptyState2()
        }

        /**
         * Passes the raw message, so it goes through the same "Unauthorized" filter as the other
         * error paths.
         */
        override fun onError(e: Throwable) {
            showError(e.message)
        }

    }
}
