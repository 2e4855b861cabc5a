/*
 * Shows a paged list of cases for one user in a RecyclerView and lets the user pick one to send
 * back to the caller. onCreate wires the list, the adapter, the infinite-scroll listener and
 * pull-to-refresh. onPostCreate then fetches the presenter and starts the first load, so no load
 * runs before the views exist. loadCases subscribes through the presenter, and the view callbacks
 * showFeedsWithPage and showMessage rebuild the adapter's feeds and switch the state view.
 * selectedIndex decides whether the Done button returns an ActionCard as JSON and finishes.
 */
package com.talvovik

import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.listeners.SelectCaseScrollListener
import app.listeners.SelectCaseStateListener
import app.chat.message.ActionCard
import app.prefs.SessionPrefs
import app.di.component.DiscussComponentImpl
import app.di.component.ImageLoader as ErrorLogger
import app.presenter.RepoDelegateFunction
import app.presenter.FeedPresenter2 as SelectCasesPresenter
import app.ui.decor.SpacingItemDecoration
import app.core.BaseActivity
import app.core.Helpers
import app.core.InfiniteScrollListener
import app.core.MixpanelHelper
import app.ui.view.ItemView
import app.discuss.adapters.DiscussFeedAdapter
import app.discuss.adapters.DiscussFeedAdapter2

import com.talvovik.domain.repository.CaseRepository
import com.talvovik.model.discuss.Discussion
import com.talvovik.model.discuss.Feed
import com.talvovik.model.discuss.MediaObject
import com.google.gson.Gson

import kotlinx.android.synthetic.main.activity_add_case_context.*

import org.json.JSONException
import org.json.JSONObject

