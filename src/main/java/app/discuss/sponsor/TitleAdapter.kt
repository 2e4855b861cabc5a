/*
 * Shows a feed row of type "title" as a single text view holding the row's carousel title.
 */
package app.discuss.sponsor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvovik.R
import com.talvovik.model.discuss.Feed
import app.discuss.feed.adapter.FeedListAdapter
import kotlinx.android.synthetic.main.item_title.view.*

class TitleAdapter(
    context: Context,
    items: MutableList<Feed>,
) : FeedListAdapter(context, items) {

    // An empty list returns false rather than being indexed.
    override fun isForViewType(items: List<Feed>, position: Int) = items.isNotEmpty() &&
        items[position].viewType == ("title")

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_title, parent, false)
        return TitleViewHolder(view)
    }

    override fun onBindViewHolder(
        items: List<Feed>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {
        (holder as TitleViewHolder).itemView.titleMTV.apply {
            // Surrounding whitespace is trimmed, so "  Top picks " shows as "Top picks". Missing
            // extras or a missing title give empty text, so a recycled view drops its old title.
            text = items[position].extras?.carouselTitle?.trim() ?: ""
        }
    }

    inner class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
