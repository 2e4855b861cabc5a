/*
 * Shows ShortNews items in two layouts chosen by each item's viewType string: "short_news" is type
 * 1, a news card, and "ad" is type 2, a WebView card; any other string throws. Binding a news card
 * fills its text, button label, horizontal media strip and author line. Binding an ad configures
 * the WebView and loads the ad URL with session headers. Both holders forward clicks to the shared
 * listener with their adapter position.
 */
package app.discuss.adapters

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvovik.R
import app.di.component.ImageLoader
import com.talvovik.custom.FontTextView
import com.talvovik.model.discuss.ShortNews
import com.talvovik.view.adapter.NewMediaAdapter
import app.listeners.AppUtils
import app.discuss.callbacks.ItemClickListener
import app.core.BaseActivity
import app.util.RemoteConfigManager
import app.prefs.SessionPrefs
import app.text.builders.StringHelpers

class ShortNewsAdapter(val items: MutableList<ShortNews>, val mContext: Context, private val listener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * These numbers must match the cases in onCreateViewHolder; an unknown viewType fails here
     * before a holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].viewType) {
            "short_news" -> 1
            "ad" -> 2
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_short_news_pager, parent, false)
                ShortNewsViewHolder(view, listener)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ad_inshorts, parent, false)
                AdViewHolder(view, listener)
            }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches on the item's string rather than the holder class, so the cast to
        // ShortNewsViewHolder below relies on getItemViewType having given this position type 1.
        when (items[position].viewType) {
            "short_news" -> {
                val shortNews = items[position]

                ImageLoader.setFormattedText(holder.itemView.findViewById<FontTextView>(R.id.newsHeadingFTV), shortNews.title ?: "")
                holder.itemView.findViewById<FontTextView>(R.id.descriptionFTV).text = shortNews.description

                // discussionId must be non-null or !! throws; only the empty string selects the
                // start label.
                if (shortNews.discussionId!!.isEmpty())
                    holder.itemView.findViewById<FontTextView>(R.id.startDiscussionBTN).text="Start Discussion"
                else
                    holder.itemView.findViewById<FontTextView>(R.id.startDiscussionBTN).text="View Discussion"

                // Each holder keeps one media adapter, so its list is cleared and refilled on
                // every bind; without the clear, a recycled holder would keep the previous item's
                // media.
                if (shortNews.mediaList != null && shortNews.mediaList!!.isNotEmpty()) {
                    holder.itemView.findViewById<RecyclerView>(R.id.discussPicsRV).visibility = View.VISIBLE
                    val shortNesAdapter: NewMediaAdapter = (holder as ShortNewsAdapter.ShortNewsViewHolder).mediaAdapter
                    shortNesAdapter.mediaItems.clear()
                    shortNesAdapter.mediaItems.addAll(shortNews.mediaList!!)
                    // The adapter's only double setting (its image ratio, unused in this display mode).
                    shortNesAdapter.aspectRatio = 2.147483647E9
                    shortNesAdapter.notifyDataSetChanged()
                } else
                    holder.itemView.findViewById<RecyclerView>(R.id.discussPicsRV).visibility = View.GONE
                // Every branch sets the author line's visibility, so a recycled card never keeps
                // an earlier item's author; the line shows only with sharedOn, a user and a
                // non-empty displayName.
                if (shortNews.sharedOn != null && shortNews.user != null) {
                    if (shortNews.user!!.displayName != null && shortNews.user!!.displayName!!.isNotEmpty()) {
                        holder.itemView.findViewById<FontTextView>(R.id.authorFTV).visibility = View.VISIBLE
                        // sharedOn is converted to Long and formatted as a Unix time with the "dd
                        // MMMM yyyy" pattern, and that text is passed through formatDate with the
                        // same pattern before being joined after the name.
                        holder.itemView.findViewById<FontTextView>(R.id.authorFTV).text = "${shortNews.user!!.displayName}, ${AppUtils.formatDate(AppUtils.formatUnixTime(shortNews.sharedOn!!.toLong(), "dd MMMM yyyy"), "dd MMMM yyyy")}"
                    } else
                        holder.itemView.findViewById<FontTextView>(R.id.authorFTV).visibility = View.GONE
                } else
                    holder.itemView.findViewById<FontTextView>(R.id.authorFTV).visibility = View.GONE
            }
            "ad" -> {

                val ad = items[position].advertisement
                // Both ad and its url must be non-null; format appends a fixed query, so a url of
                // "/ad" loads as "/ad?toHitIsViewed=false".
                val advertisementURL = "%s?toHitIsViewed=false".format(ad!!.url!!)
                RemoteConfigManager.getBooleanValue("use_chrome_engine")

                // A new AdWebViewClient is set on each bind, so links clicked in the ad are
                // handled through this adapter's context.
                holder.itemView.findViewById<WebView>(R.id.webView1).webViewClient = AdWebViewClient(this@ShortNewsAdapter)
                holder.itemView.findViewById<WebView>(R.id.webView1).settings.javaScriptEnabled = true
                holder.itemView.findViewById<WebView>(R.id.webView1).settings.cacheMode = WebSettings.LOAD_DEFAULT
                var isNetworkConnected = false
                val cm = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                if (cm != null) {
                    val allNetworkInfo = cm.allNetworkInfo
                    if (allNetworkInfo != null) {
                        isNetworkConnected = allNetworkInfo.any { it.state == NetworkInfo.State.CONNECTED }
                    }
                }
                // The device counts as offline when no network reports CONNECTED, including when
                // the ConnectivityManager or its list is missing; the WebView then uses cached
                // copies even if they are stale and goes to the network only when nothing is
                // cached.
                if (!isNetworkConnected)
                    holder.itemView.findViewById<WebView>(R.id.webView1).settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                holder.itemView.findViewById<WebView>(R.id.webView1).settings.builtInZoomControls = true
                holder.itemView.findViewById<WebView>(R.id.webView1).settings.setSupportZoom(true)
                holder.itemView.findViewById<WebView>(R.id.webView1).settings.displayZoomControls = false
                holder.itemView.findViewById<WebView>(R.id.webView1).settings.loadWithOverviewMode = true
                holder.itemView.findViewById<WebView>(R.id.webView1).settings.domStorageEnabled = true
                holder.itemView.findViewById<WebView>(R.id.webView1).setLayerType(View.LAYER_TYPE_HARDWARE, null)
                // These headers go only with this first load; pages that AdWebViewClient opens
                // later are loaded without them.
                val extraHeaders = HashMap<String, String>()
                extraHeaders["authorization"] = SessionPrefs.loadAuthToken(mContext)
                extraHeaders["username"] = SessionPrefs.loadUserId(mContext)
                holder.itemView.findViewById<WebView>(R.id.webView1).loadUrl(advertisementURL, extraHeaders)
            }
        }
    }

    /**
     * Built once per holder. The display width is read from the activity window, so mContext must
     * be a BaseActivity or the cast throws. The media strip gets its own NewMediaAdapter and a
     * horizontal layout manager, which are reused across binds.
     */
    inner class ShortNewsViewHolder(itemView: View, private val listener: ItemClickListener) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var displayMetrics = DisplayMetrics()
        internal lateinit var mediaAdapter: NewMediaAdapter

        init {
            val display: Display = (mContext as BaseActivity).windowManager.defaultDisplay
            display.getMetrics(displayMetrics)
            itemView.findViewById<FontTextView>(R.id.startDiscussionBTN).setOnClickListener(this)
            itemView.findViewById<FontTextView>(R.id.newsHeadingFTV).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.backIV).setOnClickListener(this)
            mediaAdapter = NewMediaAdapter(this@ShortNewsAdapter.mContext, ArrayList(), NewMediaAdapter.DisplayMode.SHORT_NEWS_LIKE_INSHORTS, displayMetrics.widthPixels)
            itemView.findViewById<RecyclerView>(R.id.discussPicsRV).layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            itemView.findViewById<RecyclerView>(R.id.discussPicsRV).adapter = mediaAdapter
        }

        /**
         * The button, headline and back icon all arrive here; adapterPosition is NO_POSITION (-1)
         * when the holder is no longer tied to an item, and that value is passed on unchanged.
         */
        override fun onClick(view: View) {
            listener.onViewClick(view, adapterPosition)
        }
    }

    /**
     * Only the skip area is wired to the listener; AdWebViewClient handles link clicks inside the
     * WebView.
     */
    inner class AdViewHolder(itemView: View, private val listener: ItemClickListener) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        init {
            itemView.findViewById<LinearLayout>(R.id.skipLL).setOnClickListener(this)
        }

        override fun onClick(view: View) {
            listener.onViewClick(view, adapterPosition)
        }
    }
}
