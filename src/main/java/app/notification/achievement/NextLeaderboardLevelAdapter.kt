/*
 * Renders the "next_leaderboard_level" card and, when tapped, opens the leaderboard for the row's
 * user. Binding uses the items passed in, placing text in messageMTV and an optional subText in
 * titleMTV. Clicking uses the constructor list at adapterPosition to build a NewUserDetails from
 * the row's user and shareInfo. The click first logs a "Next Level Card" action, then starts
 * LeaderboardActivity only if the position is valid.
 */
package app.notification.achievement

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.MixpanelHelper
import app.prefs.SessionPrefs
import app.main.ui.decor.BaseRecyclerAdapter
import com.talvovik.LeaderboardActivity
import com.talvovik.R
import com.talvovik.model.notification.NotificationAchievement
import com.talvovik.model.userdetails.NewUserDetails
import com.google.android.material.textview.MaterialTextView
import org.json.JSONException
import org.json.JSONObject

class NextLeaderboardLevelAdapter(private val mContext: Context, private val list: List<NotificationAchievement>): BaseRecyclerAdapter<List<NotificationAchievement>>() {
    /**
     * The isNotEmpty guard stops items[position] from throwing when the list is empty.
     */
    override fun isForViewType(items: List<NotificationAchievement>, position: Int): Boolean = items.isNotEmpty() && items[position].viewType == "next_leaderboard_level"

    override fun bindViewHolder(items: List<NotificationAchievement>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // The roles are reversed from the other cards: the main text goes to messageMTV and
        // subText goes to titleMTV, which is hidden when subText is null or empty.
        holder.itemView.findViewById<MaterialTextView>(R.id.messageMTV).text = items[position].text
        if (!items[position].subText.isNullOrEmpty()) {
            holder.itemView.findViewById<MaterialTextView>(R.id.titleMTV).visibility = View.VISIBLE
            holder.itemView.findViewById<MaterialTextView>(R.id.titleMTV).text = items[position].subText
        }
        else {
            holder.itemView.findViewById<MaterialTextView>(R.id.titleMTV).visibility = View.GONE
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_notification_next_leaderboard_level, parent, false)
        return NextLeaderboardLevelHolder(v)
    }

    inner class NextLeaderboardLevelHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            val properties = JSONObject()
            try {
                properties.put("action", "Next Level Card")
                properties.put("username", SessionPrefs.getUserId(mContext))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // Tracking happens before the position check, so an event is sent even when the tap
            // ends up starting nothing.
            MixpanelHelper.trackEvent("NotificationAchievement/Click", properties)

            val intent = Intent(mContext, LeaderboardActivity::class.java)
            // A fresh NewUserDetails is created on every tap, so no values carry over between
            // clicks.
            val newUserDetails = NewUserDetails()
            // adapterPosition is checked against the constructor list, not the bound items. When
            // it is NO_POSITION or not below list.size, nothing starts. Otherwise the leaderboard gets the row's
            // user and shareInfo inside a NewUserDetails under the "profile" extra.
            if (adapterPosition != RecyclerView.NO_POSITION && adapterPosition<list.size) {
                newUserDetails.user = list[adapterPosition].user
                newUserDetails.shareInfo = list[adapterPosition].shareInfo
                intent.putExtra("profile", newUserDetails)
                mContext.startActivity(intent)
            }
        }
    }
}
