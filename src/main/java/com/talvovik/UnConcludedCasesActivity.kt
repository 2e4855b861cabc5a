/*
 * Shows a paged list of unconcluded cases and lets the user pick one to conclude. onCreate gets
 * the use case from the component, and onPostCreate then binds it to this view, builds the feed
 * list and adapter, wires the scroll and button listeners and requests page 0. The FeedDetailView
 * overrides all route into showFeeds, showError or the root_view state helpers. Item clicks move a
 * single selection kept in selectedPosition and enable the conclude button. A RESULT_OK returned
 * to this activity reloads from page 0, and the use case's disposables are released in onDestroy.
 */
package com.talvovik

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.UnConcludedCasesClickListener
import app.listeners.UnConcludedCasesScrollListener
import app.listeners.UnConcludedConcludeClickListener
import app.discuss.callbacks.ItemClickListener
import app.core.BaseActivity
import app.core.Helpers
import app.core.MixpanelHelper
import app.prefs.SessionPrefs
import app.di.component.DaggerDiscussComponent
import app.ui.view.FeedDetailView
import app.discuss.adapters.FeedAdapter3
import app.presenter.LinkedCasesUseCase
import app.ui.decor.SpacingItemDecoration
import com.talvovik.model.discuss.Feed
import kotlinx.android.synthetic.main.activity_case_link.*
import org.json.JSONException
import org.json.JSONObject

class UnConcludedCasesActivity : BaseActivity(), FeedDetailView, ItemClickListener {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var caseLinkPresenter: LinkedCasesUseCase

    /**
     * onViewClick reads items from this list by the clicked position, so it has to match what the
     * adapter shows.
     */
    @JvmField var feeds: MutableList<Feed>? = null
    var adapter: FeedAdapter3? = null
    /**
     * -1 means no case is selected; only onViewClick changes it.
     */
    @JvmField var selectedPosition = -1

    companion object {
        const val DEFAULT_PAGE = 0
    }

    fun showLoading() {
        root_view.showLoading()
    }

    fun hideLoading() {
        root_view.removeStateView()
    }

    /**
     * A null or empty list leaves the adapter untouched, so rows loaded from earlier pages stay.
     * The empty state appears only if the adapter ends up holding nothing.
     */
    fun showFeeds(list: MutableList<Feed>?, pair: Pair<Int, Int>?) {
        clearState()
        list?.let {
            if (it.size > 0) {
                adapter?.updateRange(it, pair)
            }
        }
        // Comparing with true sends a null adapter to the else branch rather than to the empty
        // state.
        if (adapter?.isEmpty() == true) {
            showEmptyState()
        } else {
            root_view.removeStateView()
            hideLoading()
        }
    }

    override fun showEmptyState() {
        root_view.showCustomEmpty(getString(R.string.error_un_conclude_empty_state_msg),
                R.drawable.ic_empty_state_no_fav_cases_yet, false, getString(R.string.label_answer_a_case),
                null)
    }

    fun showErrorState() {
        root_view.showCustomError(getString(R.string.error_message),
                R.drawable.ic_empty_state_error, true, getString(R.string.label_refresh),
                UnConcludedCasesClickListener(this))
    }

    fun showError(message: String?) {
        clearState()
        Helpers.showLongSnackbar(this, root_view, message, -1, resources.getDrawable(R.drawable.ic_empty_state_error), false, null)
        // The error state replaces the list only when nothing is loaded, so a failed later page
        // keeps the existing rows and shows just the snackbar.
        if(adapter != null && adapter?.isEmpty()!!) {
            showErrorState()
        }
    }

    fun clearState() {
        root_view.removeStateView()
    }

    override fun showProgress() = showLoading()

    override fun hideProgress() = hideLoading()

    override fun showFeedsWithPage(feedList: MutableList<Feed>?, pageInfo: Pair<Int, Int>?) = showFeeds(feedList, pageInfo)

    override fun showMessage(message: String?) = showError(message)

    override fun showRetry() = clearState()

    override fun hideEmptyState() = clearState()

    override fun onViewClick(view: View, position: Int) {
        if (position == (-1)) {
            return
        }

        val obj = JSONObject()
        try {
            obj.put("username", SessionPrefs.getUserId(this))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        MixpanelHelper.trackEvent("UnconcludedCasesScreen/Click/Item", obj)

        // Moves the selection from the previously selected case to the clicked one
        if (position > -1 && position != selectedPosition) {
            // The selection flag is stored on the first discussion of each feed.
            val discussion = feeds?.get(position)?.discussions?.get(0)
            discussion?.setDiscussionSelected(true)

            // For example, selecting row 2 and then row 5 clears feed 2's flag and redraws both
            // rows, leaving selectedPosition at 5. Clicking row 5 again changes nothing, so a
            // click never clears the selection.
            if (selectedPosition >= 0) {
                val selectedDiscussion = feeds?.get(selectedPosition)?.discussions?.get(0)
                selectedDiscussion?.setDiscussionSelected(false)
                adapter?.notifyItemChanged(selectedPosition)
            }

            adapter?.notifyItemChanged(position)
            selectedPosition = position
            linkCaseBTN.isEnabled = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any request code counts; only the result code decides whether page 0 is fetched again.
        if (resultCode == Activity.RESULT_OK) {
            showLoading()
            caseLinkPresenter.fetchUnconcludedCases(DEFAULT_PAGE)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_case_link)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayShowHomeEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        // The component is cast to DaggerDiscussComponent, which throws ClassCastException if it
        // is any other type.
        caseLinkPresenter = (linkedCaseComponent as DaggerDiscussComponent).linkedCasesUseCaseProvider.get()
    }

    override fun onDestroy() {
        super.onDestroy()
        caseLinkPresenter.disposables.dispose()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The view is attached here, before the first fetch at the end of this method.
        caseLinkPresenter.view = this
        feeds = arrayListOf()
        adapter = FeedAdapter3(this, feeds as ArrayList<Feed>, this)
        val margin = Helpers.dpToPx(this, 12)
        val pMargin = Helpers.dpToPx(this, 10)
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rv_case_link.layoutManager = manager
        rv_case_link.addItemDecoration(SpacingItemDecoration(0, margin, 0, margin, pMargin))
        rv_case_link.adapter = adapter
        // The scroll listener shares this layout manager so it can read how far the list has
        // scrolled.
        rv_case_link.addOnScrollListener(UnConcludedCasesScrollListener(manager, this))
        linkCaseBTN.text = getString(R.string.label_conclude_case)
        linkCaseBTN.setOnClickListener(UnConcludedConcludeClickListener(this))
        showLoading()
        caseLinkPresenter.fetchUnconcludedCases(DEFAULT_PAGE)
    }
}
