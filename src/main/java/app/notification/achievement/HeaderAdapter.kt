/*
 * Supplies a static header row for items whose viewType is "header", inflating
 * item_milestone_header with nothing bound and no click handling.
 */
package app.notification.achievement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.main.ui.decor.BaseRecyclerAdapter
import com.talvovik.R
import com.talvovik.model.notification.NotificationAchievement

class HeaderAdapter : BaseRecyclerAdapter<List<NotificationAchievement>>() {

    override fun isForViewType(items: List<NotificationAchievement>, position: Int): Boolean = items[position].viewType == "header"

    override fun bindViewHolder(items: List<NotificationAchievement>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // Static header, nothing to bind.
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = HeaderHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_milestone_header, parent, false))

    /**
     * The view parameter is nullable but forced with !!, so passing null throws; createViewHolder
     * always passes the inflated view.
     */
    class HeaderHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)

}
