/*
 * A feed screen contract that receives a list of feeds and, separately, a list of filters.
 */
package app.ui.view

import com.talvovik.model.discuss.DiscussFilterData
import com.talvovik.model.discuss.Feed

interface FeedView : BaseView {
  fun showFeeds(feeds: List<Feed>)

  fun showFilters(filters: List<DiscussFilterData>)
}
