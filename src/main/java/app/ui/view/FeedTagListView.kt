/*
 * A view contract that receives the full list of feed tags and, separately, the selected ones.
 */
package app.ui.view

import com.talvovik.model.discuss.FeedTag

interface FeedTagListView : BaseView {

  fun showTags(feedTags: List<FeedTag>)

  fun showSelectedTags(feedTags: List<FeedTag>)
}
