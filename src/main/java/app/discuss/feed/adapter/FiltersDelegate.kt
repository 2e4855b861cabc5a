/*
 * Renders an in-feed "filter_card" item with a title, a message and one gray chip per filter. On
 * each bind, bindHolder empties the ChipGroup, sets both texts and builds the chips again. Each
 * chip carries its filter object as its tag and gets a FilterClickListener that holds this
 * delegate and the card's position.
 */
package app.discuss.feed.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.discuss.callbacks.DiscussionActionListener
import com.talvovik.R
import com.talvovik.model.discuss.Feed
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textview.MaterialTextView

class FiltersDelegate(context: Context, feedList: List<Feed>, val listener: DiscussionActionListener?) : FeedListAdapter(context, feedList) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.filters_in_feed_delegate_layout, parent, false)
        return FiltersHolder(view)
    }

    override fun isForViewType(items: MutableList<Feed>, position: Int): Boolean {
        return items[position].viewType == "filter_card"
    }

    override fun bindHolder(
        items: MutableList<Feed>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {

        val filterData = items[position].filtersInFeedCardData

        if (holder is FiltersHolder && filterData != null) {

            // The group is cleared on every bind so that chips from a recycled holder's earlier
            // card do not stay alongside the new ones.
            holder.itemView.findViewById<ChipGroup>(R.id.filtersCG).removeAllViews()

            // A null title or message becomes empty text, which also clears text left over from an
            // earlier card.
            holder.itemView.findViewById<MaterialTextView>(R.id.titleMTV).text = filterData.title ?: ""
            holder.itemView.findViewById<MaterialTextView>(R.id.messageMTV).text = filterData.message ?: ""

            val filters = filterData.filters

            // A null or empty filter list leaves the just-cleared group empty.
            if (!filters.isNullOrEmpty()) {
                for (filter in filterData.filters) {
                    with(Chip(context, null)) {
                        // Storing the filter as the chip's tag lets anything holding the chip read
                        // back which filter it stands for.
                        tag = filter
                        text = filter.name

                        // This uses the same API 23 gate as setTextAppearance(int); older devices
                        // skip the style but still get the colors below.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                            setTextAppearance(R.style.ChipTextAppearance)
                        }

                        // Inside with(Chip), a bare context would resolve to the chip's own
                        // context, so the label selects the adapter's context. This setTextColor
                        // runs after setTextAppearance, so the gray_900 color replaces any color
                        // the style sets.
                        setTextColor(ContextCompat.getColor(this@FiltersDelegate.context, R.color.gray_900))
                        chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(this@FiltersDelegate.context, R.color.gray_100))
                        rippleColor = ColorStateList.valueOf(ContextCompat.getColor(this@FiltersDelegate.context, R.color.gray_300))

                        setOnClickListener(FilterClickListener(this@FiltersDelegate, position))
                        holder.itemView.findViewById<ChipGroup>(R.id.filtersCG).addView(this)
                    }
                }
            }
        }
    }

    inner class FiltersHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
