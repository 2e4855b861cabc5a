package app.discuss.feed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.component.ImageLoader
import com.talvovik.R
import com.talvovik.model.discuss.Feed
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Binds a "fact_card" item as one image. It stores the item's routeUrl as the image view's tag,
 * loads the media resource URL into the view, and sets a FactCardClickListener built on this
 * delegate.
 */
class FactCardDelegate(context: Context, feed: List<Feed>?) : FeedListAdapter(context, feed) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_fact_card_layout, parent, false)
        return FactCardHolder(view)
    }

    override fun isForViewType(items: MutableList<Feed>, position: Int): Boolean {
        return items[position].viewType == "fact_card"
    }

    override fun bindHolder(
        items: MutableList<Feed>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {

        val factCardData = items[position].factCardData

        // When the holder is not a FactCardHolder or the item has no factCardData, nothing is
        // bound, so a recycled view keeps its previous image, tag and listener.
        if (holder is FactCardHolder && factCardData != null) {

            // The routeUrl is stored on the view, which is the object a click listener receives.
            holder.itemView.findViewById<SimpleDraweeView>(R.id.factCardSDV).tag = factCardData.routeUrl

            val media = factCardData.media

            // media may be null, in which case a null URL is passed to ImageLoader.loadImage.
            ImageLoader.loadImage(media?.resourceUrl, holder.itemView.findViewById<SimpleDraweeView>(R.id.factCardSDV))

            holder.itemView.findViewById<SimpleDraweeView>(R.id.factCardSDV).setOnClickListener(FactCardClickListener(this))
        }
    }

    inner class FactCardHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
