/*
 * Shows a generic banner row in a discussion feed and reports banner events to Mixpanel. A feed
 * item qualifies when its first discussion carries a banner and its viewType is "banner_generic";
 * binding fills the title, the icon and up to two buttons. bannerPosition is shared state:
 * isForViewType, onBindViewHolder and the holder's onClick each set it, and both tracking methods
 * read feeds at that index, so a tracking call refers to whichever banner one of them touched
 * last. Clicks pass from the holder to a CarouselBannerClickListener built around this adapter.
 */
package app.discuss.feed.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.core.MixpanelHelper
import app.di.component.ImageLoader
import app.discuss.callbacks.ChainedAdapterObserver
import app.discuss.callbacks.ItemClickListener
import app.prefs.SessionPrefs
import app.text.builders.StringHelpers
import com.talvovik.R
import com.talvovik.model.discuss.Discussion
import com.talvovik.model.discuss.Feed
import com.talvovik.model.discuss.ProfileUpdateButton
import com.talvovik.model.mainBanner.MainBanner
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.textview.MaterialTextView
import org.json.JSONException
import org.json.JSONObject

/**
 * notifyListener is what BannerButtonAction tells when it removes a banner. When showBanner is
 * false, onBindViewHolder leaves the inflated layout untouched and no "shown" event is sent.
 */
