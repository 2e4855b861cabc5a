/*
 * Renders a "trending_disease_card" feed row: a title, a subtitle and a vertical inner list of
 * diseases. Each holder owns its own DiseaseListAdapter. Binding copies the feed's TrendingDisease
 * into the holder and replaces the inner list's contents each time, so a recycled holder does not
 * keep older entries. The expanded flag is one field on the delegate, shared by all of its rows,
 * and any holder's onViewDetachedFromWindow resets it.
 */
package app.discuss.feed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.discuss.adapters.DiseaseListAdapter
import com.talvovik.R
import com.talvovik.model.discuss.Feed
import com.talvovik.model.discuss.TrendingDisease
import com.google.android.material.textview.MaterialTextView

class TrendingDiseaseDelegate(context: Context, items: List<Feed>?) : FeedListAdapter(context, items) {

    /**
     * One flag for the delegate, not for each row. Holders reach it through their delegate getter.
     */
    @JvmField var expanded = false

    /**
     * The inner adapter and layout manager are wired once in the holder's init, not on every bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TrendingDiseaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.trending_disease_delegate_layout, parent, false))
    }

    override fun isForViewType(items: List<Feed>, position: Int): Boolean {
        return items[position].viewType == "trending_disease_card"
    }

    override fun onBindViewHolder(items: List<Feed>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = items[position]
        // A row with no trendingDisease returns before any view is touched.
        val trendingDisease: TrendingDisease =  item.trendingDisease ?: return

        when(holder){
            is TrendingDiseaseViewHolder -> {
                holder.itemView.findViewById<MaterialTextView>(R.id.titleTV).text = trendingDisease.title ?: ""
                holder.itemView.findViewById<MaterialTextView>(R.id.subtitleTV).text = trendingDisease.subtitle ?: ""

                // Titles are already updated; the inner list is emptied when there is nothing
                // to show.
                if (trendingDisease.diseases.isNullOrEmpty()) {
                    holder.diseaseAdapter.diseases.clear()
                    holder.diseaseAdapter.notifyDataSetChanged()
                    return
                }

                // Clear followed by addAll swaps in the new list. The !! holds because the
                // null-or-empty case returned above.
                holder.diseaseAdapter.diseases.clear()
                holder.diseaseAdapter.diseases.addAll(trendingDisease.diseases!!)
                holder.diseaseAdapter.notifyDataSetChanged()

            }
        }
    }

    inner class TrendingDiseaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Created per holder with the delegate's context, so inner lists of different rows never
         * share data.
         */
        val diseaseAdapter: DiseaseListAdapter = DiseaseListAdapter(context)

        /** The delegate that bound this row (its expanded flag marks impressions as sent). */
        val delegate: TrendingDiseaseDelegate get() = this@TrendingDiseaseDelegate

        init {
            itemView.findViewById<RecyclerView>(R.id.listRV).adapter = diseaseAdapter
            itemView.findViewById<RecyclerView>(R.id.listRV).layoutManager =  LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        }

        /** A card leaving the window comes back collapsed. */
        fun onViewDetachedFromWindow() {
            // expanded belongs to the delegate, so detaching any one card clears it for every row.
            expanded = false
        }

    }
}
