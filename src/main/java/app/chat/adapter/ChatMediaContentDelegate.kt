/*
 * Claims media-list rows marked as media content and shows each one as a nested four-column grid
 * RecyclerView with its own ChatMediaAdapter. createViewHolder builds the grid, its spacing and
 * its empty adapter once per holder. bindHolder then replaces that adapter's list with the row's
 * mediaContent and refreshes it. The context passed in is used by the nested adapter and for
 * converting spacing values.
 */
package app.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.Helpers
import app.core.SpacingItemDecoration
import app.discuss.adapters.ChatMediaAdapter
import app.feed.cards.BaseViewHolder
import app.main.ui.decor.BaseRecyclerAdapter
import com.talvovik.R
import com.talvovik.data.entity.chat.ChatMediaEntity
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity

class ChatMediaContentDelegate(mContext: Context) : BaseRecyclerAdapter<List<ChatMediaEntity>>() {
    public override fun isForViewType(items: List<ChatMediaEntity>, position: Int): Boolean {
        // The isNotEmpty check covers only an empty list, so position must still be a valid index.
        return items.isNotEmpty() &&
                items.get(position).viewType == "chat_media_content_viewtype"
    }

    override fun bindHolder(items: List<ChatMediaEntity>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        if (items.get(position).mediaContent != null) {
            val mediaList = items.get(position).mediaContent
            // Rows with null or empty mediaContent skip the refill, so the grid keeps whatever
            // list this holder last had.
            if (mediaList?.isNotEmpty()!!) {
                // The cast relies on the holder coming from this delegate's createViewHolder.
                val adapter = (holder as MediaContentViewHolder).adapter
                (adapter.chatMediaList as? MutableList<ChatRealmEntity>)?.clear()
                (adapter.chatMediaList as? MutableList<ChatRealmEntity>)?.addAll(items.get(position).mediaContent!! as ArrayList<ChatRealmEntity>)
                // A full refresh is used because the whole list was swapped by clear then addAll,
                // so there is no per-item change to report.
                adapter.notifyDataSetChanged()
            }
        }
    }

    public override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_media_content, parent, false)
        return MediaContentViewHolder(v)
    }

    /**
     * Inner so it can read the outer context when building the nested adapter and the spacing.
     */
    inner class MediaContentViewHolder : BaseViewHolder {
        lateinit var adapter: ChatMediaAdapter

        constructor(itemView: View) : super(itemView) {
            // Starts with an empty list, which bindHolder fills through the adapter's
            // chatMediaList.
            adapter = ChatMediaAdapter(context, kotlin.collections.ArrayList<ChatRealmEntity>())
            // Four columns, matching the span count 4 given to SpacingItemDecoration below.
            this.itemView.findViewById<RecyclerView>(R.id.mediaContentRV).layoutManager = GridLayoutManager(context, 4)
            this.itemView.findViewById<RecyclerView>(R.id.mediaContentRV).addItemDecoration(SpacingItemDecoration(
                    Helpers.dpToPx(context, 16),
                    Helpers.dpToPx(context, 2),
                    4)
            )
            this.itemView.findViewById<RecyclerView>(R.id.mediaContentRV).adapter = adapter
        }
    }

    /**
     * Assigned in the init block from the constructor argument. Inner holders read it, so they can
     * only be created after construction.
     */
    val context: Context

    init {
        context = mContext
    }
}
