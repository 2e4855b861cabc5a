/*
 * Receives suggested feed tags along with a Kotlin Pair of two integers.
 */
package app.ui.view

import com.talvovik.model.discuss.FeedTag

interface FeedTagSuggestionView : BaseView {

  fun showTagSuggestions(
    feedTags: List<FeedTag>,
    pair: Pair<Int, Int>
  )
}
