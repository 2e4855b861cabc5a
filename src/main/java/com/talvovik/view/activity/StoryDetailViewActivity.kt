/*
 * Shows RennoTia items in a full-screen pager, taking the list and start position from intent
 * extras. When opened from a route with a tag, it loads them through DiscussPresenter instead and
 * shows them from the first item. The load callback shows the list, opens a non-cancelable dialog
 * if the result is empty, or finishes on error. While dragging, the gray background fades; a
 * cancel restores it and resumes the current page's progress, and a dismiss finishes with the
 * visible page returned as exit_position.
 */
package com.talvovik.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.talvovik.R
import com.talvovik.model.discuss.RennoTia
import com.talvovik.presenter.DiscussPresenter
import com.talvovik.ui.storyview.DismissFrameLayout
import com.talvovik.ui.storyview.StoriesProgressView
import com.talvovik.view.dialog.GenericDialog
import app.core.BaseActivity
import app.core.MixpanelHelper
import app.di.component.DiscussComponentImpl
import app.discuss.adapters.CasesPagerAdapter
import app.discuss2.StoryDetailFragment
import app.presenter.DiscussHeadingMapper
import app.network.api.ContentService.QueryKey
import app.prefs.SessionPrefs
import app.ui.listener.StoryFinishListener
import app.ui.story.RennoTiaCallback
import app.ui.story.PausableAnimationSubclass
import app.util.RemoteConfigManager
import kotlinx.android.synthetic.main.activity_story_detail_layout.*
import org.json.JSONException
import org.json.JSONObject

class StoryDetailViewActivity : BaseActivity(), DismissFrameLayout.OnDismissListener {
  /**
   * Set to the list size each time a non-empty list is shown.
   */
  private var rennoTiaCount = 0
  private var storyPagerAdapter: CasesPagerAdapter? = null
  /**
   * Created in onCreate as the container's background; afterwards only its alpha changes.
   */
  private var backgroundDrawable: ColorDrawable? = null
  private val maxAlpha = 255
  private lateinit var discussPresenter: DiscussPresenter;
  lateinit var context: Context

  /**
   * Last selected page, starting at 0; onPageSelected compares against it to choose next or prev,
   * then overwrites it.
   */
  @JvmField var currentPosition = 0

  companion object {
    const val DEFAULT_POSITION = 0

  }

  /**
   * Each call lowers alpha by maxAlpha * progress, kept within 0..255; progress 0.1 takes off 25.
   */
  override fun onDrag(progress: Float) {
    // Subtracting from the current alpha makes drags accumulate: two calls at 0.1 take 255 to 230,
    // then 205, while a negative progress raises alpha up to the 255 cap.
    backgroundDrawable?.let {
      it.alpha = Math.max(0, Math.min(maxAlpha, it.alpha - (maxAlpha * progress).toInt()))
    }
  }

  fun getDiscussPresenter(): DiscussPresenter {
    return discussPresenter
  }

  fun loadRennoTia(tag: String, discussId: String) {
    // Hidden again only by rennoTiaListener, whether the load succeeds, comes back empty or fails.
    loadingView?.visibility = View.VISIBLE

    // With no discussId the presenter's own load is used; otherwise a query filtered to that id is
    // built and subscribed here.
    if (TextUtils.isEmpty(discussId)) {
      getDiscussPresenter().loadRennoTia(tag, rennoTiaListener)
    } else {
      val presenter = getDiscussPresenter()
      val listener = rennoTiaListener
      // A disposed container can't take new subscriptions, so start a fresh one
      if (presenter.disposables.isDisposed) {
        presenter.disposables = io.reactivex.disposables.CompositeDisposable()
      }
      val disposables = presenter.disposables
      val contentService = presenter.getFeedCases
      // Keys keep insertion order: ORDER_BY_KEY set to id, then EQUAL_AT set to discussId.
      val queryParams = LinkedHashMap<QueryKey, String>()
      queryParams[QueryKey.ORDER_BY_KEY] = "id"
      queryParams[QueryKey.EQUAL_AT] = discussId
      // The !! throws if the repository returns null; results are mapped by DiscussHeadingMapper,
      // fetched on the presenter's executor and delivered on its post-execution scheduler, and the
      // subscription is held in the presenter's disposables.
      disposables.add(contentService.repository.getRennoTia(tag, queryParams)!!
          .map(DiscussHeadingMapper(presenter))
          .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
          .observeOn(presenter.postExecutionThread.getScheduler())
          .subscribeWith(presenter.RennoTiaObserver(listener)))
    }
  }

