/*
 * Renders level-up cards for items whose viewType is "card_level". The title takes the item's text
 * directly, while a non-empty subText goes through ImageLoader.setFormattedText into the message
 * view, which is hidden otherwise. Tapping any such card opens LeaderboardActivity with no extras,
 * so the click does not depend on the row's position or on the constructor list.
 */
package app.notification.achievement

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.component.ImageLoader
import app.main.ui.decor.BaseRecyclerAdapter
import com.talvovik.LeaderboardActivity
import com.talvovik.R
import com.talvovik.model.notification.NotificationAchievement
import com.google.android.material.textview.MaterialTextView

class LevelUpAdapter(private val mContext: Context, private val list: List<NotificationAchievement>): BaseRecyclerAdapter<List<NotificationAchievement>>() {
    override fun isForViewType(items: List<NotificationAchievement>, position: Int): Boolean = items.isNotEmpty() && items[position].viewType == "card_level"

    override fun bindViewHolder(items: List<NotificationAchievement>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        holder.itemView.findViewById<MaterialTextView>(R.id.titleMTV).text = items[position].text
        // Visibility is reset in both branches because recycled holders keep the state of the
        // previous row. The !! below cannot fail, because the null-or-empty check has already
        // passed.
        if (!items[position].subText.isNullOrEmpty()) {
            holder.itemView.findViewById<MaterialTextView>(R.id.messageMTV).visibility = View.VISIBLE
            ImageLoader.setFormattedText(holder.itemView.findViewById<MaterialTextView>(R.id.messageMTV), items[position].subText!!)
        }
        else {
            holder.itemView.findViewById<MaterialTextView>(R.id.messageMTV).visibility = View.GONE
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_notification_level_up, parent, false)
        return LevelUpHolder(v)
    }

    inner class LevelUpHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Unlike the other card adapters, this click has no position check and no event
            // tracking.
            mContext.startActivity(Intent(mContext, LeaderboardActivity::class.java))
        }
    }
}