class BannerAdapter(
    mContext: Context,
    newsFeed: List<Feed>,
    @JvmField val notifyListener: ChainedAdapterObserver,
    @JvmField val showBanner: Boolean
) : FeedListAdapter(mContext, newsFeed) {
    /**
     * Position of the banner last matched by isForViewType, bound or clicked; -1 until then. The
     * tracking methods index feeds with it, so they refer to that banner.
     */
    var bannerPosition = -1


    /**
     * Checks whether the item at [position] is a generic banner and remembers its position.
     */
    override fun isForViewType(items: List<Feed>, position: Int): Boolean {
        // Discussions are read from feeds but viewType from items, so both are expected to be
        // the same list.
        feeds?.let {
            // The emptiness check comes before indexing [0], so an item with no discussions is
            // rejected rather than failing; a "banner_generic" item whose first discussion has a
            // null banner is also rejected.
            if (!it[position].discussions.isNullOrEmpty() &&
                (it[position].discussions[0] as Discussion).banner != null &&
                "banner_generic" == items[position].viewType
            ) {
                bannerPosition = position
                return true
            }
        }
        // Also reached when feeds is null, so no row is claimed then.
        return false
    }

    /**
     * Inflates the banner item.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val imageItem = StringHelpers.inflateWithCheck(
            parent, "parent",
            R.layout.item_feed_banner, parent, false
        )
        // The listener is assigned inside apply, right after construction, so the holder's
        // lateinit clickListener is set before any click can reach onClick.
        return BannerViewHolder(imageItem).apply {
            this.clickListener = CarouselBannerClickListener(this@BannerAdapter)
        }
    }

    /**
     * Binds the banner title, icon and buttons when banners are shown.
     * @param newsFeeds  Feed items of the list.
     * @param position   Position of the item to bind.
     * @param holder     Holder of the banner item.
     * @param payloads   Partial update payloads.
     */
    override fun onBindViewHolder(
        newsFeeds: List<Feed>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any?>
    ) {
        if (showBanner) {
            // Relies on the checks in isForViewType: the first discussion exists and its banner is
            // non-null, and it is cast to MainBanner.
            val banner = newsFeeds[position]
                .discussions[0] as Discussion
            val content = banner.banner as MainBanner
            holder.itemView.findViewById<MaterialTextView>(R.id.titleMTV).text =
                content.title
            // The title passes through three setters in turn, and setEllipsizedText with a limit
            // of 240 runs last.
            ImageLoader.setTitleText(content.title, holder.itemView.findViewById(R.id.titleMTV))
            ImageLoader.setEllipsizedText(
                holder.itemView.findViewById(R.id.titleMTV),
                content.title,
                240
            )
            if (content.icon.isNullOrEmpty().not()) {
                ImageLoader.loadIcon(content.icon, holder.itemView.findViewById(R.id.iconIV))
            } else {
                // The placeholder is sized from the icon view's width and height as they stand at
                // bind time; before the first layout pass both are 0.
                ImageLoader.setPlaceholder(
                    R.drawable.ic_doctor,
                    holder.itemView.findViewById<SimpleDraweeView>(R.id.iconIV).width,
                    holder.itemView.findViewById<SimpleDraweeView>(R.id.iconIV).height,
                    holder.itemView.findViewById(R.id.iconIV)
                )
            }

            // A null list or one with more than two buttons matches no branch, so both buttons
            // keep whatever visibility and text the recycled view last had. Example: one button
            // shows concludeMTV with that button's text and hides laterMTV.
            when (content.buttons?.size) {
                0 -> {
                    holder.itemView.findViewById<MaterialTextView>(R.id.concludeMTV).visibility =
                        View.GONE
                    holder.itemView.findViewById<MaterialTextView>(R.id.laterMTV).visibility =
                        View.GONE
                }
                1 -> {
                    holder.itemView.findViewById<MaterialTextView>(R.id.concludeMTV).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<MaterialTextView>(R.id.laterMTV).visibility =
                        View.GONE
                    holder.itemView.findViewById<MaterialTextView>(R.id.concludeMTV).text = (content.buttons?.get(0) as ProfileUpdateButton).text
                }
                2 -> {
                    holder.itemView.findViewById<MaterialTextView>(R.id.concludeMTV).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<MaterialTextView>(R.id.laterMTV).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<MaterialTextView>(R.id.concludeMTV).text = (content.buttons?.get(0) as ProfileUpdateButton).text
                    holder.itemView.findViewById<MaterialTextView>(R.id.laterMTV).text = (content.buttons?.get(1) as ProfileUpdateButton).text
                }
            }

            // Set before tracking so the "shown" event reads this item. It fires on every bind,
            // including rebinds of the same row.
            bannerPosition = position
            trackBannerEvent("shown")
        }
    }

    /**
     * The two buttons and the card share one onClick, and the clicked view tells the listener
     * which of them was tapped.
     */
    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        lateinit var clickListener: ItemClickListener
        init {
            view.findViewById<MaterialTextView>(R.id.concludeMTV).setOnClickListener(this)
            view.findViewById<MaterialTextView>(R.id.laterMTV).setOnClickListener(this)
            view.findViewById<ConstraintLayout>(R.id.concludeCardCL).setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // bannerPosition is only updated while the holder is bound to a position, but the
            // listener is still called with NO_POSITION (-1).
            if (adapterPosition != RecyclerView.NO_POSITION) bannerPosition = adapterPosition
            this.clickListener.onViewClick(view, adapterPosition)
        }
    }

    /**
     * Needs bannerPosition to index a banner item in feeds. If a put throws JSONException, the
     * event is still sent with the fields added so far.
     */
    fun trackBannerEvent(type: String) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("username", SessionPrefs.getUserId(context))
            jsonObject.put("discussionId", (feeds[bannerPosition].discussions[0] as Discussion).discussionId)
            jsonObject.put("action", type)
            jsonObject.put("type", (feeds[bannerPosition].discussions[0] as Discussion).banner.type)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        MixpanelHelper.trackEvent("DiscussDetailScreen/Banner", jsonObject)
    }

    /**
     * The null and empty checks mean a missing discussion only leaves out discussionId. A type of
     * "conclude" gives the conclude event; any other value, such as "later", gives the later
     * event.
     */
    fun trackBannerButtonClick(type: String) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("Source", "Banner")
            jsonObject.put("username", SessionPrefs.getUserId(context))
            if (feeds != null) {
                if (feeds[bannerPosition].discussions != null) {
                    val discussionList = feeds[bannerPosition].discussions
                    if (!discussionList.isNullOrEmpty() && discussionList[0] != null)
                        jsonObject.put("discussionId", (discussionList[0] as Discussion).discussionId)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        if (type == "conclude") {
            MixpanelHelper.trackEvent("DiscussDetailScreen/ConcludeButtonClick", jsonObject)
        } else {
            MixpanelHelper.trackEvent("DiscussDetailScreen/LaterButtonClick", jsonObject)
        }
    }

}
