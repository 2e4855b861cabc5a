/*
 * Receives the result of a case story load for one RennoTiaAdapter row. onLoaded replaces the
 * adapter's shared list, then either shows the strip and refreshes the carousel row at the
 * adapter's remembered position or hides the strip when nothing came back. onError hides the strip
 * only when no stories are already held.
 */
package app.discuss.feed.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.story.RennoTiaCallback
import com.talvovik.R
import com.talvovik.model.discuss.RennoTia

class CaseStoryLoadCallback(
    private val adapter: RennoTiaAdapter,
    private val viewHolder: RennoTiaAdapter.RennoTiaViewHolder
) : RennoTiaCallback {

    override fun onLoaded(rennoTiaList: MutableList<RennoTia>) {
        adapter.run {
            // After clearRennoTia the list is null and every ?. call here is skipped, so the
            // loaded stories are dropped and the strip is neither shown nor hidden.
            this.rennoTiaList?.clear()
            this.rennoTiaList?.addAll(rennoTiaList)
            this.rennoTiaList?.apply {
                if (size > 0) {
                    viewHolder.showCases(this)
                    adapterChangeObserver?.notifyItemRangeChanged(adapterPosition, 1)
                } else {
                    viewHolder.itemView.findViewById<RecyclerView>(R.id.rvStoryView).visibility = View.GONE
                }
            }
        }
    }

    override fun onError(error: String) {
        if (adapter.rennoTiaList.isNullOrEmpty()) {
            viewHolder.itemView.findViewById<RecyclerView>(R.id.rvStoryView).visibility = View.GONE
        }
    }

}
