/*
 * Lists suggested reply strings. layoutType 1 uses the chat row layout, and any other value uses
 * the default layout. A tap on a row's container goes, with its position, to one ItemClickListener
 * built as SuggestedReplyClickListener(this), which receives this adapter.
 */
package app.discuss.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.discuss.callbacks.ActionCallback
import app.discuss.callbacks.ItemClickListener
import com.talvovik.R
import kotlinx.android.synthetic.main.item_suggested_replies.view.*

class SuggestedRepliesAdapter(
    @JvmField val suggestionList: List<String>,
    private val layoutType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Starts at -1, before any valid position.
    @JvmField var selectedPosition = -1
    private val itemClickListener: ItemClickListener = SuggestedReplyClickListener(this)
    // Null until a caller sets it.
    @JvmField var suggestionsListener : ActionCallback?=null
    override fun getItemCount(): Int {
        return suggestionList.size
    }

    override fun getItemViewType(position: Int): Int {
        // This is the default from super, so every row shares one view type and holders are reused
        // across positions.
        val viewType = super.getItemViewType(position)
        return viewType


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val content = suggestionList[position]

        // Only SuggestedReplyViewHolder is ever created here, so every bound row passes this
        // check.
        if (holder is SuggestedReplyViewHolder) {
            holder.itemView.suggestedReplyTextFTV.text = content

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        // layoutType is fixed at construction, so every row in one adapter uses the same layout.
        if (layoutType == 1)
            return SuggestedReplyViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_suggested_replies_chat,
                    parent,
                    false
                ), itemClickListener
            )
        else
            return SuggestedReplyViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_suggested_replies,
                    parent,
                    false
                ), itemClickListener
            )

    }

    inner class SuggestedReplyViewHolder(itemView: View, val itemClickListener: ItemClickListener) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            itemView.itemSuggestedReplyLL.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            itemClickListener.onViewClick(view, adapterPosition)
        }

    }

}
