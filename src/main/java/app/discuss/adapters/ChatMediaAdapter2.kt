/*
 * Shows a strip of chat media entries by mapping each entry's contentType to a row type: "img"
 * becomes a 56dp thumbnail and "media_arrow" becomes an arrow row. One ChatMediaClickListener,
 * built from this adapter with the room id and name, receives taps from both row kinds along with
 * the adapter position. Any other contentType gets type 3, which onCreateViewHolder rejects, so
 * the list must hold only those two kinds.
 */
package app.discuss.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.discuss.callbacks.ItemClickListener
import app.core.Helpers
import app.di.component.ImageLoader
import com.talvovik.R
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import com.facebook.drawee.view.SimpleDraweeView

class ChatMediaAdapter2(@JvmField val context: Context, val list: List<ChatRealmEntity>, roomId: String, name: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once during construction and shared by every holder.
     */
    val clickListener: ItemClickListener = ChatMediaClickListener(this, roomId, name)

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * For example, "img" maps to 1, "media_arrow" to 2, and "video" to 3.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            list[position].contentType == "img" -> {
                1
            }
            list[position].contentType == "media_arrow" -> {
                2
            }
            else -> {
                3
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MediaViewHolder -> {
                // Image rows must have non-null media, or the !! throws a NullPointerException.
                val imageUrl = list[position].media!!.remoteUrl
                ImageLoader.loadImage(imageUrl, Helpers.dpToPx(context,56),Helpers.dpToPx(context,56),holder.itemView.findViewById<SimpleDraweeView>(R.id.chatMediaLastFourSDV))
            }
            is ArrowViewHolder -> {
            }
        }
    }

    /**
     * Each type maps to its own layout and holder, and type 3 falls into the throwing branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_recent_media, parent, false)
                MediaViewHolder(view, clickListener)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_arrow, parent, false)
                ArrowViewHolder(view, clickListener)
            }
            else -> {
                throw IllegalArgumentException("Invalid viewType")
            }
        }
    }

    /**
     * Only the thumbnail view is clickable, and the listener receives that view.
     */
    inner class MediaViewHolder(itemView: View, val customOnItemClickListener: ItemClickListener) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        init {
            itemView.findViewById<SimpleDraweeView>(R.id.chatMediaLastFourSDV).setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            customOnItemClickListener.onViewClick(v, adapterPosition)
        }
    }

    /**
     * The whole arrow row is clickable.
     */
    inner class ArrowViewHolder(itemView: View, val customOnItemClickListener: ItemClickListener) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            customOnItemClickListener.onViewClick(v, adapterPosition)
        }

    }

}
