/*
 * Renders activity rows of the achievement notification list for items whose viewType is
 * "card_activity". bindViewHolder fills a title, an optional message and a signed score badge from
 * the bound items. A tap reads the row from the constructor list at the holder's adapterPosition,
 * sends a "NotificationAchievement/Click" event, then passes the row's route to RouteHandler.
 * Binding and clicking index two different lists, so both must hold the same rows in the same
 * order.
 */
package app.notification.achievement

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.MixpanelHelper
import app.core.RouteHandler
import app.di.component.ImageLoader
import app.prefs.SessionPrefs
import app.main.ui.decor.BaseRecyclerAdapter
import com.talvovik.R
import com.talvovik.model.notification.NotificationAchievement
import com.google.android.material.textview.MaterialTextView
import org.json.JSONException
import org.json.JSONObject

class ActivityAdapter(private val mContext: Context, private val list: List<NotificationAchievement>): BaseRecyclerAdapter<List<NotificationAchievement>>() {
    /**
     * The isNotEmpty check stops items[position] from being read on an empty list, where it would
     * throw.
     */
    override fun isForViewType(items: List<NotificationAchievement>, position: Int): Boolean = items.isNotEmpty() && items[position].viewType == "card_activity"

    override fun bindViewHolder(items: List<NotificationAchievement>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        ImageLoader.setFormattedText(holder.itemView.findViewById<MaterialTextView>(R.id.titleMTV), items[position].text ?: "")
        // Visibility is set in both branches because holders are reused, so a row without subText
        // must hide a message left over from an earlier row.
        if (!items[position].subText.isNullOrEmpty()) {
            holder.itemView.findViewById<MaterialTextView>(R.id.messageMTV).visibility = View.VISIBLE
            holder.itemView.findViewById<MaterialTextView>(R.id.messageMTV).text = items[position].subText
        }
        else {
            holder.itemView.findViewById<MaterialTextView>(R.id.messageMTV).visibility = View.GONE
        }
        // scoreEarned must not be null here, or the !! throws. Only positive values get a plus
        // sign and the success colours, so 5 shows "+5". Zero and negatives fall to the else
        // branch, so 0 shows "0" and -3 shows "-3", both with the red style.
        if (items[position].scoreEarned!! > 0) {
            holder.itemView.findViewById<MaterialTextView>(R.id.scoreMTV).text =  "+${items[position].scoreEarned}"
            holder.itemView.findViewById<MaterialTextView>(R.id.scoreMTV).setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.success))
            holder.itemView.findViewById<MaterialTextView>(R.id.scoreMTV).background =  ContextCompat.getDrawable(holder.itemView.findViewById<MaterialTextView>(R.id.scoreMTV).context, R.drawable.drawable_leaderboard_score_bg)
        } else {
            holder.itemView.findViewById<MaterialTextView>(R.id.scoreMTV).text =  items[position].scoreEarned.toString()
            holder.itemView.findViewById<MaterialTextView>(R.id.scoreMTV).setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.red))
            holder.itemView.findViewById<MaterialTextView>(R.id.scoreMTV).background =  ContextCompat.getDrawable(holder.itemView.findViewById<MaterialTextView>(R.id.scoreMTV).context, R.drawable.bg_score_red)
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_notification_activity, parent, false)
        return ActivityHolder(v)
    }

    inner class ActivityHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // A holder that is being removed or not yet laid out has NO_POSITION, and indexing the
            // list with it would throw.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val id = list[adapterPosition].id
            val activityType = list[adapterPosition].activityType
            val properties = JSONObject()
            try {
                properties.put("action", "Points History Card")
                properties.put("username", SessionPrefs.getUserId(mContext))
                // A null id or activityType is left out of the event rather than sent as null.
                if (id != null) {
                    properties.put("id", id)
                }
                if (activityType != null) {
                    properties.put("activity_type", activityType)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // The event is sent even if a put failed, carrying whatever properties were added
            // before the exception.
            MixpanelHelper.trackEvent("NotificationAchievement/Click", properties)

            RouteHandler.handleRoute(mContext, list[adapterPosition].route)
        }
    }
}
