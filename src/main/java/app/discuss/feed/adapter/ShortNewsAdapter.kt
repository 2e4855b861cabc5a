/*
 * Shows short news entries in the discussion feed, one item for each Feed whose viewType is
 * short_news and whose first shortNews entry exists. The remote config key key_short_news_layout
 * picks between two item layouts when holders are created, and between two icon and colour sets in
 * bindLikes. A full bind fills the headline, description, header button, author, likes and a
 * horizontal media list. A partial bind with the payload_liked payload refreshes only the like
 * state. Clicks from seven views in each holder go to a ShortNewsClickListener built with the item
 * list, this adapter and the presenter. sendShortNewsEvent sends analytics events that carry the
 * same layout value.
 */
package app.discuss.feed.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseActivity
import app.core.Helpers
import app.core.MixpanelHelper
import app.discuss.callbacks.ChainedAdapterObserver
import app.discuss.callbacks.DiscussionActionListener
import app.discuss.callbacks.ItemClickListener
import app.prefs.SessionPrefs
import app.presenter.ShortNewsPresenter
import app.ui.decor.ItemSpacingDecoration
import app.util.RemoteConfigManager
import com.talvovik.R
import com.talvovik.model.discuss.Feed
import com.talvovik.model.discuss.ShortNews
import com.talvovik.view.adapter.DiscussMediaAdapter
import com.google.android.material.textview.MaterialTextView
import org.json.JSONObject

/**
 * context is exposed as a plain Java field. ShortNewsViewHolder casts it to BaseActivity, so it
 * must be an activity of that type.
 */