  fun showRennoTia(rennoTiaList: List<RennoTia>, currentPosition: Int) {
    storyPagerAdapter = CasesPagerAdapter(supportFragmentManager, rennoTiaList, currentPosition)
    storyDetailViewPager.setPageTransformer(true, PausableAnimationSubclass())
    storyDetailViewPager.offscreenPageLimit = DEFAULT_POSITION.plus(1) //make next 1 current 1 previous 1 in memory
    storyDetailViewPager.addOnPageChangeListener(this.pageChangeListener)
    storyDetailViewPager.adapter = storyPagerAdapter
    // Set after the adapter and listener are attached, so the start page exists and a change of
    // page reaches pageChangeListener.
    storyDetailViewPager.currentItem = currentPosition
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Lays content out behind the system bars, clears the translucent-status flag and paints the
    // status bar black.
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

    val attrs = window.attributes
    attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
    window.attributes = attrs
    window.statusBarColor = Color.BLACK

    // Fetched before any load call, since loadRennoTia goes through this presenter.
    discussPresenter = (getDiscussComponent() as DiscussComponentImpl).discussPresenterProvider.get();
    setContentView(R.layout.activity_story_detail_layout)
    // Orientation is left unspecified only on API 26 exactly; every other version is locked to
    // portrait.
    requestedOrientation = when {
      Build.VERSION.SDK_INT == Build.VERSION_CODES.O -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
      else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
    // rennoTiaListener's dialog and onPageSelected's user-id lookup both read this field.
    context = this
    backgroundDrawable = ColorDrawable(ContextCompat.getColor(this, R.color.gray_300))
    container.background = backgroundDrawable
    // A null intent finishes at once, while an intent with no extras leaves the screen with
    // nothing loaded or shown.
    if (intent != null) {
      val bundle = intent.extras
      if (bundle != null) {
        val isFromRoute = bundle.getBoolean("is_from_route", false)
        val tag = bundle.getString("tag_id") ?: ""
        val discussId = bundle.getString("discuss_id") ?: ""
        // The route path needs a non-empty tag, so is_from_route true with an empty tag_id falls
        // through to reading instant_cases_list.
        if (isFromRoute == true && !TextUtils.isEmpty(tag)) {
          if (!TextUtils.isEmpty(discussId)) {
            loadRennoTia(tag, discussId)
          } else {
            loadRennoTia(tag, "")
          }
        } else {
          val rennoTiaList = bundle.getParcelableArrayList<RennoTia>("instant_cases_list")
              ?: arrayListOf()
          val currentPosition = bundle.getInt("adapter_position", DEFAULT_POSITION)
          // An empty or missing list shows nothing; adapter_position defaults to 0.
          if (rennoTiaList.size > DEFAULT_POSITION) {
            rennoTiaCount = rennoTiaList.size
            showRennoTia(rennoTiaList, currentPosition)
          }
        }
      }
    } else {
      finish()
    }
  }

  override fun onDismiss() {
    StoryDetailFragment.firstLaunch = true
    finishAfterTransition()
  }

  private val rennoTiaListener = object : RennoTiaCallback {
    override fun onLoaded(rennoTiaList: MutableList<RennoTia>) {
      if (rennoTiaList.isNotEmpty()) {
        rennoTiaCount = rennoTiaList.size
        showRennoTia(rennoTiaList, DEFAULT_POSITION)
        loadingView?.visibility = View.GONE
      } else {
        loadingView?.visibility = View.GONE
        // An empty result shows a non-cancelable dialog with remote-config text, and its
        // StoryFinishListener gets this activity.
        val infoDialog = GenericDialog(
            context, "",
            RemoteConfigManager.getStringValue("key_no_more_instant_case_dialog"),
            "OK", "",
            StoryFinishListener(this@StoryDetailViewActivity),
            null
        )

        infoDialog.setCancelable(false)
        infoDialog.show()
      }
    }

    override fun onError(error: String) {
      loadingView?.visibility = View.GONE
      finish()
    }
  }

  override fun finishAfterTransition() {
    val resultIntent = Intent()
    // The visible page is stored before super runs, so the result travels with the finish.
    resultIntent.putExtra("exit_position", storyDetailViewPager.currentItem)
    setResult(Activity.RESULT_OK, resultIntent)
    super.finishAfterTransition()
  }

  override fun onCancel() {
    backgroundDrawable?.alpha = maxAlpha
    // instantiateItem with the current index fetches that page's fragment; a null adapter gives
    // null, which skips the block.
    val storyDetailFragment = storyPagerAdapter?.instantiateItem(storyDetailViewPager,
        storyDetailViewPager.currentItem) as StoryDetailFragment?
    storyDetailFragment?.apply {
      (findViewCached(R.id.storyProgressView) as StoriesProgressView?)?.resume()
      showOverlays()
    }
  }

  private val pageChangeListener = object : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
      // Only a higher position counts as next, and an equal or lower one is sent as prev: from 2,
      // selecting 3 logs next and selecting 1 logs prev.
      if (currentPosition < position) {
        val jsonObject = JSONObject()
        try {
          jsonObject.put("username", SessionPrefs.getUserId(context))
          jsonObject.put("action", "next")
          MixpanelHelper.trackEvent("InstantCaseChange", jsonObject)
        } catch (e: JSONException) {
          e.printStackTrace()
        }
      } else {
        val jsonObject = JSONObject()
        try {
          jsonObject.put("username", SessionPrefs.getUserId(context))
          jsonObject.put("action", "prev")
          MixpanelHelper.trackEvent("InstantCaseChange", jsonObject)
        } catch (e: JSONException) {
          e.printStackTrace()
        }
      }
      currentPosition = position
    }
  }

  override fun onDestroy() {
    // The pager may be null at this point; its adapter is cleared before the presenter is detached
    // and super runs.
    storyDetailViewPager?.let { it.adapter = null }
    getDiscussPresenter().detach()
    super.onDestroy()
  }
}
