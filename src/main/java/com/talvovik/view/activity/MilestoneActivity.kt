/*
 * Shows the user's milestone achievements in a paged list with pull-to-refresh. onCreate wires the
 * presenter, the adapter and an infinite-scroll listener sharing the list's layout manager, then
 * requests page DEFAULT_STATE (0). Scrolling requests later pages, and a pull refresh requests
 * page 0 again. showAchievements replaces the list for page 0 and appends for any other page, then
 * stops the refresh spinner and chooses between the list and an empty state.
 */
package com.talvovik.view.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvovik.R
import com.talvovik.model.notification.NotificationAchievement
import app.core.BaseActivity
import app.core.InfiniteScrollListener
import app.core.MixpanelHelper
import app.di.component.ExecutionComponent
import app.di.component.ImageLoader
import app.discuss.adapters.NotificationAdapter
import app.presenter.MilestoneLoader
import app.ui.listener.MilestoneKnowMoreListener
import app.ui.listener.MilestoneRefreshListener
import app.ui.view.AchievementsView
import kotlinx.android.synthetic.main.activity_milestone.*
import org.json.JSONException
import org.json.JSONObject

class MilestoneActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, AchievementsView {
    private val scrollListener: InfiniteScrollListener = object : InfiniteScrollListener() {
        override fun onLoadMore(page: Int) {
            // Page 0 is never loaded from scrolling; only onCreate and onRefresh request it.
            if (page > 0)
                milestonePresenter.loadMilestones(page)
        }

        override fun onScrollDirectionChanged(down: Boolean) {

        }
    }
    /**
     * Assigned in onCreate before the scroll listener is attached, so onLoadMore can always reach
     * it.
     */
    lateinit var milestonePresenter: MilestoneLoader
    private lateinit var mileStoneAdapter: NotificationAdapter

    companion object {
        /**
         * Index of the first page; an answer with this index replaces the list instead of
         * extending it.
         */
        const val DEFAULT_STATE = 0
    }

    override fun showProgress() {
        rootCFL.showLoading()
    }

    override fun showRetry() {
        rootCFL.removeStateView()
    }

    override fun showAchievements(mileStoneList: List<NotificationAchievement>, index: Int) {
        showRetry()
        // A first-page answer replaces the whole list and resets the scroll listener, so paging
        // starts over after a refresh.
        if (index == DEFAULT_STATE) {
            try {
                mileStoneAdapter.activities.clear()
                mileStoneAdapter.activities.addAll(mileStoneList)
                mileStoneAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
                // Adapter errors are logged and swallowed, leaving the list as it was.
                ImageLoader.logException("NotificationAchievementAdapter", "addAll", e)
            }

            scrollListener.resetState()
        } else {
            try {
                // An empty later page leaves the list and adapter untouched.
                if (!mileStoneList.isEmpty()) {
                    mileStoneAdapter.activities.addAll(mileStoneList)
                    mileStoneAdapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ImageLoader.logException("NotificationAchievementAdapter", "refresh", e)
            }

        }

        // Stops the pull-to-refresh spinner whichever page arrived.
        if (milestoneSRL.isRefreshing)
            milestoneSRL.isRefreshing = false

        // Decided on the adapter's whole list, so an empty later page does not show the empty
        // state while earlier items remain.
        if (mileStoneAdapter.activities.isEmpty()) {
            showEmptyState()
        } else {
            rootCFL.removeStateView()
            hideProgress()
        }
    }

    override fun hideProgress() {
        rootCFL.removeStateView()
    }

    /** The view lookup the Java listeners use (the synthetic-view cache of the Kotlin Android extensions). */
    fun `_$_findCachedViewById`(id: Int): android.view.View? = findViewById(id)

    override fun showMessage(message: String?) {
        if (milestoneSRL.isRefreshing)
            milestoneSRL.isRefreshing = false
        // Null or blank messages only stop the spinner; no toast is shown.
        if (!message.isNullOrBlank())
            android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    override fun showEmptyState() {
        // Empty state with a "know more" action handled by MilestoneKnowMoreListener.
        rootCFL.showCustomEmpty(getString(R.string.error_empty_milestone_points_yet), R.drawable.ic_no_rewards, false, getString(R.string.label_know_more), MilestoneKnowMoreListener(this))
    }


    override fun hideEmptyState() {
        // Shows an error state whose refresh button runs MilestoneRefreshListener, rather than
        // hiding anything.
        rootCFL.showCustomError(getString(R.string.error_message), R.drawable.ic_empty_state_error, true, getString(R.string.label_refresh), MilestoneRefreshListener(this))
    }

    override fun onRefresh() {

        // Records a "PulltoRefresh" analytics event tagged with this screen before reloading from
        // the first page.
        val jsonObject = JSONObject()
        try {
            jsonObject.put("screen", "notifications_achievement_tab")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        MixpanelHelper.trackEvent("PulltoRefresh", jsonObject)
        milestonePresenter.loadMilestones(DEFAULT_STATE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_milestone)
        // The component must be an ExecutionComponent or this cast throws.
        val component = mileStoneComponent as ExecutionComponent
        milestonePresenter = component.milestoneLoaderProvider.get()
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        milestonePresenter.milestoneView = this
        milestoneRV.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        milestoneRV.layoutManager = linearLayoutManager
        mileStoneAdapter = NotificationAdapter(this, ArrayList())
        milestoneRV.adapter = mileStoneAdapter
        // The scroll listener gets the same layout manager the list uses.
        scrollListener.layoutManager = linearLayoutManager
        milestoneRV.addOnScrollListener(scrollListener)
        milestoneSRL.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))
        milestoneSRL.setOnRefreshListener(this)
        showProgress()
        // Initial load of the first page; its answer replaces the empty list.
        milestonePresenter.loadMilestones(DEFAULT_STATE)
    }

}
