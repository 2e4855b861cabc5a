/*
 * Shows search suggestions as a list of FeedTag that mixes clickable result rows with title rows.
 * A tag whose viewType is null is a clickable item; any other value makes a title row, whose text
 * is always "RECENT SEARCHES". Item rows pick their icon from the sign of tagId. Their clicks go
 * to one shared TagItemClickListener along with the row's adapter position.
 */
package app.discuss.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.discuss.callbacks.ItemClickListener
import com.talvovik.R
import com.talvovik.model.discuss.FeedTag
import kotlinx.android.synthetic.main.item_search.view.*
import kotlinx.android.synthetic.main.item_search_title.view.*

class SearchAdapter2(@JvmField val context: Context, @JvmField val source: String)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val SEARCH_ITEM_VIEW = 1

    @JvmField var tags: MutableList<FeedTag> = ArrayList()
    private val clickListener: ItemClickListener = TagItemClickListener(this)

    override fun getItemCount(): Int {
        return tags.size
    }

    // This is the reverse of DiseaseTagAdapter's mapping: null gives type 1 (item), and anything
    // else gives 0 (title).
    override fun getItemViewType(position: Int): Int {
        return if (tags[position].viewType == null) {
            SEARCH_ITEM_VIEW
        } else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SEARCH_ITEM_VIEW -> {
                SearchItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search, parent, false), clickListener)
            }
            else -> {
                SearchTitleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_title, parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tag = tags[position]
        when (holder) {
            is SearchItemViewHolder -> {
                with(holder) {
                    itemView.ftvSearchTitle.text = tag.tagTitle
                    // tagId must be non-null and convertible to Int, or the !! or toInt call
                    // throws. Ids below zero, such as -3, get the history icon; zero and above get
                    // the result icon.
                    if (tag.tagId!!.toInt() < 0) {
                        itemView.ivSearchType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_disease_search_history))
                    } else {
                        itemView.ivSearchType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_disease_search_result_icon))
                    }
                }
            }
            is SearchTitleViewHolder -> {
                holder.itemView.ftvSearchBoldTitle.text = "RECENT SEARCHES"
            }
        }
    }

    inner class SearchItemViewHolder(itemView: View, private val clickListener: ItemClickListener)
        : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            // Only rlRoot listens, so the view passed to the listener is that layout and not the
            // row root. The position is NO_POSITION (-1) if the row is gone.
            itemView.findViewById<RelativeLayout>(R.id.rlRoot).setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            clickListener.onViewClick(view, adapterPosition)
        }
    }

    inner class SearchTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
