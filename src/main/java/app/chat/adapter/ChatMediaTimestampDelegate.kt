/*
 * Claims media-list rows whose viewType marks a timestamp and writes the row's timestamp string
 * into a single text view. The holder keeps no references, so binding looks up the text view on
 * every call.
 */
package app.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feed.cards.BaseViewHolder
import app.main.ui.decor.BaseRecyclerAdapter
import com.talvovik.R
import com.talvovik.custom.FontTextView
import com.talvovik.data.entity.chat.ChatMediaEntity

class ChatMediaTimestampDelegate : BaseRecyclerAdapter<List<ChatMediaEntity>>() {
    public override fun isForViewType(items: List<ChatMediaEntity>, position: Int): Boolean {
        // Only empty lists are guarded, so position must still be a valid index.
        return items.isNotEmpty() &&
                items.get(position).viewType == "chat_media_timestamp_viewtype"
    }

    override fun bindHolder(items: List<ChatMediaEntity>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // An empty list leaves the text as it was, and otherwise the entry at position is read
        // directly.
        if (items.isNotEmpty()) {
            holder.itemView.findViewById<FontTextView>(R.id.mediaTimestampFTV).text = items.get(position).timestamp
        }
    }

    public override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_media_timestamp, parent, false)
        return TimestampViewHolder(v)
    }

    /**
     * Holds only the item view, so that createViewHolder can return a BaseViewHolder.
     */
    inner class TimestampViewHolder(itemView: View) : BaseViewHolder(itemView)
}
