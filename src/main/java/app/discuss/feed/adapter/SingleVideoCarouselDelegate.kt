/*
 * Video card for a "discussion_carousel_video" feed that holds exactly one discussion. This is the
 * case the parent's isForViewType leaves out by requiring more than one. It inflates the plain
 * child layout rather than the video layout and gives it full width with wrapped height. Binding
 * and click handling reuse VideoCarouselDelegate's onBindViewHolder and clickListener4, so the
 * view ids that binding looks up must exist in this layout.
 */
package app.discuss.feed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.discuss.callbacks.AdapterChangeObserver
import com.talvovik.R
import com.talvovik.model.discuss.Feed

class SingleVideoCarouselDelegate(mContext: Context,
                                  feed: Feed?,
                                  carouselTitle: String?,
                                  customNotifyItemChanged: AdapterChangeObserver)
  : VideoCarouselDelegate(mContext, feed, carouselTitle, customNotifyItemChanged) {

  override fun isForViewType(items: Feed, position: Int): Boolean {
    return "discussion_carousel_video" == items.viewType
            && items.discussions.size == 1
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val holder: RecyclerView.ViewHolder = VideoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_discuss_carousel_child, parent, false),
            clickListener4)
    // Full width replaces the parent's two-thirds card width, because a single card has nothing to
    // scroll beside.
    val cardParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    holder.itemView.layoutParams = cardParams
    return holder}


}
