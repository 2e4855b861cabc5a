/*
 * Binds the "start_discussion" header row of the discuss feed. Its font and title depend on the
 * post_present_in_cache flag in the IDvalue shared preferences. When the flag is true, the header
 * uses the semi-bold font and the saved-case title; otherwise it uses the medium font and the
 * start-case title. Either title falls back to a remote config string when the item's extras lack
 * it. Clicks on the header row and its three upload buttons all go through one
 * DiscussHeaderClickListener that every holder from onCreateViewHolder shares.
 */
package app.discuss.feed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.Helpers
import app.discuss.callbacks.ItemClickListener
import app.util.RemoteConfigManager
import com.talvovik.R
import com.talvovik.model.discuss.Feed
import kotlinx.android.synthetic.main.item_discuss_header.view.*

class HeaderDelegate(
    context: Context?,
    feed: List<Feed>?
) : DiscussFeedAdapter(context, feed, null) {

    // A single listener instance, built with this delegate, is handed to each holder.
    private val clickListener: ItemClickListener = DiscussHeaderClickListener(this)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val discussCardLayout = LayoutInflater.from(parent.context).inflate(R.layout.item_discuss_header, parent, false)
        return HeaderHolder(discussCardLayout).apply {
            clickListener = this@HeaderDelegate.clickListener
        }
    }

    override fun isForViewType(items: List<Feed>, position: Int): Boolean {
        val viewType = items[position]
        return "start_discussion" == viewType.viewType
    }

    override fun bindHolder(items: List<Feed>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // The cast holds only for holders made by this delegate's onCreateViewHolder.
        val headerHolder = holder as HeaderDelegate.HeaderHolder
        val currentContext = context
        // A null context skips the preference read and takes the false branch.
        val postPresentInCache = if (currentContext != null) {
            currentContext.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).getBoolean("post_present_in_cache", false)
        } else {
            false
        }

        if (postPresentInCache) {
            val typeface = ResourcesCompat.getFont(context, R.font.montserrat_semi_bold)
            holder.itemView.tv_header_name.typeface = typeface

            // Null extras, or a savedCaseTitle that isEmptyText rejects, fall back to the
            // "start_discussion_saved_post" remote config string.
            if (items[position].extras != null && !isEmptyText(items[position].extras.savedCaseTitle)) {
                holder.itemView.tv_header_name.text = items[position].extras.savedCaseTitle
            } else {
                holder.itemView.tv_header_name.text = RemoteConfigManager.getStringValue("start_discussion_saved_post")
            }
        } else {
            val typeface = ResourcesCompat.getFont(context, R.font.montserrat_medium)
            holder.itemView.tv_header_name.typeface = typeface

            // The same fallback applies here, using startCaseTitle and the "start_discussion" key.
            if (items[position].extras != null && !isEmptyText(items[position].extras.startCaseTitle)) {
                holder.itemView.tv_header_name.text = items[position].extras.startCaseTitle
            } else {
                holder.itemView.tv_header_name.text = RemoteConfigManager.getStringValue("start_discussion")
            }
        }
    }

    // As a nested class rather than an inner one, the holder keeps no reference to the delegate;
    // the listener is supplied through the clickListener property instead.
    class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var clickListener: ItemClickListener? = null

        /**
         * All four views route to the same onClick, and the listener tells them apart by the View
         * it receives.
         */
        init {
            itemView.rl_discuss_header.setOnClickListener(this)
            itemView.uploadVideoCaseMB.setOnClickListener(this)
            itemView.uploadQuestionCaseMB.setOnClickListener(this)
            itemView.uploadImageCaseMB.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) when the holder is no longer
            // bound, and it is passed on unchanged. While clickListener is null, clicks do
            // nothing.
            clickListener?.onViewClick(v, adapterPosition)
        }
    }
}
