/*
 * Binds selected chat users as chips with an HTML-rendered name and a 45dp avatar, falling back to
 * a default drawable when the image URL is blank. Only the remove icon on each chip is clickable.
 * Its taps go to one SelectedUserClickListener built from this delegate, which receives the chip's
 * item view and adapter position. Fields are set in init before that listener is created, because
 * it is declared last.
 */
package app.chat.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.discuss.callbacks.AdapterChangeObserver
import app.discuss.callbacks.ItemClickListener
import app.core.Helpers
import app.di.component.ImageLoader
import app.main.ui.decor.BaseRecyclerAdapter
import com.talvovik.R
import com.talvovik.custom.FontTextView
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity
import com.facebook.drawee.view.SimpleDraweeView

class SelectedUserDelegate(roomList: List<ChatUserRealmEntity>, mContext: Context,
                           customNotifyItemChanged: AdapterChangeObserver) : BaseRecyclerAdapter<List<ChatUserRealmEntity>>() {

    /**
     * Unlike a whole-row listener, this holder listens only on the remove icon.
     */
    inner class SelectedUserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        lateinit var customOnItemClickListener: ItemClickListener

        override fun onClick(v: View?) {
            // Reports itemView, not the tapped icon, together with the position. The lateinit
            // listener must already be set by createViewHolder.
            customOnItemClickListener!!.onViewClick(itemView, adapterPosition)
        }

        init {
            itemView.findViewById<SimpleDraweeView>(R.id.removeSelectedUserSDV).setOnClickListener(this)
        }
    }

    public override fun isForViewType(items: List<ChatUserRealmEntity>, position: Int): Boolean {
        // Claims every entry whose custom view type is not "-101".
        return items[position].getCustomViewType() != "-101"
    }

    override fun bindHolder(items: List<ChatUserRealmEntity>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val item = items[position]
        // The name may contain HTML markup, which Html.fromHtml renders.
        holder.itemView.findViewById<FontTextView>(R.id.selectedUserFTV).text = Html.fromHtml(item.name)
        val url = item.imageUrl
        // A non-blank URL loads remotely, and a blank one loads R.drawable.default_image. Both are
        // 45dp square.
        if (!Helpers.isBlank(url)) {
            ImageLoader.loadImage(url, Helpers.dpToPx(context, 45), Helpers.dpToPx(context, 45), holder.itemView.findViewById<SimpleDraweeView>(R.id.selectedUserSDV))
        } else {
            ImageLoader.loadImageResource(R.drawable.default_image, Helpers.dpToPx(context, 45), Helpers.dpToPx(context, 45), holder.itemView.findViewById<SimpleDraweeView>(R.id.selectedUserSDV))
        }
    }

    public override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_selected_user, parent, false)
        val holder: SelectedUserViewHolder = SelectedUserViewHolder(v)
        // Every holder shares the delegate's single click listener.
        holder.customOnItemClickListener = clickListener
        return holder
    }

    @JvmField val context: Context
    /**
     * Holds the list of users passed in as roomList.
     */
    @JvmField val roomList: List<ChatUserRealmEntity>
    @JvmField val notifyListener: AdapterChangeObserver

    init {
        this.roomList = roomList
        context = mContext
        notifyListener = customNotifyItemChanged
    }

    /**
     * Declared after init, so the listener is constructed with a fully initialized delegate.
     */
    val clickListener: ItemClickListener = SelectedUserClickListener(this)
}
