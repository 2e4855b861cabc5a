/*
 * Lets the user browse and search feed tags. onPostCreate builds the presenter and adapter and
 * loads all tags; each search is started by a message posted to SearchHandler, which reads the
 * query from the message. Both loads build the same chain by hand: a repository call, a mapper,
 * work on the presenter's thread executor and delivery on its post-execution scheduler, with the
 * presenter's FeedListObserver registered in the presenter's CompositeDisposable, which is first
 * replaced if it was disposed. The presenter exists only from onPostCreate on, so the handler must
 * not run a search before then. onDestroy drops queued messages and disposes the presenter's
 * subscriptions.
 */
package com.talvovik.view.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvovik.R
import com.talvovik.model.discuss.FeedTag
import app.core.BaseActivity
import app.core.Helpers
import app.di.component.ReportComponent
import app.discuss.adapters.SearchAdapter2
import app.presenter.CertificateListMapper
import app.presenter.ExperienceListMapper
import app.presenter.TagsPresenter
import app.ui.listener.FeedTagSearchWatcher
import app.ui.listener.TagSearchClearListener
import app.ui.view.FeedTagListView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_feed_tags_search.*
import java.lang.ref.WeakReference

class FeedTagSearchActivity : BaseActivity(), FeedTagListView {
    lateinit var feedTagsSearchPresenter: TagsPresenter

    /**
     * Message code SearchHandler acts on; messages with any other code are ignored.
     */
    val searchMessageWhat = 1
    private lateinit var feedTagSearchAdapter: SearchAdapter2
    /**
     * Created while the activity is constructed, so the no-argument Handler binds to that thread's
     * Looper.
     */
    val searchHandler = SearchHandler(this)

    companion object {
        const val DEFAULT_STATE = 0
    }

    // Runs a tag search for the query carried in the message
    class SearchHandler(feedTagSearchActivity: FeedTagSearchActivity) : Handler() {
        /**
         * Weak, so queued messages do not keep the activity alive; once it is collected,
         * handleMessage does nothing.
         */
        private val activityRef: WeakReference<FeedTagSearchActivity> = WeakReference(feedTagSearchActivity)

        override fun handleMessage(msg: Message) {
            val activity = activityRef.get()

            if (activity != null) {
                if (msg.what == activity.searchMessageWhat) {
                    // A message without an "additional_query" string searches with an empty query.
                    val searchQueryString = msg.data.getString("additional_query") ?: ""
                    activity.showProgress2()
                    val presenter = activity.feedTagsSearchPresenter
                    // A disposed CompositeDisposable disposes anything added to it, so a fresh one
                    // is installed before the new observer is registered.
                    if (presenter.disposables.isDisposed) {
                        presenter.disposables = CompositeDisposable()
                    }
                    val disposables = presenter.disposables
                    val repository = presenter.getFeedTags.feedTagsRepository
                    val searchedTags = repository.getFeedTags(searchQueryString)
                            .map(ExperienceListMapper(presenter))
                            .subscribeOn(Schedulers.from(presenter.threadExecutor))
                            .observeOn(presenter.postExecutionThread.getScheduler())
                    val observer = presenter.FeedListObserver()
                    searchedTags.subscribe(observer)
                    // Registered so that onDestroy's dispose cancels a search still in flight.
                    disposables.add(observer)
                }
            }
        }

    }

    override fun onBackPressed() {
        Helpers.hideKeyboardForFocus(this)
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The null token removes every pending callback and message, so no search starts after
        // destruction.
        searchHandler.removeCallbacksAndMessages(null)
        // The presenter is assigned in onPostCreate, so an activity destroyed before then has
        // nothing to dispose.
        if (::feedTagsSearchPresenter.isInitialized) {
            feedTagsSearchPresenter.disposables.dispose()
        }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_tags_search)
        // Only when the launching intent carries an "additional_query" extra are the clear button
        // and text watcher installed; without it, typing starts no search.
        val searchQueryString = intent.getStringExtra("additional_query")
        if (searchQueryString != null) {
            ivCancel.setOnClickListener(TagSearchClearListener(this))
            fetSearch.addTextChangedListener(FeedTagSearchWatcher(this, searchQueryString))
        }
        setSupportActionBar(findViewById<Toolbar>(R.id.my_toolbar))
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The component must be a ReportComponent or this cast throws.
        feedTagsSearchPresenter = (feedTagsComponent as ReportComponent).reportMapperProvider.get()

        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvSearchList.layoutManager = mLayoutManager
        feedTagSearchAdapter = SearchAdapter2(this, "tag_list")
        rvSearchList.adapter = feedTagSearchAdapter
        feedTagsSearchPresenter.setView(this)
        showProgress()

        // Loads the recent tags shown before any query is typed
        val presenter = feedTagsSearchPresenter
        // Same reset as in SearchHandler: a disposed container would immediately dispose the
        // observer added below.
        if (presenter.disposables.isDisposed) {
            presenter.disposables = CompositeDisposable()
        }
        val disposables = presenter.disposables
        val recentTags = presenter.getFeedTags.feedTagsRepository.getAllFeedTags()
                .map(CertificateListMapper(presenter))
                .subscribeOn(Schedulers.from(presenter.threadExecutor))
                .observeOn(presenter.postExecutionThread.getScheduler())
        val observer = presenter.FeedListObserver()
        recentTags.subscribe(observer)
        disposables.add(observer)
    }


    override fun showMessage(message: String) {
        // Drops the state view and swaps the spinner back to the clear icon before showing the
        // error snackbar.
        showRetry()
        showCancelIcon()
        Helpers.showLongSnackbar(this, cflRoot,
                message, Color.WHITE,
                resources.getDrawable(R.drawable.ic_empty_state_error), false, null)
    }

    override fun showProgress() {
        cflRoot.showLoading()
    }

    override fun hideProgress() {
        cflRoot.removeStateView()
    }


    override fun showSelectedTags(tags: List<FeedTag>) {
        showCancelIcon()
        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        feedTagSearchAdapter.tags = tags as ArrayList<FeedTag>
        feedTagSearchAdapter.notifyDataSetChanged()
        rvSearchList.scrollToPosition(0)

        // An empty result shows the empty state; otherwise the list is uncovered and scrolled to
        // the top.
        if (feedTagSearchAdapter.tags.size == 0)
            cflRoot.showEmpty()
        else {
            cflRoot.removeStateView()
            hideProgress()
        }
    }

    fun showCancelIcon() {
        ivCancel.visibility = View.VISIBLE
        pbSearch.visibility = View.GONE
    }

    /**
     * Swaps the clear icon for the small spinner while a search runs; showCancelIcon swaps them
     * back.
     */
    fun showProgress2() {
        ivCancel.visibility = View.GONE
        pbSearch.visibility = View.VISIBLE
    }


    override fun showRetry() {
        cflRoot.removeStateView()
    }

    override fun hideEmptyState() {
    }

    override fun showEmptyState() {
        cflRoot.showEmpty()
    }

    override fun showTags(result: List<FeedTag>) {
        showRetry()
        // The adapter's list is cleared in place, then refilled with a "RECENT" header entry ahead
        // of the results.
        feedTagSearchAdapter.tags.clear()
        if (result != null) {
            feedTagSearchAdapter.tags.add(FeedTag("RECENT"))
            feedTagSearchAdapter.tags.addAll(result)
            feedTagSearchAdapter.notifyDataSetChanged()
        }
    }
}
