/*
 * Renders a feed list through an AdapterDelegatesManager that holds a divider delegate, a
 * ConcludeAnswersDelegate and a footer delegate, in that order. ConcludeAnswersDelegate is handed
 * the same list object, along with an observer chained to the parent listener, so it sees changes
 * made to that list here. A trailing footer row is recognised by customViewType "-101", and
 * removeFooter takes it off.
 */
package app.discuss.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.discuss.callbacks.ChainedAdapterObserver
import app.discuss.adapter.ConcludeAnswersDelegate
import app.discuss.adapter.FooterDelegate
import app.discuss.adapter.ViewTypeDividerDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager as DelegateManager
import com.talvovik.model.discuss.Feed

class FeedAdapter(mContext: Context, feedList: MutableList<Feed>, parentNotifyChangesListener: ChainedAdapterObserver) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val delegateManager = DelegateManager<MutableList<Feed>>()
    /**
     * Assigning a new list changes what this adapter counts and binds, but ConcludeAnswersDelegate
     * keeps the list it was given in init.
     */
    var feedList: MutableList<Feed> = feedList

    init {
        val observer = ChainedAdapterObserver(this)
        observer.next = parentNotifyChangesListener
        delegateManager.addDelegate(ViewTypeDividerDelegate<String, Nothing>("divider_global") as AdapterDelegate<MutableList<Feed>>)
        delegateManager.addDelegate(ConcludeAnswersDelegate(mContext, feedList, observer))
        delegateManager.addDelegate(FooterDelegate<Feed>() as AdapterDelegate<MutableList<Feed>>)
    }

    override fun getItemCount(): Int {
        return feedList.size
    }

    override fun getItemViewType(position: Int): Int {
        return delegateManager.getItemViewType(feedList, position)
    }

    fun removeFooter() {
        if (feedList.isNotEmpty() && "-101" == feedList[feedList.size - 1].customViewType) {
            feedList.removeAt(feedList.size - 1)
            // For example, with 8 rows and the footer at index 7, the size after removal is 7,
            // which is the footer's old index.
            notifyItemRemoved(feedList.size)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateManager.onBindViewHolder(feedList, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateManager.onCreateViewHolder(parent, viewType)
    }

}
