/*
 * Binds chat messages not sent by the current user into the item_chat_other layout: optional text,
 * an optional image that opens through PhotoClickListener, and, for roomType "g", a sender name
 * tinted by a colour derived from the userId. isForViewType claims every row whose selfMessage is
 * false, onCreateViewHolder inflates a plain OtherViewHolder, and onBindViewHolder does all the
 * view work on each bind. Because holders are recycled, every branch sets visibility explicitly in
 * both directions, so no state leaks from a previously bound message.
 */
package app.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.Helpers
import app.discuss.callbacks.AdapterChangeObserver
import app.di.component.ImageLoader
import app.feed.cards.BaseViewHolder
import com.talvovik.R
import com.talvovik.custom.FontTextView
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import com.facebook.drawee.view.SimpleDraweeView
import io.realm.OrderedRealmCollection
import kotlin.random.Random

internal class ChatOtherAdapter constructor(
    chatList: OrderedRealmCollection<ChatRealmEntity>,
    mContext: Context,
    customNotifyItemChanged: AdapterChangeObserver,
    private val roomType: String
) :
    ChatListDelegate(chatList, mContext, customNotifyItemChanged) {

    override fun isForViewType(items: OrderedRealmCollection<ChatRealmEntity>, position: Int): Boolean {
        return !items[position].selfMessage
    }

    override fun onBindViewHolder(
        items: OrderedRealmCollection<ChatRealmEntity>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        // Called before any view of this row is set, so the settings below are applied after
        // whatever bindItems does.
        super.bindItems(items, position, holder, payloads)

        val chatRealmModel = items[position]

        // The text view shows media.imageUrl when Helpers.isBlank rejects it and is hidden
        // otherwise, so a recycled row never keeps an older message's text visible.
        if (!Helpers.isBlank(chatRealmModel.media?.imageUrl)) {
            holder.itemView.findViewById<FontTextView>(R.id.chatFTV).text =
                chatRealmModel.media?.imageUrl
            holder.itemView.findViewById<FontTextView>(R.id.chatFTV).visibility = View.VISIBLE
        } else
            holder.itemView.findViewById<FontTextView>(R.id.chatFTV).visibility = View.GONE

        // Only "img" rows that carry media get an image; every other row hides imageSDV.
        if (chatRealmModel.contentType.equals("img") /**image*/
            && chatRealmModel.media != null/**@Nullable media check*/
        ) {
            val link = chatRealmModel.media!!.title
            // The title is both the image source and the click target. Only an empty title hides
            // the image; the click listener is decided separately by Helpers.isBlank and is
            // otherwise cleared, so a recycled view does not open an older link.
            if (link != "") {
                ImageLoader.loadImage(
                    chatRealmModel.media!!.title,
                    holder.itemView.findViewById<SimpleDraweeView>(R.id.imageSDV)
                )

                holder.itemView.findViewById<SimpleDraweeView>(R.id.imageSDV).visibility =
                    View.VISIBLE

                if (!Helpers.isBlank(link))
                    holder.itemView.findViewById<SimpleDraweeView>(R.id.imageSDV).setOnClickListener(
                        PhotoClickListener(this, link)
                    )
                else
                    holder.itemView.findViewById<SimpleDraweeView>(R.id.imageSDV).setOnClickListener(null)
            } else {
                holder.itemView.findViewById<SimpleDraweeView>(R.id.imageSDV).visibility = View.GONE
            }
        } else {
            holder.itemView.findViewById<SimpleDraweeView>(R.id.imageSDV).visibility = View.GONE
        }

        /**
         * Show user name in case of group chat
         * */
        if (roomType == "g") {

            /**@Nullable sender check*/
            if (chatRealmModel.sender != null && !Helpers.isBlank(chatRealmModel.sender!!.name)) {
                // The previous row is compared so a run of "txt"/"img" messages from one userId
                // shows the name only once. Example: three texts from the same sender show the
                // name on the first only. At position 0 there is no previous row, so the name
                // is shown.
                val index = position - 1
                /*
                * show sender name unless
                * previous text or image message is from same sender
                * this will avoid repeated name
                * */
                if (index < 0 || (items[index] != null && !((items[index].contentType == "txt" /**text*/ || items[index].contentType == "img"/**image*/)
                            && items[index].sender?.userId == chatRealmModel.sender?.userId))
                ) {
                    // Reached when there is no previous row, or the previous row is not a
                    // "txt"/"img" row from the same userId. Two null userIds compare equal, so
                    // they count as the same sender and the name is hidden.
                    holder.itemView.findViewById<FontTextView>(R.id.nameFTV).run {
                        text = chatRealmModel.sender!!.name
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                when (Random(chatRealmModel.sender?.userId.hashCode()).nextInt(0, 8)) {
                                    0 -> R.color.blue_for_in_app_notification

                                    1 -> R.color.blue

                                    2 -> R.color.green

                                    3 -> R.color.light_orange

                                    5 -> R.color.pink

                                    6 -> R.color.violet

                                    7 -> R.color.yellow

                                    else -> R.color.green_for_in_app_notification
                                }
                            )
                        )
                        visibility = View.VISIBLE
                    }
                } else
                    holder.itemView.findViewById<FontTextView>(R.id.nameFTV).visibility = View.GONE

            } else
                holder.itemView.findViewById<FontTextView>(R.id.nameFTV).visibility = View.GONE

        } else
            holder.itemView.findViewById<FontTextView>(R.id.nameFTV).visibility = View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_other, parent, false)
        return OtherViewHolder(view)
    }

    /**
     * Adds nothing to BaseViewHolder; all views are looked up with findViewById on each bind.
     */
    inner class OtherViewHolder(itemView: View) : BaseViewHolder(itemView)
}