class ShortNewsAdapter(
    @JvmField val context: Context,
    view: View,
    notifyChangesListener: ChainedAdapterObserver,
    items: List<Feed>?,
    private val mediaListener: DiscussionActionListener?,
    shortNewsPresenter: ShortNewsPresenter
) : FeedListAdapter(context, notifyChangesListener, items, null) {
    /**
     * Built once from the constructor's items list and this adapter, and shared by every holder.
     */
    private val clickListener: ItemClickListener = ShortNewsClickListener(items, this, shortNewsPresenter)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The layout variant is chosen by remote config
        @LayoutRes val layoutRes: Int
        // Any value other than "1" selects item_short_news_2. The layout is fixed for each holder
        // when it is created, while bindLikes reads the value again on every bind.
        layoutRes = if (RemoteConfigManager.getStringValue("key_short_news_layout") == "1") {
            R.layout.item_short_news_1
        } else {
            R.layout.item_short_news_2
        }
        val itemView = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        return ShortNewsViewHolder(itemView, clickListener)
    }

    override fun isForViewType(items: List<Feed>, position: Int): Boolean {
        val item = items[position]
        // Requires a non-empty shortNews list, a non-null first entry and the short_news viewType.
        // Only that first entry is ever shown.
        return (item.shortNews != null && item.shortNews.isNotEmpty() && item.shortNews[0] != null && "short_news" == item.viewType)
    }

    override fun bindViewHolder(
        items: List<Feed>,
        itemPosition: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Only the first short news entry is bound. If it is null, the holder is left untouched.
        val shortNews = items[itemPosition].shortNews[0] ?: return
        // A non-empty payload list never falls through to a full bind. payload_liked rebinds the
        // likes, and any other first payload leaves the views unchanged.
        if (payloads.isNotEmpty()) {
            // Partial update: only the like state is rebound
            if (payloads[0] == "payload_liked") {
                bindLikes(shortNews, holder)
            }
            return
        }
        // Each text block below is hidden when its value is null or empty and shown otherwise.
        // Both branches set visibility because recycled holders keep their last state.
        if (shortNews.description == null || shortNews.description!!.isEmpty()) holder.itemView.findViewById<MaterialTextView>(R.id.descriptionFTV).visibility =
            View.GONE else {
            holder.itemView.findViewById<MaterialTextView>(R.id.descriptionFTV).visibility = View.VISIBLE
            holder.itemView.findViewById<MaterialTextView>(R.id.descriptionFTV)
                .setText(shortNews.description)
            // formatText then works on the text just set, given the short_news tag and the entry's
            // showReadMore flag.
            formatText(
                shortNews.description,
                holder.itemView.findViewById<MaterialTextView>(R.id.descriptionFTV),
                "short_news",
                shortNews.showReadMore
            )
        }
        if (shortNews.title == null || shortNews.title!!.isEmpty()) holder.itemView.findViewById<MaterialTextView>(R.id.newsHeadingFTV).visibility =
            View.GONE else {
            holder.itemView.findViewById<MaterialTextView>(R.id.newsHeadingFTV).visibility = View.VISIBLE
            holder.itemView.findViewById<MaterialTextView>(R.id.newsHeadingFTV).text = shortNews.title
        }
        // A missing headerButtons object and one with null or empty text both hide the button.
        if (shortNews.headerButtons != null) {
            if (shortNews.headerButtons!!.text == null || shortNews.headerButtons!!.text!!.isEmpty()) holder.itemView.findViewById<MaterialTextView>(
                R.id.headerButtonFTV
            ).visibility = View.GONE else {
                holder.itemView.findViewById<MaterialTextView>(R.id.headerButtonFTV).visibility = View.VISIBLE
                holder.itemView.findViewById<MaterialTextView>(R.id.headerButtonFTV)
                    .setText(shortNews.headerButtons!!.text)
            }
        } else holder.itemView.findViewById<MaterialTextView>(R.id.headerButtonFTV).visibility = View.GONE
        // A missing user and an empty displayName both hide the author line.
        if (shortNews.user != null) {
            if (shortNews.user!!.displayName == null || shortNews.user!!.displayName!!.isEmpty()) holder.itemView.findViewById<MaterialTextView>(
                R.id.userFTV
            ).visibility = View.GONE else {
                holder.itemView.findViewById<MaterialTextView>(R.id.userFTV).visibility = View.VISIBLE
                holder.itemView.findViewById<MaterialTextView>(R.id.userFTV)
                    .setText(shortNews.user!!.displayName)
            }
        } else holder.itemView.findViewById<MaterialTextView>(R.id.userFTV).visibility = View.GONE
        bindLikes(shortNews, holder)
        // The holder's own media adapter is rebound in both branches. It gets null when there is
        // no media, and the list is hidden in that case.
        if (shortNews.media != null && !shortNews.media!!.isEmpty()) {
            (holder as ShortNewsViewHolder).discussMediaAdapter.bindShortNews(shortNews)
            holder.itemView.findViewById<RecyclerView>(R.id.discussPicsRV).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<RecyclerView>(R.id.discussPicsRV).visibility = View.GONE
            (holder as ShortNewsViewHolder).discussMediaAdapter.bindShortNews(null)
        }
    }

    /**
     * Also called alone for payload_liked updates, so it sets every like view in both states.
     * Worked example: likes of 5 shows "5 Likes", while 0 or less hides the count.
     */
    fun bindLikes(shortNews: ShortNews, holder: RecyclerView.ViewHolder) {
        if (shortNews.likes > 0) {
            holder.itemView.findViewById<MaterialTextView>(R.id.likesFTV).visibility = View.VISIBLE
            holder.itemView.findViewById<MaterialTextView>(R.id.likesFTV)
                .setText(shortNews.likes.toString() + " Likes")
        } else holder.itemView.findViewById<MaterialTextView>(R.id.likesFTV).visibility = View.GONE
        // The liked state uses the accent colour in both layouts, with the active icon for layout
        // 1 and the short news icon for the other. The unliked state pairs subtext1 text with
        // layout 1 and white text with the other, matching that layout's icon set.
        if (shortNews.isLiked) {
            if (RemoteConfigManager.getStringValue("key_short_news_layout") == "1") {
                holder.itemView.findViewById<ImageView>(R.id.likeIV)
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_like_active))
            } else {
                holder.itemView.findViewById<ImageView>(R.id.likeIV)
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_like_selected_short_news))
            }
            holder.itemView.findViewById<MaterialTextView>(R.id.likeMTV)
                .setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
        } else {
            if (RemoteConfigManager.getStringValue("key_short_news_layout") == "1") {
                holder.itemView.findViewById<ImageView>(R.id.likeIV)
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_like_tinted))
                holder.itemView.findViewById<MaterialTextView>(R.id.likeMTV)
                    .setTextColor(ContextCompat.getColor(context, R.color.subtext1))
            } else {
                holder.itemView.findViewById<ImageView>(R.id.likeIV)
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_like_white_short_news))
                holder.itemView.findViewById<MaterialTextView>(R.id.likeMTV)
                    .setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    /**
     * Builds a JSON event with the layout variant, the action and the user id as username. id and
     * index are added only when given; an index of -1 means none. The event is tracked under the
     * name ShortNews. If a put throws, the stack trace is printed and the event is still sent with
     * the fields added so far.
     */
    fun sendShortNewsEvent(action: String, id: String?, index: Int) {
        val shortNews = JSONObject()
        try {
            shortNews.put("type", RemoteConfigManager.getStringValue("key_short_news_layout"))
            shortNews.put("action", action)
            if (id != null) shortNews.put("id", id)
            shortNews.put("username", SessionPrefs.getUserId(context))
            if (index != -1) shortNews.put("index", index)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        MixpanelHelper.trackEvent("ShortNews", shortNews)
    }

    inner class ShortNewsViewHolder(itemView: View, private val clickListener: ItemClickListener?) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        /**
         * Each holder owns one media adapter. It is created in init and rebound on every full
         * bind.
         */
        lateinit var discussMediaAdapter: DiscussMediaAdapter
        /**
         * Filled in init from the activity's default display. Only widthPixels is read, as the
         * width given to the media adapter.
         */
        val displayMetrics = DisplayMetrics()

        /**
         * context must be a BaseActivity, because its window manager supplies the display width.
         * All seven clickable views share this holder as their listener, so the click listener
         * gets the tapped view to choose the action.
         */
        init {
            itemView.findViewById<MaterialTextView>(R.id.headerButtonFTV).setOnClickListener(this)
            itemView.findViewById<ConstraintLayout>(R.id.rootRL).setOnClickListener(this)
            itemView.findViewById<LinearLayout>(R.id.likeLL).setOnClickListener(this)
            itemView.findViewById<LinearLayout>(R.id.shareLL).setOnClickListener(this)
            itemView.findViewById<LinearLayout>(R.id.optionsLL).setOnClickListener(this)
            itemView.findViewById<MaterialTextView>(R.id.descriptionFTV).setOnClickListener(this)
            itemView.findViewById<MaterialTextView>(R.id.newsHeadingFTV).setOnClickListener(this)
            (context as BaseActivity).windowManager.defaultDisplay
                .getMetrics(displayMetrics)
            discussMediaAdapter = DiscussMediaAdapter(
                context,
                null,
                ShortNews(),
                DiscussMediaAdapter.DisplayMode.SHORT_NEWS_IN_FEED,
                displayMetrics.widthPixels
            )
            // mediaListener comes from the adapter's constructor and may be null.
            discussMediaAdapter.mediaActionListener = mediaListener
            itemView.findViewById<RecyclerView>(R.id.discussPicsRV).adapter = discussMediaAdapter
            // A horizontal list with 8dp spacing between media items. The decoration is added once
            // here, so binds never stack extra spacing.
            itemView.findViewById<RecyclerView>(R.id.discussPicsRV).setLayoutManager(
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            )
            itemView.findViewById<RecyclerView>(R.id.discussPicsRV).addItemDecoration(
                ItemSpacingDecoration(Helpers.dpToPx(context, 8))
            )
        }

        override fun onClick(v: View) {
            // Taps that arrive while the holder has no adapter position, such as during removal,
            // are dropped, so the listener never receives NO_POSITION.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            clickListener?.onViewClick(v, adapterPosition)
        }
    }
}
