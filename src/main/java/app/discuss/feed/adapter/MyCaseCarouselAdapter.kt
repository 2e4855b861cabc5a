/*
 * Renders the discussions of a feed whose viewType is discussion_carousel_vertical as fixed-size
 * cards. onCreateViewHolder writes itemWidth and cardHeight, both inherited from
 * DiscussCarouselBase, and onBindViewHolder uses them to size every image request, so one size
 * applies to all cards. Binding picks an image URL and the play icon from the first media object,
 * then fills the description, the answer count and the helpful count. Taps on a whole card go
 * through MyCaseViewHolder to one CarouselDetailsClickListener, created with this adapter and the
 * context.
 */
package app.discuss.feed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.core.Helpers
import app.di.component.ImageLoader
import app.discuss.callbacks.AdapterChangeObserver
import app.discuss.callbacks.ItemClickListener
import com.talvovik.R
import com.talvovik.custom.FontTextView
import com.talvovik.model.discuss.Feed
import com.talvovik.model.discuss.MediaObject
import com.facebook.drawee.view.SimpleDraweeView

internal class MyCaseCarouselAdapter(
    mContext: Context,
    items: Feed?,
    title: String?,
    customNotifyItemChanged: AdapterChangeObserver
) :
    DiscussCarouselBase(mContext, items, title, customNotifyItemChanged) {
    /**
     * One listener serves all holders. Unlike the horizontal carousel's listener, it is given no
     * change observer.
     */
    private val childClickListener: ItemClickListener

    init {
        childClickListener = CarouselDetailsClickListener(this, mContext)
    }

    override fun isForViewType(items: Feed, position: Int): Boolean {
        val feed = items
        // Both the viewType match and at least one discussion are required. Unlike
        // DiscussCarouselAdapter, a single discussion is enough.
        return "discussion_carousel_vertical" == feed.viewType && feed.discussions.size > 0
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_discuss_carousel_child_my_case,
            parent,
            false
        )
        val viewHolder =
            MyCaseViewHolder(itemView, childClickListener)
        // Width and height use the same 100dp value converted by Helpers.dpToPx, so images are
        // requested square. These writes run on every holder creation and overwrite the shared
        // fields with the same value.
        itemWidth = Helpers.dpToPx(context, 100)
        cardHeight = Helpers.dpToPx(context, 100)
        return viewHolder
    }

    override fun onBindViewHolder(
        items: Feed,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // position indexes the feed's discussion list and must be below its size.
        val discussion = items.discussions[position]
        if (holder is MyCaseViewHolder) {
            var mediaObject: MediaObject? = null
            // Only the first media object of the first media group counts. Missing or empty lists
            // leave it null.
            if (discussion.media != null && discussion.media!!.isNotEmpty() && discussion.media!![0].isNotEmpty()) {
                mediaObject = discussion.media!![0][0]
            }
            var url: String? = null
            if (mediaObject != null) {
                // Video types show the play icon over their placeholder image
                when (mediaObject.type) {
                    // Every branch sets the video icon's visibility because holders are recycled.
                    // Without that, a card that showed the icon for type 1 would keep it when
                    // rebound to an image. Types without a case, such as 7, hide the icon and
                    // leave url null.
                    3, 4, 1 -> {
                        url = mediaObject.placeHolderUrl
                        (holder.itemView.findViewById<View>(R.id.ivVideo) as ImageView).visibility = View.VISIBLE
                    }
                    5, 2 -> {
                        url = mediaObject.resourceUrl
                        (holder.itemView.findViewById<View>(R.id.ivVideo) as ImageView).visibility = View.GONE
                    }
                    6 -> {
                        url = mediaObject.thumbnailUrl
                        (holder.itemView.findViewById<View>(R.id.ivVideo) as ImageView).visibility = View.GONE
                    }
                    else -> (holder.itemView.findViewById<View>(R.id.ivVideo) as ImageView).visibility = View.GONE
                }
                // A null URL, from an unlisted type or an empty URL field, falls back to the small
                // placeholder at the same size.
                if (url != null) {
                    ImageLoader.loadImage(url, itemWidth, cardHeight, holder.itemView.findViewById<View>(R.id.sdvImage) as SimpleDraweeView)
                } else {
                    ImageLoader.loadImage(
                        R.drawable.placeholder_small,
                        itemWidth,
                        cardHeight,
                        holder.itemView.findViewById<View>(R.id.sdvImage) as SimpleDraweeView
                    )
                }
            } else {
                (holder.itemView.findViewById<View>(R.id.ivVideo) as ImageView).visibility = View.GONE
                ImageLoader.loadImage(
                    R.drawable.placeholder_small,
                    itemWidth,
                    cardHeight,
                    holder.itemView.findViewById<View>(R.id.sdvImage) as SimpleDraweeView
                )
            }
            (holder.itemView.findViewById<View>(R.id.ftvDescription) as FontTextView)
                .setText(discussion.fullDescription)
            // A null answer count is treated as zero and hides the icon and label.
            if ((discussion.noAnswers ?: 0) > 0) {
                (holder.itemView.findViewById<View>(R.id.ivAnswers) as ImageView).visibility = View.VISIBLE
                (holder.itemView.findViewById<View>(R.id.ftvAnswers) as FontTextView).visibility = View.VISIBLE
                // One answer uses the singular label. Other counts add "s", so 2 becomes "2" +
                // answerLabel + "s".
                if (discussion.noAnswers != null && discussion.noAnswers == 1) {
                    (holder.itemView.findViewById<View>(R.id.ftvAnswers) as FontTextView)
                        .setText(discussion.noAnswers.toString() + answerLabel)
                } else {
                    (holder.itemView.findViewById<View>(R.id.ftvAnswers) as FontTextView)
                        .setText(discussion.noAnswers.toString() + answerLabel + "s")
                }
            } else {
                (holder.itemView.findViewById<View>(R.id.ivAnswers) as ImageView).visibility = View.GONE
                (holder.itemView.findViewById<View>(R.id.ftvAnswers) as FontTextView).visibility = View.GONE
            }
            // noHelpful is converted with toInt(). The text is that integer followed by
            // helpfulLabel with no plural form, so 3 gives "3" + helpfulLabel. Both branches set
            // visibility so recycled cards stay correct.
            val helpful = discussion.noHelpful
            if (helpful.toInt() > 0) {
                (holder.itemView.findViewById<View>(R.id.ivHelpful) as ImageView).visibility = View.VISIBLE
                (holder.itemView.findViewById<View>(R.id.ftvHelpful) as FontTextView).visibility = View.VISIBLE
                (holder.itemView.findViewById<View>(R.id.ftvHelpful) as FontTextView)
                    .setText(discussion.noHelpful.toInt().toString() + helpfulLabel)
            } else {
                (holder.itemView.findViewById<View>(R.id.ivHelpful) as ImageView).visibility = View.GONE
                (holder.itemView.findViewById<View>(R.id.ftvHelpful) as FontTextView).visibility = View.GONE
            }
        }
    }

    inner class MyCaseViewHolder(
        itemView: View,
        private val clickListener: ItemClickListener?
    ) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        init {
            // Only the whole card is clickable; no save icon is wired up here.
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // Forwards the tapped view and this holder's position in the list to the shared
            // listener.
            clickListener?.onViewClick(v, adapterPosition)
        }
    }
}
