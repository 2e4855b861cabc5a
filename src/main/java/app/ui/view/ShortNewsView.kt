/*
 * A view contract, extending BaseView, that receives a list of ShortNews items to show.
 */
package app.ui.view

import com.talvovik.model.discuss.ShortNews

interface ShortNewsView : BaseView {

  fun showShortNews(list: List<ShortNews>)
}
