/*
 * Binds chat user entities as room rows, with the name parsed as HTML, the status as a tagline and
 * a 45dp avatar. Every holder gets the delegate's one ItemClickListener, and a tap anywhere on a
 * row reports the item view and the adapter position. The list, context, observer and flag are
 * stored in init. The click listener is declared last, so it is built from this delegate after
 * those fields are set.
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

class RoomListDelegate(roomList: List<ChatUserRealmEntity>, mContext: Context,
                       customNotifyItemChanged: AdapterChangeObserver, enableCreateRoom: Boolean) : BaseRecyclerAdapter<List<ChatUserRealmEntity>>() {

    /**
     * The whole row is the click target. Clicks report the row view rather than the tapped child.
     */
    inner class RoomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        lateinit var customOnItemClickListener: ItemClickListener

        override fun onClick(v: View?) {
            // The listener is lateinit, so this relies on createViewHolder assigning it right
            // after construction. adapterPosition can be RecyclerView.NO_POSITION (-1) if the
            // holder was detached from the data.
            customOnItemClickListener!!.onViewClick(itemView, adapterPosition)
        }

        init {
            itemView.setOnClickListener(this)
        }
    }

    public override fun isForViewType(items: List<ChatUserRealmEntity>, position: Int): Boolean {
        // Claims every row whose custom view type is anything other than "-101", and indexes the
        // list directly.
        return items[position].getCustomViewType() != "-101"
    }

    override fun bindHolder(items: List<ChatUserRealmEntity>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val item = items[position]
        // The name may hold HTML markup, which is rendered through the single-argument
        // Html.fromHtml.
        holder.itemView.findViewById<FontTextView>(R.id.roomNameFTV).text = Html.fromHtml(item.name)
        holder.itemView.findViewById<FontTextView>(R.id.roomTaglineFTV).text = item.status
        val url = item.imageUrl
        // A non-blank URL loads the remote image, and a blank one shows R.drawable.default_image.
        // Both are requested at 45dp by 45dp.
        if (!Helpers.isBlank(url)) {
            ImageLoader.loadImage(url, Helpers.dpToPx(context, 45), Helpers.dpToPx(context, 45), holder.itemView.findViewById<SimpleDraweeView>(R.id.roomPicSDV))
        } else {
            ImageLoader.loadImageResource(R.drawable.default_image, Helpers.dpToPx(context, 45), Helpers.dpToPx(context, 45), holder.itemView.findViewById<SimpleDraweeView>(R.id.roomPicSDV))
        }
    }

    public override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_room, parent, false)
        val holder: RoomViewHolder = RoomViewHolder(v)
        // createViewHolder runs after construction, so clickListener is already built by then.
        holder.customOnItemClickListener = clickListener
        return holder
    }

    @JvmField val context: Context
    @JvmField val roomList: List<ChatUserRealmEntity>
    @JvmField val notifyListener: AdapterChangeObserver
    @JvmField val enableCreateRoom: Boolean

    init {
        this.roomList = roomList
        context = mContext
        notifyListener = customNotifyItemChanged
        this.enableCreateRoom = enableCreateRoom
    }

    /**
     * Kotlin initializes properties in declaration order, so placing this after init means
     * RoomListClickListener receives a delegate whose fields are already assigned.
     */
    val clickListener: ItemClickListener = RoomListClickListener(this)
}
