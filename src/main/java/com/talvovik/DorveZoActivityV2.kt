/*
 * Runs the conclude-case screen with two tabs: one picks an existing answer and one writes a new
 * answer. A presenter receives this activity as its view. The activity forwards progress, retry,
 * empty and page callbacks to the answer-picking fragment. A conclude click logs an analytics
 * event, shows progress and asks the presenter for case details. When the presenter then calls
 * setLoadingMore, a title dialog opens. Confirming it returns the discussion id to the caller with
 * RESULT_OK and closes the screen.
 */
package com.talvovik

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.dorvezo.ConcludeAnswersFragment
import app.dorvezo.ConcludeWriteFragment
import app.core.BaseActivity
import app.core.MixpanelHelper
import app.dialog.AddDiscussTitleDialog
import app.di.component.CasePresenterComponentImpl
import app.discuss.adapters.TabPagerAdapter
import app.prefs.SessionPrefs
import app.presenter.FeedPresenter3
import app.ui.view.FeedListView
import com.talvovik.model.discuss.Feed
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_conclude_case_v2.*
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the presenter's view and as the title dialog's callback, so both flows end in this
 * class.
 */
class DorveZoActivityV2 : BaseActivity(), FeedListView, AddDiscussTitleDialog.OnTitleAddedListener {
    private lateinit var answerDetailsPresenter: FeedPresenter3
    var pagerAdapter: TabPagerAdapter? = null

    lateinit var mConcludeAnswerFragment: ConcludeAnswersFragment
    lateinit var mWriteConcludeFragment: ConcludeWriteFragment

