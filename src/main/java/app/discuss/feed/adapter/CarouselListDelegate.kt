/*
 * Renders a feed row that hosts a horizontal inner list of discussions under a header with a
 * title, a subtitle and an optional see-all label. isForViewType claims rows whose viewType is one
 * of two carousel strings and that carry at least one discussion. Each view holder builds its own
 * FeedAdapter2 once. onBindViewHolder then pushes the bound Feed into that adapter and into each
 * of its DiscussCarouselBase delegates before refreshing it. Taps on the see-all label go to one
 * SeeAllClickListener that every holder of this delegate shares.
 */
package app.discuss.feed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.Helpers
import app.ui.decor.ItemSpacingDecoration
import app.discuss.adapters.FeedAdapter2
import app.discuss.callbacks.ItemClickListener
import com.talvovik.R
import com.talvovik.custom.FontTextView
import com.talvovik.model.discuss.Feed

open class CarouselListDelegate(context: Context, items: List<Feed>?, carouselTitle: String?) : FeedListAdapter(context, null, items, carouselTitle) {

  /**
   * Built once per delegate and passed to every holder that onCreateViewHolder makes, so all rows
   * report see-all taps to the same object.
   */
  private val clickListener: ItemClickListener = SeeAllClickListener(items, this)

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val rootView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_discuss_carousel, parent, false)
    return CarouselViewHolder(rootView, clickListener)
  }

  override fun onBindViewHolder(items: List<Feed>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {

    val feed = items[position]

    when (holder) {
      is CarouselViewHolder -> {
        // The adapter is created in the holder's init, so this block runs on every bind unless
        // that field has been cleared.
        holder.carouselAdapter?.let { adapter ->

          adapter.feed = items[position]

          adapter.carouselDelegates.let {
            // Hand the new feed and its title to every carousel delegate
            for (itemPosition in 0 until it.size) {
              val delegate = it[itemPosition]
              if (delegate is DiscussCarouselBase) {
                delegate.feed = adapter.feed
                // The title comes from the feed's extras, so a feed without extras leaves each
                // delegate's carouselTitle null.
                delegate.carouselTitle = adapter.feed!!.extras?.carouselTitle
              }

            }
            // A full refresh is needed because the whole feed changed. The delegates are updated
            // first so the rebinding reads the new feed.
            adapter.notifyDataSetChanged()
          }
        }


        // The see-all label is shown only when extras has a button. Otherwise it is hidden, so a
        // recycled holder does not keep the previous row's label.
        if (feed.extras?.button != null) {
          holder.itemView.findViewById<FontTextView>(R.id.ftvSeeAll).text = feed.extras?.button!!.text
          holder.itemView.findViewById<FontTextView>(R.id.ftvSeeAll).visibility = View.VISIBLE
        } else {
          holder.itemView.findViewById<FontTextView>(R.id.ftvSeeAll).visibility = View.GONE
        }
        // A missing title or subtitle becomes an empty string, which clears text left by a
        // recycled holder.
        holder.itemView.findViewById<FontTextView>(R.id.ftvCarouselTitle).text = feed.extras?.carouselTitle ?: ""
        holder.itemView.findViewById<FontTextView>(R.id.ftvCarouselSubtitle).text = feed.extras?.carouselSubtitle ?: ""
      }
    }
  }

  /**
   * For example, a "discussion_carousel_video" row with a null or empty discussions list returns
   * false and is left to other delegates.
   */
  override fun isForViewType(items: List<Feed>, position: Int): Boolean {
    val carouselItem = items[position].discussions
    return (("discussion_carousel" == items[position].viewType ||
            "discussion_carousel_video" == items[position].viewType)
            && carouselItem != null && carouselItem.isNotEmpty())

  }


  inner class CarouselViewHolder(itemView: View, private val clickListener: ItemClickListener?) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    var carouselAdapter: FeedAdapter2? = null

    init {
      carouselAdapter = FeedAdapter2(context, null)
      itemView.findViewById<RecyclerView>(R.id.rvDiscussCarousel).adapter = carouselAdapter
      itemView.findViewById<RecyclerView>(R.id.rvDiscussCarousel).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
      itemView.findViewById<RecyclerView>(R.id.rvDiscussCarousel).addItemDecoration(ItemSpacingDecoration(
              Helpers.dpToPx(context, 16), Helpers.dpToPx(context, 12), Helpers.dpToPx(context, 16)))
      itemView.findViewById<FontTextView>(R.id.ftvSeeAll).setOnClickListener(this)
    }

    /**
     * adapterPosition is RecyclerView.NO_POSITION (-1) if the holder was removed before the tap is
     * handled.
     */
    override fun onClick(v: View?) {
      this@CarouselViewHolder.clickListener?.onViewClick(v, this@CarouselViewHolder.adapterPosition)
    }


  }
}
