/*
 * Shows a static placeholder row for an empty achievement list, chosen by viewType
 * "empty_achievements", and turns a tap on it into navigation driven by remote config. The click
 * looks up the button route in RemoteConfigManager. Only when that value is non-empty does it log
 * an "EmptyViewButtonClick" event with source, user id and route, then pass the route to
 * RouteHandler.
 */
package app.notification.achievement

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.MixpanelHelper
import app.core.RouteHandler
import app.prefs.SessionPrefs
import app.main.ui.decor.BaseRecyclerAdapter
import app.util.RemoteConfigManager
import com.talvovik.R
import com.talvovik.model.notification.NotificationAchievement
import org.json.JSONException
import org.json.JSONObject

class EmptyAchievementAdapter(private val mContext: Context, private val list: List<NotificationAchievement>) : BaseRecyclerAdapter<List<NotificationAchievement>>() {

    /**
     * Unlike the card adapters, there is no empty-list guard, so this relies on position being
     * valid for items.
     */
    override fun isForViewType(items: List<NotificationAchievement>, position: Int): Boolean = items[position].viewType == "empty_achievements"

    override fun bindViewHolder(items: List<NotificationAchievement>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // Static layout, nothing to bind.
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_notification_empty_achievements, parent, false)
        return EmptyAchievementHolder(v)
    }

    inner class EmptyAchievementHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // With no configured route, the tap does nothing at all, not even tracking.
            if (!RemoteConfigManager.getStringValue("key_notifications_tab_activity_empty_button_route")
                .isNullOrEmpty()) {
                val source = "Notification Milestone Tab"
                val route: String = RemoteConfigManager.getStringValue("key_notifications_tab_activity_empty_button_route")
                val properties = JSONObject()
                try {
                    properties.put("source", source)
                    properties.put("username", SessionPrefs.getUserId(mContext))
                    properties.put("route", route)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                MixpanelHelper.trackEvent("EmptyViewButtonClick", properties)

                // The route is fetched from remote config again here, rather than reusing the
                // route value logged above.
                RouteHandler.handleRoute(mContext, RemoteConfigManager.getStringValue("key_notifications_tab_activity_empty_button_route"))
            }
        }
    }
}
