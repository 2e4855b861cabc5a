/*
 * Shows a feed row of type "sponsor_ads_banner" as an auto-scrolling pager of sponsored ads and
 * reports each ad that comes into view. Each bind builds a new SponsorAdsPagerAdapter for the
 * row's ads and reports the page at its currentPosition at once. A page-change listener then keeps
 * currentPosition in step and reports every newly selected page. Each report calls trackAdView,
 * which sends a discussion-view POST and, when there is a referral link, a GET postback, and then
 * logAdShown, which records an analytics event.
 */
package app.discuss.feed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.core.MixpanelHelper
import app.discuss.adapters.SponsorAdsPagerAdapter
import app.network.RequestManager
import app.prefs.SessionPrefs
import com.android.volley.Request
import com.talvovik.R
import com.talvovik.model.discuss.DiscussSponsorAds
import com.talvovik.model.discuss.Feed
import com.google.gson.Gson
import kotlinx.android.synthetic.main.discuss_sponsor_ads_banner_layout.view.*
import org.json.JSONException
import org.json.JSONObject

class SponsorAdsAdapter(
    context: Context,
    items: List<Feed>
) : FeedListAdapter(context, items) {

    private val mContext: Context = context

    override fun isForViewType(items: MutableList<Feed>, position: Int) = 
        items[position].viewType == "sponsor_ads_banner"

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.discuss_sponsor_ads_banner_layout, parent, false)
        return SponsorAdsViewHolder(view)
    }

    override fun onBindViewHolder(
        items: MutableList<Feed>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val feed = items[position]
        val sponsorAdsList = feed.discussSponsorAdsList
        // A null or empty ad list hides the whole row with GONE. Otherwise the root is made
        // visible again, because a recycled view may have been hidden by an earlier bind.
        if (!sponsorAdsList.isNullOrEmpty()) {
            holder.itemView.sponsorAdsRootLayout.visibility = View.VISIBLE
            if (holder is SponsorAdsViewHolder) {
                // This new adapter replaces the one the holder attached in its init, so
                // currentPosition starts from its initial value, not from the page last shown.
                val sponsorAdsPagerAdapter =
                    SponsorAdsPagerAdapter(mContext, feed.discussSponsorAdsList)
                holder.itemView.sponsorAdsASVP.adapter = sponsorAdsPagerAdapter
                // The listener is added only below, so without this call the first visible ad
                // would go unreported.
                val sponsorAds = feed.discussSponsorAdsList[sponsorAdsPagerAdapter.currentPosition]
                trackAdView(sponsorAds)
                logAdShown(feed.discussSponsorAdsList[sponsorAdsPagerAdapter.currentPosition].discussionId)

                // Pages advance every 5000 ms and keep advancing while the user touches the
                // banner.
                holder.itemView.sponsorAdsASVP.interval = 5000
                holder.itemView.sponsorAdsASVP.setStopScrollWhenTouch(false)
                holder.itemView.sponsorAdsASVP.startAutoScroll()
                // drop the listeners left from an earlier bind of this view
                holder.itemView.sponsorAdsASVP.pageChangeListeners?.clear()
                holder.itemView.sponsorAdsASVP.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    // Auto-scroll and swipes both land here, so an ad shown again on a later cycle
                    // is reported again.
                    override fun onPageSelected(position: Int) {
                        sponsorAdsPagerAdapter.currentPosition = position
                        trackAdView(feed.discussSponsorAdsList[position])
                        logAdShown(feed.discussSponsorAdsList[position].discussionId)
                    }
                })
            }
        } else {
            holder.itemView.sponsorAdsRootLayout.visibility = View.GONE
        }
    }

    fun trackAdView(discussSponsorAds: DiscussSponsorAds) {
        val task = Request.Priority.HIGH
        // The view POST is sent only when the ad names a discussion. Its id goes as a one-element
        // JSON array of strings, so id 42 becomes ["42"].
        if (discussSponsorAds.discussionId != null) {
            val discussionId = discussSponsorAds.discussionId.toInt()
            val params = HashMap<String, String>()
            //discussion impression
            params["discussion_id"] = Gson().toJson(arrayOf(discussionId.toString()))
            val discussionViewRequest = RequestManager.getInstance(mContext, task)
                .requestString(mContext.resources.getString(R.string.viewed_discussion_from_feed), params, Request.Method.POST, object : RequestManager.ViewStringCallback(null) {
                    // On success the request is removed from RequestManager by its id. The start
                    // and failure callbacks do nothing.
                    public override fun onSuccess(response: String) {
                        if (requestId != null) {
                            RequestManager.removeRequest(requestId)
                        }
                    }

                    override fun onStart() {
                    }

                    override fun onFailure(isNetworkError: Boolean, errorCode: Int) {
                    }
                })
            RequestManager.startRequestById(discussionViewRequest)
        }
        
        // The postback is sent only for a non-empty link that does not equal this marker, compared
        // ignoring case.
        if (!discussSponsorAds.discussRefLink.isNullOrEmpty() && !discussSponsorAds.discussRefLink.equals("docflix", true)) {
            // fill the timestamp and dc_rdid placeholders of the postback link
            val updatedUrl = discussSponsorAds.discussRefLink.replace("[timestamp]", System.currentTimeMillis().toString()).replace("dc_rdid=", "dc_rdid=${SessionPrefs.getAdvClientId(mContext)}")
            val adPostBackRequest = RequestManager.getInstance(mContext, task).requestStringAbsolute(updatedUrl, null, Request.Method.GET, object : RequestManager.ViewStringCallback(null) {

                public override fun onSuccess(response: String) {
                    if (requestId != null) {
                        RequestManager.removeRequest(requestId)
                    }
                }

                override fun onStart() {
                }

                override fun onFailure(isNetworkError: Boolean, errorCode: Int) {
                }
            })
            RequestManager.startRequestById(adPostBackRequest)
        }
    }

    /**
     * The init attaches an empty pager adapter, so the pager has an adapter from creation until
     * the first bind swaps in the row's ads.
     */
    inner class SponsorAdsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adapter: SponsorAdsPagerAdapter = SponsorAdsPagerAdapter(mContext, arrayListOf())

        init {
            itemView.sponsorAdsASVP.adapter = adapter
        }
    }

    /**
     * Sends action "shown", source "comment_screen" and the id. A null id leaves the id key out. A
     * JSONException is only printed, and the event is still sent with whatever fields were set.
     */
    fun logAdShown(discussionId: Int?) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("action", "shown")
            jsonObject.put("source", "comment_screen")
            jsonObject.put("id", discussionId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        MixpanelHelper.trackEvent("SponsoredAdBanner", jsonObject)
    }
}