    var discussionId: String = ""
    var answerCategory: String = ""
    var concludeDialog: AddDiscussTitleDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conclude_case_v2)

        // The component's provider yields a factory-like object whose get() returns the presenter,
        // cast to FeedPresenter3.
        answerDetailsPresenter = (answersComponent as CasePresenterComponentImpl).viewModelProvider.get().get() as FeedPresenter3
        getAnswerDetailsPresenter().attachView(this)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each missing or null extra leaves its field as an empty string, which is then handed to
        // the fragments.
        if (intent != null) {
            if (intent.hasExtra("discussion_id"))
              discussionId=intent.getStringExtra("discussion_id") ?: ""

          if (intent.hasExtra("answer_category"))
            answerCategory=intent.getStringExtra("answer_category") ?: ""

        }

        concludeTabs.addOnTabSelectedListener(tabListener)
        pagerAdapter = TabPagerAdapter(supportFragmentManager)
        // The fragments read their case data from shared state set before they are created
        ConcludeAnswersFragment.caseId = discussionId
        // The answers fragment takes the category as its case title; the write fragment gets only
        // the id.
        ConcludeAnswersFragment.caseTitle = answerCategory
        mConcludeAnswerFragment = ConcludeAnswersFragment()

        ConcludeWriteFragment.caseId = discussionId
        mWriteConcludeFragment = ConcludeWriteFragment()

        // Tab order follows insertion order: select-answer is tab 0 and write-answer is tab 1.
        pagerAdapter?.addFragment(mConcludeAnswerFragment, getString(R.string.label_select_answer))
        pagerAdapter?.addFragment(mWriteConcludeFragment, getString(R.string.label_write_answer))

        mainViewPager.adapter = pagerAdapter
        // ViewPager treats limits below 1 as 1, so the neighbouring tab is still created.
        mainViewPager.offscreenPageLimit = 0
        concludeTabs.setupWithViewPager(mainViewPager)
        concludeTabs.visibility = View.VISIBLE
        mainViewPager.visibility = View.VISIBLE
    }

    /**
     * These view callbacks all go to the answer-picking fragment; the write fragment gets none of
     * them.
     */
    override fun showProgress() {
        mConcludeAnswerFragment.showProgress()
    }

    override fun showRetry() {
        mConcludeAnswerFragment.showRetry()
    }

    override fun hideProgress() {
        mConcludeAnswerFragment.hideProgress()
    }

    override fun showEmptyState() {
        mConcludeAnswerFragment.showEmptyState()
    }

    override fun hideEmptyState() {
        mConcludeAnswerFragment.hideEmptyState()
    }

    override fun showFeeds(feedList: MutableList<Feed>?) {

    }

    override fun showFeedPage(feedList: MutableList<Feed>?, mypair: Pair<Int, Int>?, nextPage: Int, loadingMore: Boolean) {
        mConcludeAnswerFragment.showFeedPage(feedList, mypair, nextPage, loadingMore)
    }

    override fun showMessage(msg: String?) {

    }

    override fun showFeedsWithPage(feedList: MutableList<Feed>?, mypair: Pair<Int, Int>?) {
        mConcludeAnswerFragment.showFeedsWithPage(feedList, mypair)
    }

    /**
     * Sends the discussion id back to the calling activity as the result before closing.
     */
    override fun onTitleAdded() {
        val intent = Intent().putExtra("discussion_id", discussionId)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * The presenter's loading-more callback serves as the signal to conclude: the answer list is
     * switched to its retry state and the title dialog opens for this discussion with type
     * "conclude_case".
     */
    override fun setLoadingMore(mloadingMore: Boolean) {
        showRetry()
        concludeDialog = AddDiscussTitleDialog.newInstance(discussionId, "conclude_case")
        concludeDialog!!.callback = this
        concludeDialog?.showNow(supportFragmentManager, "")
    }

    /**
     * For "Edit Box" the id goes into the second detail argument; for any other action it goes
     * into the third, and only that branch logs it.
     */
    fun onConcludeClicked(action: String,answerId:String) {

        if (action == "Edit Box") {
          trackConcludeClick("Edit Box","")
          showProgress()
          getAnswerDetailsPresenter().fetchCaseDetails(discussionId, answerId, "");
        } else {
          trackConcludeClick("Answer",answerId)
          showProgress()
          getAnswerDetailsPresenter().fetchCaseDetails(discussionId, "", answerId);
        }
    }

    fun getAnswerDetailsPresenter(): FeedPresenter3 {
        return answerDetailsPresenter
    }

    /**
     * Switches tab fonts between semi-bold and regular as tabs are selected and unselected;
     * reselection changes nothing.
     */
    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            updateTabTypeface(this@DorveZoActivityV2, false, tab.position)
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            updateTabTypeface(this@DorveZoActivityV2, true, tab.position)
        }
    }

    companion object {
        /**
         * The tab layout's first child holds one view per tab, so position picks that tab's view;
         * for example, position 1 sets the font on every TextView inside the second tab.
         */
        fun updateTabTypeface(activity:DorveZoActivityV2, selected:Boolean,position:Int) {

            val tabs = activity.concludeTabs
            val mSelectedTabview = (tabs.getChildAt(0) as ViewGroup).getChildAt(position) as ViewGroup
            val tabChildCount = mSelectedTabview.childCount
            for (j in 0..tabChildCount - 1) {
                val tabViewChild = mSelectedTabview.getChildAt(j)
                if (tabViewChild is TextView) {
                    val typeface = if(selected)
                        ResourcesCompat.getFont(activity, R.font.montserrat_semi_bold)
                    else
                        ResourcesCompat.getFont(activity, R.font.montserrat_regular)
                    tabViewChild.typeface=typeface
                }
            }
        }
    }

    /**
     * Logs the user id and source; answerId is added only when the source is "Answer". A
     * JSONException is printed and the event is still sent with whatever properties were added
     * before it.
     */
    fun trackConcludeClick(source:String, answerId:String) {
        val properties = JSONObject()
        try {
            properties.put("username", SessionPrefs.getUserId(this))
            properties.put("source", source)
            if (source == "Answer")
                properties.put("answerId", answerId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        MixpanelHelper.trackEvent("DorveZoScreen/ConcludeButtonClick", properties)
    }
}
