/*
 * Shows user profiles as rows with a picture, name and tag line, and stores each user's
 * practitionerId in the row's tag. Each holder gets its own ProfileLinkClickListener built with
 * this adapter.
 */
package app.discuss.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.component.loadWithBaseUrl
import com.talvovik.R
import com.talvovik.model.common.NewUser
import kotlinx.android.synthetic.main.item_users.view.*

class UserListAdapter (@JvmField val context: Context, val users : ArrayList<NewUser>)
    : RecyclerView.Adapter<UserListAdapter.UserViewHolder>() {
    override fun getItemCount(): Int {
        return users.size
    }

    // Each position is its own view type, so RecyclerView never reuses a holder from one position
    // for another, and every row inflates its own view.
    override fun getItemViewType(position: Int): Int  = position


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        return UserViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_users, parent, false))
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        // An empty list binds nothing, which leaves the inflated row blank.
        if(users.isNotEmpty()){
            with(users[position]){
                image.loadWithBaseUrl(holder.itemView.profilePicSDV)
                holder.itemView.profileNameTV.text =name
                holder.itemView.profileSpecialtyTV.text = tagLine ?: ""
                // The id is stored on the same view that carries the click listener.
                holder.itemView.tag = practitionerId
            }
        }
    }

    inner class UserViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener(ProfileLinkClickListener(this@UserListAdapter))
        }
    }

}
