/*
 * Draws video discussion cards inside a carousel's inner list: a preview image, a play icon for
 * some media types, a view count and a bookmark icon. It matches "discussion_carousel_video" feeds
 * with more than one discussion, while SingleVideoCarouselDelegate subclasses it for exactly one.
 * Cards are 390dp high, and they are two-thirds of the screen width when the current feed has
 * discussions. Taps on the card, the share icon and the save icon all reach one
 * VideoCarouselItemClickListener with the holder's adapter position. The listener therefore has to
 * tell them apart by the view it receives.
 */
package app.discuss.feed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.Helpers
import app.di.component.ImageLoader
import app.discuss.callbacks.AdapterChangeObserver
import app.discuss.callbacks.ItemClickListener
import com.talvovik.R
import com.talvovik.custom.FontTextView
import com.talvovik.model.discuss.Feed
import com.talvovik.model.discuss.MediaObject

open class VideoCarouselDelegate(mContext: Context, feed: Feed?, carouselTitle: String?,
                                 customNotifyItemChanged: AdapterChangeObserver)
  : DiscussCarouselBase(mContext, feed, carouselTitle, customNotifyItemChanged) {

  val clickListener4: ItemClickListener

  init {
    // This replaces the base class's 180dp before any holder is created, so every card and image
    // load uses 390dp.
    cardHeight = Helpers.dpToPx(mContext, 390)
    clickListener4 = VideoCarouselItemClickListener(this, customNotifyItemChanged, mContext)
  }

  override fun onBindViewHolder(items: Feed, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {

    // position indexes the discussions of the bound Feed, not the outer feed list.
    val discussion = items.discussions[position]
    if (holder is VideoViewHolder) {

      val media = discussion.media
      var mediaUrl: String? = null
      var mediaObject: MediaObject? = null

      // Only the first media of the first group is used. A null or empty list, or an empty first
      // group, falls to the default-image branch below.
      if (media != null && media.isNotEmpty() && media[0].isNotEmpty()) {
        mediaObject = media[0][0]
      }

      if (mediaObject != null) {
        when (mediaObject.type) {
          // Types 1, 3 and 4 use the placeholder URL and show the play icon. For example, type 2
          // hides the icon and leaves mediaUrl null, so the default image is loaded.
          1, 3, 4 -> {
            mediaUrl = mediaObject.placeHolderUrl
            holder.itemView.findViewById<ImageView>(R.id.ivVideo).visibility = View.VISIBLE
          }
          else -> {
            holder.itemView.findViewById<ImageView>(R.id.ivVideo).visibility = View.GONE
          }
        }

        // A null placeHolderUrl also falls back to the default image.
        if (mediaUrl != null) {
          ImageLoader.loadImageFromUrl(mediaUrl, itemWidth, cardHeight, holder.itemView.findViewById(R.id.sdvImage))
        } else {
          ImageLoader.loadImageFromResource(R.drawable.img_default_case_image, itemWidth, cardHeight,
                  holder.itemView.findViewById(R.id.sdvImage))
        }
        // A null count is treated as 0, which hides the count. For example, 1 gives "1 view", 5
        // gives "5 views", and 0 hides both views.
        if (mediaObject.noViews ?: 0 > 0) {
          holder.itemView.findViewById<ImageView>(R.id.ivViews).visibility = View.VISIBLE
          holder.itemView.findViewById<FontTextView>(R.id.ftvViews).visibility = View.VISIBLE
          if (mediaObject.noViews == 1) {
            holder.itemView.findViewById<FontTextView>(R.id.ftvViews).text = mediaObject.noViews.toString() + viewLabel
          } else {
            holder.itemView.findViewById<FontTextView>(R.id.ftvViews).text = mediaObject.noViews.toString() + viewLabel + "s"
          }
        } else {
          holder.itemView.findViewById<ImageView>(R.id.ivViews).visibility = View.GONE
          holder.itemView.findViewById<FontTextView>(R.id.ftvViews).visibility = View.GONE
        }
      } else {

        holder.itemView.findViewById<ImageView>(R.id.ivVideo).visibility = View.GONE

        ImageLoader.loadImageFromResource(R.drawable.img_default_case_image, itemWidth, cardHeight,
                holder.itemView.findViewById(R.id.sdvImage))

        holder.itemView.findViewById<ImageView>(R.id.ivViews).visibility = View.GONE
        holder.itemView.findViewById<FontTextView>(R.id.ftvViews).visibility = View.GONE
      }

      // Each branch sets both the drawable and the tint, so a recycled holder never keeps the
      // previous card's bookmark state.
      if (discussion.bookmarked) {
        holder.itemView.findViewById<ImageView>(R.id.ivSave)
                .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_explore_saved_case))
        holder.itemView.findViewById<ImageView>(R.id.ivSave)
                .setColorFilter(ContextCompat.getColor(context, android.R.color.transparent))
      } else {
        holder.itemView.findViewById<ImageView>(R.id.ivSave)
                .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_explore_save_case))
        holder.itemView.findViewById<ImageView>(R.id.ivSave)
                .setColorFilter(ContextCompat.getColor(context, R.color.white))

      }
    }
  }

  companion object {
    init {
      // Runs once, when the class is first used, so AppCompat can load vector drawables from
      // resources for these cards.
      AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }
  }

  override fun isForViewType(items: Feed, position: Int): Boolean {
    return "discussion_carousel_video" == items.viewType
            && items.discussions.size > 1
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val holder: RecyclerView.ViewHolder = VideoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_discuss_carousel_child_video, parent, false),
            clickListener4)
    // The default width is the current itemWidth, which is the full screen width unless an earlier
    // call narrowed it.
    var cardParams = LinearLayout.LayoutParams(itemWidth, cardHeight)

    // This checks the delegate's current feed, not a bound row. When that feed has any
    // discussions, the width becomes 67% of the screen: for example, 1440px gives 964px. The new
    // itemWidth is also what later image loads use.
    if ((feed?.discussions?.size ?: 0) > 0) {
      itemWidth = (screenWidth * 0.67).toInt()
      cardParams = LinearLayout.LayoutParams(itemWidth, cardHeight)
    }

    holder.itemView.layoutParams = cardParams
    return holder }

  inner class VideoViewHolder(itemView: View, private val clickListener: ItemClickListener?) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    init {
      itemView.setOnClickListener(this)
      itemView.findViewById<ImageView>(R.id.ivShare).setOnClickListener(this)
      itemView.findViewById<ImageView>(R.id.ivSave).setOnClickListener(this)

    }

    /**
     * The card, share and save views all route here. adapterPosition can be NO_POSITION (-1) after
     * removal.
     */
    override fun onClick(v: View?) {
      clickListener?.onViewClick(v, adapterPosition)
    }
  }

}
