/*
 * Draws the see-more card at the end of a carousel's inner list. It is chosen for discussions
 * whose cardType is ITEM_SEE_MORE and is sized to two-thirds of the screen width. It binds
 * nothing, because the layout's content is fixed. A tap anywhere on the card reports the holder's
 * adapter position to a CarouselSeeAllListener, which is built with this delegate and the context.
 */
package app.discuss.feed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.discuss.callbacks.AdapterChangeObserver
import app.discuss.callbacks.ItemClickListener
import com.talvovik.R
import com.talvovik.model.discuss.Feed
import com.talvovik.utils.Constant.DiscussCardType

class SeeMoreCarouselDelegate(mContext: Context,
                              feed: Feed?,
                              carouselTitle: String?,
                              customNotifyItemChanged: AdapterChangeObserver) : DiscussCarouselBase(mContext, feed, carouselTitle, customNotifyItemChanged) {

  private val clickListener3: ItemClickListener = CarouselSeeAllListener(this, mContext)


  /**
   * items is the carousel's whole Feed, and position indexes its discussions list.
   */
  override fun isForViewType(items: Feed, position: Int): Boolean {
    return items.discussions[position].cardType == DiscussCardType.ITEM_SEE_MORE
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_discuss_carousel_child_see_more, parent, false)
    val holder = SeeMoreViewHolder(view, clickListener3)
    // For example, a 1080px-wide screen gives 1080 * 0.67 = 723.6, which truncates to 723px. This
    // value overwrites the delegate's shared itemWidth field.
    itemWidth = (screenWidth * 0.67).toInt()
    val cardParams = LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT)
    holder.itemView.layoutParams = cardParams
    return holder
  }

  /**
   * Intentionally empty, since the see-more card shows no per-item data.
   */
  override fun onBindViewHolder(items: Feed, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {

  }

  inner class SeeMoreViewHolder(itemView: View, private val clickListener: ItemClickListener?) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    init {
      itemView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
      clickListener?.onViewClick(v, adapterPosition)
    }
  }
}
