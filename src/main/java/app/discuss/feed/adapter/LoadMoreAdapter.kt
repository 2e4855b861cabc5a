/*
 * Shows a "load more" row for feed items whose viewType is "load_more". The whole row is
 * clickable, and its clicks pass through an ItemClickForwarder to one AnswersClickListener created
 * with this adapter.
 */
package app.discuss.feed.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.discuss.callbacks.ItemClickListener
import app.text.builders.StringHelpers
import com.talvovik.R
import com.talvovik.model.discuss.Feed

class LoadMoreAdapter (context: Context, list: List<Feed>): FeedListAdapter(context, list) {
    /**
     * A single listener, shared by every load-more holder.
     */
    private val clickListener: ItemClickListener =
        AnswersClickListener(this)


    /**
     * Inflates the load-more row.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView =
            StringHelpers.inflateWithCheck(
                parent,
                "parent",
                R.layout.item_discuss_details_answers_load_more,
                parent,
                false
            )
        return LoadMoreViewHolder(itemView, clickListener)
    }
    /**
     * Checks whether the item at [i] is the load-more row.
     */
    override fun isForViewType(items: List<Feed>, i: Int): Boolean {
        // Exact match on viewType, so any other value, including null, is not this row.
        return "load_more" == items[i].viewType
    }
    /**
     * View holder for the load-more row.
     */
    inner class LoadMoreViewHolder(itemView: View, customOnItemClickListener: ItemClickListener) : RecyclerView.ViewHolder(itemView) {

        init {
            // The listener sits on the whole item view, so a tap anywhere in the row counts.
            itemView.setOnClickListener(ItemClickForwarder(customOnItemClickListener, this))
        }

    }
}
