/*
 * Variant of DiscussCarouselAdapter used when a feed holds exactly one discussion. It inflates the
 * carousel child layout and stretches the card to full width with wrapped height, so the single
 * card is not drawn at carousel width. Binding, the holder class and childClickListener all come
 * from the parent class.
 */
package app.discuss.feed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.discuss.callbacks.AdapterChangeObserver
import com.talvovik.R
import com.talvovik.model.discuss.Feed

class SingleCarouselDelegate(mContext: Context,
                             feed: Feed?,
                             carouselTitle: String?,
                             customNotifyItemChanged: AdapterChangeObserver) : DiscussCarouselAdapter(mContext, feed, carouselTitle, customNotifyItemChanged) {

  override fun isForViewType(items: Feed, position: Int): Boolean {
    // Only the discussion count is checked, not the feed's viewType, so any feed with one
    // discussion matches at every position.
    return items.discussions.size == 1
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_discuss_carousel_child, parent, false)
    val holder = CarouselChildViewHolder(view, childClickListener)
    val cardParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    holder.itemView.layoutParams = cardParams
    return holder
  }
}
