/*
 * Shows a feed row of type "see_more" as one of two buttons, chosen by whether the row's extras
 * give the button a style color. The chosen button is wired to a sponsor click listener.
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
import kotlinx.android.synthetic.main.item_button.view.*

class SeeMoreButtonAdapter(
    @JvmField val context: Context,
    items: MutableList<Feed>,
) : FeedListAdapter(context, items) {

    // The isNotEmpty check returns false for an empty list instead of indexing into it.
    override fun isForViewType(items: List<Feed>, position: Int) = items.isNotEmpty() &&
        items[position].viewType == ("see_more")

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_button, parent, false)
        return ButtonViewHolder(view)
    }

    override fun onBindViewHolder(
        items: List<Feed>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {
        
        val feed = items[position].extras
        // A row without extras leaves the holder as it was.
        feed?.let {
            val buttonViewHolder = holder as ButtonViewHolder
            // A null or empty color shows the outlined button with SponsorActionClickListener. Any
            // color, for example "#FF0000", shows the filled button with
            // SponsorButtonClickListener. The other button is hidden on every bind, so a recycled
            // view never shows both.
            if (it.button?.style?.color.isNullOrEmpty()) {
                buttonViewHolder.itemView.seeMoreFilledBTN.visibility = View.GONE
                buttonViewHolder.itemView.seeMoreOutlinedBTN.apply {
                    visibility = View.VISIBLE
                    text = feed.button?.text ?: ""
                    setOnClickListener(SponsorActionClickListener(this@SeeMoreButtonAdapter, feed))
                }
            } else {
                buttonViewHolder.itemView.seeMoreOutlinedBTN.visibility = View.GONE
                buttonViewHolder.itemView.seeMoreFilledBTN.apply {
                    visibility = View.VISIBLE
                    text = feed.button?.text ?: ""
                    setOnClickListener(SponsorButtonClickListener(this@SeeMoreButtonAdapter, feed))
                }
            }
        }
    }

    inner class ButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
