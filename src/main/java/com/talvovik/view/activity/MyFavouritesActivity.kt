/*
 * Shows saved items in two tabs, cases at index 0 and news at index 1. A ViewPager pages between
 * them, and a tab listener sets the selected title semi-bold and the others regular. The cases
 * fragment is kept in a field so that two paths can reach its adapter. onActivityResult subscribes
 * and swaps in an edited discussion, and handleEvent passes upload progress to the adapter and
 * calls unSubscribe once an edit succeeds.
 */
package com.talvovik.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import com.talvovik.R
import com.talvovik.data.util.eventbus.Event
import com.talvovik.model.common.ShareInfo
import com.talvovik.model.discuss.Discussion
import com.google.android.material.tabs.TabLayout
import app.core.BaseActivity
import app.core.MixpanelHelper
import app.di.component.ImageLoader
import app.discuss.adapters.TabPagerAdapter
import app.feed.nav.BookmarkFragment
import app.feed.nav.SavedCasesFragment
import app.ui.listener.FavouritesBackListener
import app.util.event.EventType
import org.json.JSONException
import org.json.JSONObject

class MyFavouritesActivity : BaseActivity() {
  private val logTag = javaClass.simpleName
  private lateinit var pagerAdapter: TabPagerAdapter
  /**
   * lateinit and set only in onCreate, so getMFavouriteCaseFragment, handleEvent and
   * onActivityResult throw UninitializedPropertyAccessException if reached before onCreate has
   * run.
   */
  private lateinit var favouriteCaseFragment: SavedCasesFragment

  /** The cases tab, for DiscussOptionsPopup. */
  fun getMFavouriteCaseFragment() = favouriteCaseFragment

  companion object {
    /**
     * Also used as the pager's offscreen limit in onCreate; ViewPager raises any limit below 1 to
     * 1, so the neighbouring tab stays loaded.
     */
    const val DEFAULT_POSITION = 0

    /**
     * Walks to the tab's view through the TabLayout's first child, then sets every TextView in it
     * to semi-bold or regular; a position past the tab count makes getChildAt return null and the
     * cast fail.
     */
    fun updateTabTypeface(activity: MyFavouritesActivity, selected: Boolean, position: Int) {

      // Tab views sit two levels below the TabLayout
      val tabs = activity.findViewById<TabLayout>(R.id.favouriteTabs)
      val vg = tabs.getChildAt(0) as ViewGroup
      val vgTab = vg.getChildAt(position) as ViewGroup
      val tabChildsCount = vgTab.childCount
      for (i in 0 until tabChildsCount) {
        val tabViewChild = vgTab.getChildAt(i)
        if (tabViewChild is TextView) {
          val typeface = if (selected) ResourcesCompat.getFont(activity, R.font.montserrat_semi_bold) else ResourcesCompat.getFont(activity, R.font.montserrat_regular)
          tabViewChild.setTypeface(typeface)
        }
      }
    }
  }

  /**
   * Claims the two case events this screen reacts to and leaves every other type, null included,
   * to BaseActivity; the log line runs on every call.
   */
  override fun shouldHandleEvent(type: EventType?): Boolean {
    ImageLoader.log(logTag, "shouldHandleEvent: ")
    return when (type) {
      EventType.CASE_UPDATE_PROGRESS,
      EventType.CASE_EDIT_SUCCESS -> true
      else -> super.shouldHandleEvent(type)
    }
  }

