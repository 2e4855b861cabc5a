/*
 * Renders a horizontal carousel of discussion cards for a feed that holds more than one
 * discussion. DiscussCarouselBase supplies the shared context, screenWidth, itemWidth, cardHeight
 * and answerLabel. onCreateViewHolder writes itemWidth before any bind reads it, and
 * onBindViewHolder fills each card from the discussion at its position. Taps on a card or its save
 * icon go from CarouselChildViewHolder to one CarouselItemClickListener, built with this adapter
 * and the same change observer passed to the base.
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
import app.di.component.ImageLoader
import app.discuss.callbacks.AdapterChangeObserver
import app.discuss.callbacks.ItemClickListener
import com.talvovik.R
import com.talvovik.custom.FontTextView
import com.talvovik.model.discuss.Discussion
import com.talvovik.model.discuss.Feed
import com.talvovik.model.discuss.MediaObject

open class DiscussCarouselAdapter(
    mContext: Context,
    items: Feed?,
    title: String?,
    customNotifyItemChanged: AdapterChangeObserver
) :
    DiscussCarouselBase(mContext, items, title, customNotifyItemChanged) {
    /**
     * Shared by every child view holder. It is built in init with this adapter, the observer and
     * the context, so clicks can act on this adapter's items.
     */
    val childClickListener: ItemClickListener

    init {
        childClickListener = CarouselItemClickListener(this, customNotifyItemChanged, mContext)
    }

    companion object {
        /**
         * Runs once when the class is first initialised, before any instance exists. It lets
         * AppCompat inflate vector drawables referenced from resources on older platforms.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_discuss_carousel_child,
            parent,
            false
        )
        val viewHolder = CarouselChildViewHolder(itemView, childClickListener)
        // Each card takes two thirds of the screen width
        itemWidth = (screenWidth * 0.67).toInt()
        // The width is fixed and the height wraps, so card height follows the inflated layout.
        val params = LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        viewHolder.itemView.layoutParams = params
        return viewHolder
    }

    override fun isForViewType(items: Feed, position: Int): Boolean {
        // The feed is claimed only when it has at least two discussions, so a single discussion is
        // not shown by this adapter.
        return items.discussions.size > 1
    }

    override fun onBindViewHolder(
        items: Feed,
        itemPosition: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // itemPosition indexes the feed's discussion list, so it must be below discussions.size.
        val discussion: Discussion = items.discussions[itemPosition]
        if (holder is CarouselChildViewHolder) {
            var mediaObject: MediaObject? = null
            // Only the first media object of the first media group is used. A null or empty outer
            // or inner list leaves mediaObject null, and the card gets the placeholder.
            if (discussion.media != null && discussion.media!!.isNotEmpty() && discussion.media!![0].isNotEmpty()) {
                mediaObject = discussion.media!![0][0]
            }
            var url: String? = null
            // The video icon is hidden for every card, whatever the media type.
            holder.itemView.findViewById<ImageView>(R.id.ivVideo).visibility = View.GONE
            if (mediaObject != null) {
                // Types 5 and 2 load resourceUrl and type 6 loads thumbnailUrl. Any other type
                // leaves url null, so a type 3 object shows the small placeholder.
                when (mediaObject.type) {
                    5, 2 -> url = mediaObject.resourceUrl
                    6 -> url = mediaObject.thumbnailUrl
                }
                if (url != null) {
                    ImageLoader.loadImage(url, itemWidth, cardHeight, holder.itemView.findViewById(R.id.sdvImage))
                } else {
                    ImageLoader.loadImage(R.drawable.placeholder_small, itemWidth, cardHeight, holder.itemView.findViewById(R.id.sdvImage))
                }
            } else {
                ImageLoader.loadImage(R.drawable.placeholder_small, itemWidth, cardHeight, holder.itemView.findViewById(R.id.sdvImage))
            }

            holder.itemView.findViewById<FontTextView>(R.id.ftvDescription).setText(discussion.fullDescription)

            // A null count counts as zero and hides both the answers icon and its label. Both
            // branches set visibility because a recycled holder keeps the state of the last card
            // bound to it.
            if ((discussion.noAnswers ?: 0) > 0) {
                holder.itemView.findViewById<ImageView>(R.id.ivAnswers).visibility = View.VISIBLE
                holder.itemView.findViewById<FontTextView>(R.id.ftvAnswers).visibility = View.VISIBLE
                // Exactly one answer gets the bare label. Any other positive count is pluralised,
                // so 4 becomes "4" + answerLabel + "s".
                if (discussion.noAnswers != null && discussion.noAnswers == 1) {
                    holder.itemView.findViewById<FontTextView>(R.id.ftvAnswers).text = discussion.noAnswers.toString() + answerLabel
                } else {
                    holder.itemView.findViewById<FontTextView>(R.id.ftvAnswers).text = discussion.noAnswers.toString() + answerLabel + "s"
                }
            } else {
                holder.itemView.findViewById<ImageView>(R.id.ivAnswers).visibility = View.GONE
                holder.itemView.findViewById<FontTextView>(R.id.ftvAnswers).visibility = View.GONE
            }
            // bookmarked is force-unwrapped, so it must be set on every discussion shown here.
            // Both branches set the drawable and the colour filter, so a recycled holder never
            // keeps the other state's look. The saved icon is filtered with a transparent colour
            // and the unsaved one with subtext1.
            if (discussion.bookmarked!!) {
                holder.itemView.findViewById<ImageView>(R.id.ivSave)
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_explore_saved_case))
                holder.itemView.findViewById<ImageView>(R.id.ivSave).setColorFilter(
                    ContextCompat.getColor(
                        context,
                        android.R.color.transparent
                    )
                )
            } else {
                holder.itemView.findViewById<ImageView>(R.id.ivSave)
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_save_18dp))
                holder.itemView.findViewById<ImageView>(R.id.ivSave).setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.subtext1
                    )
                )
            }
        }
    }

    inner class CarouselChildViewHolder(itemView: View, private val clickListener: ItemClickListener?) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.ivSave).setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The card and its save icon both report here. The clicked view passed to the listener
            // is the only thing that separates a card tap from a save tap.
            clickListener?.onViewClick(v, adapterPosition)
        }

    }
}