class SelectCaseActivity : BaseActivity(), ItemView, SwipeRefreshLayout.OnRefreshListener,
    View.OnClickListener {

    /**
     * Assigned only in onPostCreate, so any use from onCreate or earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectCasesPresenter: SelectCasesPresenter

    /**
     * Read from the "username" intent extra and may be null; loadCases sends it as the USERNAME
     * parameter.
     */
    private var username: String? = null

    private var caseAdapter: DiscussFeedAdapter2? = null

    private lateinit var endlessRecyclerOnScrollListener: InfiniteScrollListener

    private var title = "Select case"

    /**
     * Index into caseAdapter.feeds of the chosen row; -1 means nothing is chosen, and onClick acts
     * only on values of 0 or more.
     */
    var selectedIndex: Int? = -1

    /**
     * Used for a full reload: emptying the adapter first keeps the old rows from showing under the
     * loading view.
     */
    override fun showProgress() {
        // (the presenter starts its page count over when page 0 loads again)
        caseAdapter!!.run {
            feeds.clear()
            notifyDataSetChanged()
        }
        rootCFL.showLoading()
    }

    override fun hideProgress() {
        rootCFL.removeStateView()
    }

    fun loadCases(refresh: Boolean, page: Int, crashIfEmpty: Boolean) {
        // Only refresh=true clears the rows and shows the loading view; pull-to-refresh passes
        // false, so the old rows stay while the spinner runs.
        if (refresh) showProgress()
        val username = this.username
        selectCasesPresenter.run {
            // Swaps in a new container while disposables.isDisposed is set, so the subscription is added to
            // the new one.
            if (disposables.isDisposed) disposables = io.reactivex.disposables.CompositeDisposable()
            val params = hashMapOf(CaseRepository.ParamKey.USERNAME to username)
            // RepoDelegateFunction turns the repository result into a list of Feed, and
            // mergeMediaAndImage is applied to that list. The work runs on threadExecutor and is
            // delivered with delayError true, so an error arrives after any items already emitted.
            // FeedObserver(page) is added to disposables, so onDestroy cancels it.
            disposables.add(
                getSelectCases.caseRepository.getCases(
                    CaseRepository.RepoType.SELECT_CASES,
                    page,
                    params,
                    crashIfEmpty,
                    false
                )
                    .map(RepoDelegateFunction(this) as io.reactivex.functions.Function<Any, List<Feed>>)
                    .map(mergeMediaAndImage)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                    .observeOn(postExecutionThread.getScheduler(), true)
                    .subscribeWith(FeedObserver(page))
            )
        }
    }

    /**
     * Disabling also resets selectedIndex to -1, so a Done tap is ignored until a row is picked
     * again.
     */
    fun updateDoneButton(enable: Boolean) {
        if (enable) {
            doneFTV.setBackgroundColor(ContextCompat.getColor(this, R.color.green_brand))
        } else {
            doneFTV.setBackgroundColor(ContextCompat.getColor(this, R.color.btn_conclude_color))
            selectedIndex = -1
        }
    }

    /**
     * pageIndexPair.first serves both as the page test (0 is the first page) and as the start
     * position in feeds; second is the last index to replace.
     */
    override fun showFeedsWithPage(list: List<Feed>, pageIndexPair: Pair<Int, Int>) {
        showRetry()
        if (pageIndexPair.first != 0) {
            caseAdapter!!.run {
                try {
                    // The loading row is dropped before splicing so that it does not shift the
                    // indices below.
                    removeLoadingItem()

                    if (list.isNotEmpty()) {
                        val startPage = pageIndexPair.first
                        val currentIndex = pageIndexPair.second
                        if (currentIndex < this.feeds.size) {
                            // Replaces the old rows from start to current inclusive; e.g. with 11
                            // feeds and the pair (10, 10), row 10 is removed, 10 new items go in
                            // at 10, the trailer makes 21, and rows 10 to 20 are notified.
                            this.feeds.subList(startPage, currentIndex + 1).clear()
                        }
                        this.feeds.addAll(startPage, list)
                        // Every loaded page ends with one item built by Feed.insertFeedItem.
                        this.feeds.add(Feed.insertFeedItem("-101"))
                        this.notifyItemRangeChanged(startPage, list.size + 1)
                    }
                } catch (e: Exception) {
                    // A failure in the splice, such as subList bounds outside the list, is printed
                    // and logged, and any changes already made to feeds stay in place.
                    e.printStackTrace()
                    ErrorLogger.logException(DiscussFeedAdapter::class.java.simpleName, "addAll", e)
                }
            }
        } else {
            when {
                list.isNotEmpty() -> {
                    // A new first page replaces every row, so an old selectedIndex could point at
                    // a different case; the selection is cleared.
                    updateDoneButton(false)
                    caseAdapter!!.run {
                        try {
                            this.feeds.clear()
                            this.feeds.addAll(list)

                            this.feeds.add(Feed.insertFeedItem("-101"))
                            notifyDataSetChanged()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ErrorLogger.logException(DiscussFeedAdapter::class.java.simpleName, "addAll", e)
                        }
                    }
                    // Restarts the infinite-scroll bookkeeping so that paging counts from the new
                    // first page.
                    endlessRecyclerOnScrollListener.resetState()
                }
                else -> showEmptyState()
            }
        }
        // The pull-to-refresh spinner stops for every page, including an empty one.
        caseSRL.isRefreshing = false
        // Only the first page picks between the empty view and the content. After a
        // pull-to-refresh, which keeps the old rows, an empty result has its empty view removed
        // again here.
        when (pageIndexPair.first) {
            DEFAULT_PAGE -> {
                caseAdapter!!.run {
                    when {
                        this.feeds.isNullOrEmpty() -> showEmptyState()
                        else -> {
                            rootCFL.removeStateView()
                            hideProgress()
                        }
                    }
                }
            }
        }
    }

    override fun showEmptyState() {
        rootCFL.showEmpty()
    }

    override fun hideEmptyState() {
        // Despite its name, this shows the error view; showMessage calls it when there are no
        // rows.
        rootCFL.showError()
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }

    override fun onRefresh() {
        val jsonObject = JSONObject()
        try {
            jsonObject.put(
                "screen",
                "select_case_activity"
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        MixpanelHelper.trackEvent("PulltoRefresh", jsonObject)
        // Reloads page 0 without clearing the rows and passes crashIfEmpty true, unlike the first
        // load in onPostCreate.
        loadCases(false, DEFAULT_PAGE, true)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.doneFTV) {
            // The start value -1, and the -1 set by updateDoneButton(false), both fall through, so
            // nothing happens.
            if (selectedIndex!! >= 0) {
                val intent = Intent()
                val discussion = caseAdapter?.run {
                    // Takes the first discussion of the chosen feed; the cast throws if it is not
                    // a Discussion, and !! throws if the adapter is null.
                    feeds[selectedIndex!!].discussions[0] as Discussion
                }!!

                intent.run {
                    val actionCard = ActionCard().apply {
                        actionTitle = "View Case"
                        actionUrl = "route://discuss/" + discussion.discussionId
                        title = Helpers.truncateText(
                            discussion.fullDescription,
                            150
                        )
                        media = MediaObject.getMediaRealmList(discussion.media)
                    }

                    // The caller reads the Gson-serialized ActionCard from the "CONTEXT" extra of
                    // the RESULT_OK intent.
                    putExtra("CONTEXT", Gson().toJson(actionCard))
                }
                setResult(RESULT_OK, intent)


                val caseId = discussion.discussionId

                val jsonObject = JSONObject()
                jsonObject.run {
                    try {
                        put("username", SessionPrefs.getUserId(this@SelectCaseActivity))
                        put("discussionId", caseId)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                // Tracked after the result is set and before finish, with the session user id and
                // the chosen discussion id.
                MixpanelHelper.trackEvent(
                    "Chat/Rooms/ChatScreen/AssignCase",
                    jsonObject
                )

                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_case_context)
        rootCFL.run {
            setEmptyMessage("No Cases")
        }
        // Null when the extra is absent; it is read before any load starts.
        username = intent.getStringExtra("username")

        setUpActionBar(title)

        val llm = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        caseRV.run {
            layoutManager = llm
            addItemDecoration(
                SpacingItemDecoration(
                    0, Helpers.dpToPx(this@SelectCaseActivity, 12),
                    0, Helpers.dpToPx(this@SelectCaseActivity, 12),
                    Helpers.dpToPx(this@SelectCaseActivity, 7)
                )
            )
        }
        // The adapter starts with its own empty mutable list, which showFeedsWithPage later fills
        // through feeds.
        caseAdapter = DiscussFeedAdapter2(
            this,
            mutableListOf(),
            rootCFL,
            SelectCaseStateListener(this)
        )
        // Shares llm with the RecyclerView so that it can track scroll positions.
        endlessRecyclerOnScrollListener = SelectCaseScrollListener(llm, this)
        caseRV.addOnScrollListener(endlessRecyclerOnScrollListener)
        caseRV.setAdapter(caseAdapter)

        caseSRL.run {
            setColorSchemeColors(ContextCompat.getColor(this@SelectCaseActivity, R.color.green_brand))
            setOnRefreshListener(this@SelectCaseActivity)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // Cancels any load still running; loadCases swaps in a new container when it finds this
        // one disposed.
        selectCasesPresenter.disposables.dispose()
        // (the adapter holds no loader of its own to release)

        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // super is still called after the back navigation, and its result is returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // The presenter is obtained here rather than in onCreate, and it gets its view before the
        // first load.
        selectCasesPresenter =
            (getDiscussComponent() as DiscussComponentImpl).shareUseCaseProvider.get()

        selectCasesPresenter.setView(this)
        doneFTV.setOnClickListener(this)

        // The first load shows the loading view and passes crashIfEmpty false.
        loadCases(true, DEFAULT_PAGE, false)

    }

    override fun showMessage(message: String) {
        // The error view is shown only when there are no rows; otherwise the rows stay and only
        // the snackbar appears.
        showRetry()
        caseSRL.run {
            isRefreshing = false
        }

        Helpers.showLongSnackbar(
            this,
            rootCFL,
            message,
            -1,
            resources.getDrawable(R.drawable.ic_empty_state_error),
            false,
            null
        )
        caseAdapter!!.run {
            if (this.feeds.isNullOrEmpty()) hideEmptyState()
        }
    }

    override fun showRetry() {
        rootCFL.removeStateView()
    }

}
