/*
 * Shows a Feed in a RecyclerView with one row per entry of feed.discussions. View type lookup,
 * holder creation and binding go to an AdapterDelegatesManager, which always receives the whole
 * Feed rather than a single item. Six carousel delegates are registered once in init, each with
 * the context, the feed and its carousel title as they are at construction, plus this adapter as
 * their AdapterChangeObserver. The manager checks delegates in registration order, so the first
 * delegate that claims a position decides its row type.
 */
package app.discuss.adapters

import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseActivity
import app.discuss.callbacks.AdapterChangeObserver
import app.discuss.feed.adapter.DiscussCarouselAdapter
import app.discuss.feed.adapter.MyCaseCarouselAdapter
import app.discuss.feed.adapter.DiscussCarouselBase
import app.discuss.feed.adapter.SeeMoreCarouselDelegate
import app.discuss.feed.adapter.SingleCarouselDelegate
import app.discuss.feed.adapter.SingleVideoCarouselDelegate
import app.discuss.feed.adapter.VideoCarouselDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager as DelegateManager
import com.talvovik.model.discuss.Feed

class FeedAdapter2(context: Context, feed: Feed?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), AdapterChangeObserver {

    var feed: Feed? = feed

    @JvmField val delegatesManager = DelegateManager<Feed>()

    /** The carousel delegates added below; the row delegate hands each new feed and title to them. */
    @JvmField val carouselDelegates = ArrayList<DiscussCarouselBase>()

    init {
        // context must be a BaseActivity, or construction fails with a ClassCastException.
        val metrics = DisplayMetrics()
        (context as BaseActivity).windowManager.defaultDisplay
            .getMetrics(metrics)

        val title = this.feed?.extras?.carouselTitle
        delegatesManager.addDelegate(SeeMoreCarouselDelegate(context, this.feed, title, this).also { carouselDelegates.add(it) })
        delegatesManager.addDelegate(MyCaseCarouselAdapter(context, this.feed, title, this).also { carouselDelegates.add(it) })
        delegatesManager.addDelegate(SingleVideoCarouselDelegate(context, this.feed, title, this).also { carouselDelegates.add(it) })
        delegatesManager.addDelegate(VideoCarouselDelegate(context, this.feed, title, this).also { carouselDelegates.add(it) })
        delegatesManager.addDelegate(SingleCarouselDelegate(context, this.feed, title, this).also { carouselDelegates.add(it) })
        delegatesManager.addDelegate(DiscussCarouselAdapter(context, this.feed, title, this).also { carouselDelegates.add(it) })
    }

    override fun getItemCount(): Int {
        return feed?.discussions?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // -101 is returned only when feed is null, and then getItemCount is 0, so no row ever asks
        // for that type.
        return feed?.let { delegatesManager.getItemViewType(it, position) } ?: -101
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        feed?.let { delegatesManager.onBindViewHolder(it, position, holder) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType must be one the manager handed out from getItemViewType.
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    /**
     * Change notifications from the carousel delegates are ignored, and onReset does nothing
     * either.
     */
    override fun notifyStateChanged(isNewDataAvailable: Boolean, total: Int, scrolledPosition: Int) {
        return
    }

    override fun onReset() {

    }
}
