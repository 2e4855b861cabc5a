/*
 * Receives feeds, optional integer offsets as an android.util.Pair, and the position to replace.
 */
package app.ui.view

import android.util.Pair
import com.talvovik.model.discuss.Feed

interface FeedPairView : BaseView {

  fun showFeedPairs(
    resultList: List<Feed>,
    cacheOffsets: Pair<Int, Int>?,
    replacePosition: Int
  )
}
