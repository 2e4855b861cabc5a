/*
 * Shows a feed row of type "users" as a nested vertical list. Each holder owns one UserListAdapter
 * that is set up once in its init, and each bind refills that adapter's users from the row.
 */
package app.discuss.sponsor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvovik.R
import com.talvovik.model.discuss.Feed
import app.discuss.adapters.UserListAdapter
import app.discuss.feed.adapter.FeedListAdapter
import kotlinx.android.synthetic.main.item_users_delegate.view.*

class UsersAdapter(
    context: Context,
    items: MutableList<Feed>
) : FeedListAdapter(context, items) {

    override fun isForViewType(items: List<Feed>, position: Int) = items.isNotEmpty() &&
        items[position].viewType == ("users")

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_users_delegate, parent, false)
        return UsersViewHolder(view)
    }

    override fun onBindViewHolder(
        items: List<Feed>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val feed = items[position]
        // A null users list skips the refill, so the holder keeps whatever users it showed before.
        feed.users?.let { users ->
            val viewHolder = (holder as UsersViewHolder)
            // Clearing before addAll replaces the users of a previously bound row instead of
            // appending to them. notifyDataSetChanged then redraws the whole inner list.
            viewHolder.adapter.users.clear()
            viewHolder.adapter.users.addAll(users)
            viewHolder.adapter.notifyDataSetChanged()
        }
    }

    inner class UsersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adapter: UserListAdapter = UserListAdapter(context, arrayListOf())

        init {
            itemView.userListRV.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // Nested scrolling is off, so the inner list does not scroll on its own and the
                // outer feed takes the scroll gestures.
                isNestedScrollingEnabled = false
                adapter = this@UsersViewHolder.adapter
            }
        }
    }
}
