/*
 * Shows the linked case header row for feed items whose viewType is "normal_linked_cases" or
 * "shared_linked_cases". Binding sets the case title and shows the history icon. Taps on the
 * header layout go to one CaseLinkClickListener, built with the constructor's feed list and this
 * adapter.
 */
package app.discuss.feed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.discuss.callbacks.ChainedAdapterObserver
import app.discuss.callbacks.ItemClickListener
import com.talvovik.R
import com.talvovik.model.discuss.Feed
import com.google.android.material.textview.MaterialTextView

class LinkedCaseAdapter(
    @JvmField val context: Context,
    notifyChangesListener: ChainedAdapterObserver,
    newsFeed: List<Feed>
) : FeedListAdapter(context, newsFeed) {
    /** The context the header's intents are built from (the list's activity). */
    @JvmField val activityContext: Context = context

    /**
     * Built once per adapter and shared by every holder, so all header clicks go to the same
     * listener.
     */
    private val clickListener: ItemClickListener =
        CaseLinkClickListener(
            newsFeed,
            this
        )

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val casesView = inflater.inflate(R.layout.case_link_header, parent, false)
        return LinkedCaseViewHolder(casesView, clickListener)
    }

    override fun isForViewType(items: List<Feed>, i: Int): Boolean {
        val item = items[i]
        // Matching is exact, so any other viewType, including null, returns false.
        return if ("normal_linked_cases" == item.viewType || "shared_linked_cases" == item.viewType) {
            true
        } else {
            false
        }
    }

    /**
     * Shows the linked case title and the history icon.
     * @param items      Feed items of the list.
     * @param i          Position of the item to bind.
     * @param holder     Holder of the linked case header.
     * @param payloads   Partial update payloads.
     */
    override fun onBindViewHolder(items: List<Feed>, i: Int, holder: RecyclerView.ViewHolder, payloads: List<*>) {
        val item = items[i]
        // Every matched item must carry a linkedCase.
        val case = item.linkedCase
        holder.itemView.findViewById<MaterialTextView>(R.id.ftv_header).text = case.title
        // Made visible on every bind, so a recycled view never keeps it hidden.
        holder.itemView.findViewById<AppCompatImageView>(R.id.history_timeIV).visibility = View.VISIBLE

    }

    inner class LinkedCaseViewHolder(itemView: View, private val clickListener: ItemClickListener?) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        init {
            // Only this header layout is made clickable, so taps elsewhere in the row are not
            // forwarded.
            itemView.findViewById<RelativeLayout>(R.id.rl_case_link_header).apply {
                isClickable = true
                setOnClickListener(this@LinkedCaseViewHolder)
            }
        }

        override fun onClick(v: View) {
            // A null listener makes the tap a no-op, and the position is forwarded even when it is
            // NO_POSITION.
            clickListener?.onViewClick(v, adapterPosition)
        }

    }
}