  override fun handleEvent(event: Event) {
    super.handleEvent(event)
    val data = event.bundle
    when (event.type) {
      EventType.CASE_UPDATE_PROGRESS -> {
        // Bundle.getInt yields 0 for a missing key, so absent progress values read as 0 rather
        // than failing.
        val percentageProgress = data.getInt("percentage_progress")
        val progressUpperBound = data.getInt("progress_upper_bound")
        // A missing discussion_id becomes null and is passed on as the deep-link path.
        val deepLinkPath = if (data.containsKey("discussion_id"))
          data.getString("discussion_id") else null
        val postId = data.getString("message")
        // Exceptions from updateProgress are printed and swallowed, so the negative check below
        // still runs.
        try {
          favouriteCaseFragment.adapter.updateProgress(percentageProgress, progressUpperBound, deepLinkPath, postId)
        } catch (e: Exception) {
          e.printStackTrace()
        }

        // A negative percentage, say -1, calls refreshStartDiscussion, while 0 does not; this call
        // is outside the try, so its exceptions propagate.
        if (percentageProgress < 0) {
          favouriteCaseFragment.adapter.refreshStartDiscussion()
        }
      }
      EventType.CASE_EDIT_SUCCESS -> {
        val caseId = data.getString("discuss_post_id")
        val postDescription = data.getString("discuss_post_share_description")
        // The !! makes discuss_post_share required: without it a NullPointerException is thrown
        // before the case is marked complete.
        val sharaInfo = data.getParcelable<ShareInfo>("discuss_post_share")!!
        try {
          favouriteCaseFragment.adapter.markDiscussionComplete(caseId)
        } catch (e: Exception) {
          e.printStackTrace()
        }
        unSubscribe()
      }
      else -> {
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_myfavourites)
    MixpanelHelper.initMixpanel(this)
    val jsonObject = JSONObject()
    try {
      jsonObject.put("type", "discuss")
    } catch (e: JSONException) {
      e.printStackTrace()
    }

    MixpanelHelper.trackEvent("BookmarksScreen", jsonObject)
    findViewById<TabLayout>(R.id.favouriteTabs).addOnTabSelectedListener(tabSelectedListener)
    pagerAdapter = TabPagerAdapter(supportFragmentManager)
    // This same instance is what events and activity results reach, and it takes tab position 0.
    favouriteCaseFragment = SavedCasesFragment()
    pagerAdapter.addFragment(favouriteCaseFragment, "Cases")
    pagerAdapter.addFragment(BookmarkFragment(), "News")
    findViewById<ViewPager>(R.id.favouriteViewPager).adapter = pagerAdapter
    findViewById<ViewPager>(R.id.favouriteViewPager).offscreenPageLimit = DEFAULT_POSITION
    findViewById<TabLayout>(R.id.favouriteTabs).setupWithViewPager(findViewById<ViewPager>(R.id.favouriteViewPager))
    findViewById<TabLayout>(R.id.favouriteTabs).visibility = View.VISIBLE
    findViewById<ViewPager>(R.id.favouriteViewPager).visibility = View.VISIBLE
    findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(FavouritesBackListener(this))
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Acts only on an OK result for request code 133 whose data carries temp_post_discuss; other
    // results get only the super call above.
    if (requestCode == 133 && resultCode == RESULT_OK && data != null && data.hasExtra("temp_post_discuss")) {
      val discussion = data.getParcelableExtra<Discussion>("temp_post_discuss")
      if (discussion != null) {
        // A missing position yields -1, passed to replaceDiscussion unchanged.
        val position = data.getIntExtra("position", -1)
        // Order: the activity subscribes, the discussion is flagged as still editing at
        // CASE_BEGIN, the fragment registers its event bus, and then the discussion is placed at
        // position.
        subscribe()
        discussion.isStillEditting = true
        discussion.setCaseStatusUpdate(Discussion.CaseStatusUpdate.CASE_BEGIN)
        favouriteCaseFragment.registerEventBus()
        favouriteCaseFragment.adapter.replaceDiscussion(position, discussion)
      }
    }
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // Home runs onBackPressed, yet super's result is still returned for every item, home
      // included.
      android.R.id.home -> onBackPressed()
      else -> {
      }
    }

    return super.onOptionsItemSelected(item)
  }

  /**
   * Initialised during construction, so it exists when onCreate registers it; reselecting a tab
   * does nothing.
   */
  private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
      updateTabTypeface(this@MyFavouritesActivity, true, tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
      updateTabTypeface(this@MyFavouritesActivity, false, tab.position)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
  }


}
