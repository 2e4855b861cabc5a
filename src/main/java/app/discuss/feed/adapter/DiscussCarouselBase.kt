/*
 * Shared base for delegates that draw single cards inside a carousel's inner list. It holds the
 * feed and title that the outer row pushes in, the label suffixes and the card size. itemWidth
 * starts as the full screen width in pixels, and subclasses narrow it or change cardHeight.
 * logFeedAction sends a "DiscussCategoryFeeds" Mixpanel event with the carousel title, filter id,
 * index and discussion id.
 */
package app.discuss.feed.adapter

import android.content.Context
import android.util.DisplayMetrics
import app.core.BaseActivity
import app.core.Helpers
import app.core.MixpanelHelper
import app.discuss.callbacks.AdapterChangeObserver
import com.talvovik.model.discuss.Feed
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import org.json.JSONObject

abstract class DiscussCarouselBase(@JvmField val context: Context, @JvmField var feed: Feed?, var carouselTitle: String?,
                                   val clickListener: AdapterChangeObserver) : AdapterDelegate<Feed>() {
  var answerLabel = " answer"
  var viewLabel = " view"
  var helpfulLabel = " helpful"

  var cardHeight: Int =  Helpers.dpToPx(context, 180)
  val screenWidth: Int
  var itemWidth: Int

  init {
    val metrics = DisplayMetrics()
    (context as BaseActivity).windowManager.defaultDisplay.getMetrics(metrics)
    screenWidth = metrics.widthPixels
    itemWidth = screenWidth
  }


  fun logFeedAction(action: String, position: Int, discussId: String?, menuItem: String?) {
    val data: JSONObject = JSONObject()
    try {
      data.put("action", action)
      data.put("type", carouselTitle)
      data.put("specialty", Helpers.getFilterId(context))
      data.put("index", position)
      data.put("discuss_id", discussId)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    MixpanelHelper.trackEvent("DiscussCategoryFeeds", data)

  }


}
