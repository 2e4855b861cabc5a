/*
 * Loads one page of leaderboard users, plus filter data, off the main thread and pushes the result
 * into the list screen. loadUsers builds a Single from the repository and maps it through two
 * mappers into a pair of users and filters. It subscribes on the thread executor and delivers on
 * the post-execution scheduler to LeaderboardListObserver, whose disposable is kept in
 * compositeDisposable. Page 0 replaces the adapter contents and may set up the filter spinner
 * once, while later pages append. Errors go to showError, so the view fields must be assigned by
 * the screens before results arrive, since they are cast to concrete activity classes.
 */
package app.presenter

import android.util.Pair
import android.view.View
import app.listeners.LeaderboardFilterListener
import app.content.mapper.FeedMapper
import app.content.mapper.SessionConfig
import app.core.Helpers
import app.ui.view.Clickable
import app.ui.view.NotificationView
import app.usecase.MessageUseCase
import com.talvovik.LeaderboardActivity
import com.talvovik.LeaderboardListActivity
import com.talvovik.R
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.common.NewUser
import com.talvovik.model.discuss.Feed
import com.talvovik.model.leaderboard.LeaderboardFilter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class LeaderboardPresenter(
        @JvmField val getLeaderboardUsers: MessageUseCase,
        @JvmField val threadExecutor: ThreadExecutor,
        @JvmField val postExecutionThread: PostExecutionThread,
        @JvmField val leaderboardResponseMapper: SessionConfig,
        @JvmField val feedMapper: FeedMapper
) {
    /**
     * Holds the running requests. A disposed CompositeDisposable disposes anything added to it at
     * once, which is why loadUsers swaps in a fresh one first.
     */
    @JvmField var compositeDisposable = CompositeDisposable()
    @JvmField var lastRank = 0

    /**
     * The list screen, cast to LeaderboardListActivity wherever it is used; while it is null,
     * results and errors skip the list updates.
     */
    @JvmField var leaderboardListView: NotificationView? = null
    /** The leaderboard screen (LeaderboardActivity sets it). */
    @JvmField var leaderboardCardView: Clickable? = null
    /**
     * Reads and writes go straight through to leaderboardCardView, so both names always refer to
     * the same screen.
     */
    var leaderboardView: Clickable? get() = leaderboardCardView; set(value) { leaderboardCardView = value }

    companion object {
        /**
         * Shows the message on the list screen if one is set, and on the leaderboard screen as a
         * long snackbar with the error drawable; bindFeed is then called with null there.
         */
        private fun showError(presenter: LeaderboardPresenter, message: String?) {
            (presenter.leaderboardListView as LeaderboardListActivity?)?.showMessage(message)
            val leaderboardView = presenter.leaderboardView
            if (leaderboardView != null) {
                val leaderboardActivity = leaderboardView as LeaderboardActivity
                Helpers.showLongSnackbar(leaderboardActivity, leaderboardActivity.rootCFL, message,
                        -1, leaderboardActivity.resources.getDrawable(R.drawable.ic_empty_state_error),
                        false, null)
                leaderboardActivity.bindFeed(null)
            }
        }
    }


    fun loadUsers(page: Int, filter: String?) {
        // Without this, a request added after disposal would be cancelled immediately and its
        // observer would never be called.
        if (this.compositeDisposable.isDisposed) {
            this.compositeDisposable = CompositeDisposable()
        }
        // Captured before the request is built, so the observer is added to the same container
        // that was checked above.
        val currentDisposables = this.compositeDisposable
        // The first mapper receives this presenter and the second receives the page and this
        // presenter; the result is a pair of users and filters, delivered on the post-execution
        // scheduler.
        val single = this.getLeaderboardUsers.repository.getLeaderboardUsers(page, filter)
                .map(LeaderboardResponseMapper(this))
                .map(LeaderboardPairMapper(page, this) as io.reactivex.functions.Function<Any, Pair<List<NewUser>, List<LeaderboardFilter>>>)
                .subscribeOn(Schedulers.from(this.threadExecutor))
                .observeOn(this.postExecutionThread.getScheduler())
        val leaderboardListObserver = LeaderboardListObserver(page)
        single.subscribe(leaderboardListObserver)
        // The observer is itself the Disposable, so disposing compositeDisposable cancels this
        // request.
        currentDisposables.add(leaderboardListObserver)
    }

    /**
     * Passes a loaded Feed to the leaderboard screen's bindFeed; failures take the same showError
     * path as the list.
     */
    inner class FeedObserver : DisposableSingleObserver<Feed>() {
        override fun onSuccess(feed: Feed) {
            (this@LeaderboardPresenter.leaderboardView as LeaderboardActivity?)?.bindFeed(feed)
        }

        override fun onError(e: Throwable) {
            showError(this@LeaderboardPresenter, e.message)
        }
    }

    /**
     * pageNumber, fixed per request, decides whether the response replaces the list (0) or is
     * appended to it.
     */
    inner class LeaderboardListObserver(val pageNumber : Int) : DisposableSingleObserver<Pair<List<NewUser>, List<LeaderboardFilter>>>() {

        override fun onSuccess(usersAndFilters: Pair<List<NewUser>, List<LeaderboardFilter>>) {
            with(pageNumber) {
                if (pageNumber == 0) {
                    val list: List<NewUser> = usersAndFilters.first

                    leaderboardListView?.let {
                        val activity = it as LeaderboardListActivity
                        activity.rootView.showContent()
                        activity.rootView.showContent()
                        // Clearing before addAll makes a reload of page 0 replace the rows instead
                        // of duplicating them.
                        activity.leaderboardAdapter.users.clear()
                        activity.leaderboardAdapter.users.addAll(list)
                        // After the users, one extra NewUser(24) entry is appended; later pages
                        // append the same entry.
                        activity.leaderboardAdapter.users.add(NewUser(24))
                        activity.leaderboardAdapter.notifyDataSetChanged()

                        // Checked after the content is shown, so the empty state wins when the
                        // adapter reports no items.
                        if (activity.leaderboardAdapter.hasNoItems())
                            activity.rootView.showEmpty()
                    }

                    val filterList: List<LeaderboardFilter>? = usersAndFilters.second
                    leaderboardListView?.let {
                        val activity = it as LeaderboardListActivity

                        // Filters are only set up once, from the first response that carries them
                        if (activity.filters == null && !filterList.isNullOrEmpty() && filterList[0].filters != null) {
                            // Once activity.filters is non-null this branch is skipped, so later
                            // responses never rebuild the spinner or its listener.
                            activity.filters = filterList[0].filters

                            with(activity) {
                                // Built from activity.filters, which was assigned just above from
                                // the first filter entry.
                                this.selectedFilterFTV.adapter = this@with.FilterSpinnerAdapter(this@with.filters)
                                selectedFilterFTV.onItemSelectedListener = LeaderboardFilterListener(this@with)
                                this.filtersLL.visibility = View.VISIBLE
                            }
                        }
                    }
                } else {
                    // Later pages keep the existing rows and only insert new ones at the end.
                    val list: List<NewUser> = usersAndFilters.first
                    leaderboardListView?.let {
                        val activity = it as LeaderboardListActivity

                        val leaderboardActivityAdapter = activity.leaderboardAdapter
                        // Removing the loading footer before reading the size makes initialSize
                        // the real end of the current rows.
                        leaderboardActivityAdapter.removeLoadingFooter()
                        val initialSize = leaderboardActivityAdapter.users.size
                        leaderboardActivityAdapter.users.addAll(list)
                        leaderboardActivityAdapter.users.add(NewUser(24))
                        // The range covers the page's users plus the extra entry: with 21 rows and
                        // a page of 20, rows 21 through 41 (21 items) are reported inserted.
                        leaderboardActivityAdapter.notifyItemRangeInserted(initialSize, list.size + 1)

                        // An empty page still gets the extra entry added above, and the footer
                        // removal is run once more.
                        if (list.isEmpty()) activity.leaderboardAdapter.removeLoadingFooter()
                    }
                }
            }
        }
        /**
         * Any failure in the repository call or either mapper ends up here.
         */
        override fun onError(e: Throwable) {
            showError(this@LeaderboardPresenter, e.message)
        }

    }
}
