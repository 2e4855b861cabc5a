/*
 * Binds messages sent by the current user into the item_chat_self layout: optional text, an
 * optional image with an upload progress ring, a sent or waiting tick, and a long-press hook.
 * isForViewType takes every row whose selfMessage is true. onCreateViewHolder hands the
 * constructor's ItemClickListener to each SelfViewHolder, which forwards long presses on the row
 * or its image together with the adapter position. onBindViewHolder redraws every view on each
 * bind and sets each visibility both ways, since a recycled holder keeps whatever the last message
 * left.
 */
package app.chat.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.Helpers
import app.discuss.callbacks.AdapterChangeObserver
import app.discuss.callbacks.ItemClickListener
import app.di.component.ImageLoader
import app.feed.cards.BaseViewHolder
import app.ui.CircularProgressDrawable
import com.talvovik.R
import com.talvovik.custom.FontTextView
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import com.facebook.drawee.view.SimpleDraweeView
import io.realm.OrderedRealmCollection

internal class ChatSelfAdapter constructor(
    chatList: OrderedRealmCollection<ChatRealmEntity>,
    mContext: Context,
    customNotifyItemChanged: AdapterChangeObserver,
    customOnItemClickListener: ItemClickListener
) :
    ChatListDelegate(chatList, mContext, customNotifyItemChanged) {

    /**
     * Held only to be passed into each SelfViewHolder created in onCreateViewHolder.
     */
    private val onItemClickListener = customOnItemClickListener

    override fun isForViewType(items: OrderedRealmCollection<ChatRealmEntity>, position: Int): Boolean {
        return items[position].selfMessage
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        items: OrderedRealmCollection<ChatRealmEntity>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        super.bindItems(items, position, holder, payloads)

        val chatRealmModel = items[position]

        // The text view shows media.imageUrl when Helpers.isBlank rejects it and is hidden
        // otherwise, so an older message's text never stays visible on a recycled row.
        if (!Helpers.isBlank(chatRealmModel.media?.imageUrl)) {
            holder.itemView.findViewById<FontTextView>(R.id.chatFTV).text =
                chatRealmModel.media?.imageUrl
            holder.itemView.findViewById<FontTextView>(R.id.chatFTV).visibility = View.VISIBLE
        } else
            holder.itemView.findViewById<FontTextView>(R.id.chatFTV).visibility = View.GONE

        if (chatRealmModel.contentType == "img" /**image*/
            && chatRealmModel.media != null/**@Nullable media check*/
        ) {
            val media = chatRealmModel.media
            if (media != null) {
                // show upload progress until the upload is completed
                if (media.label.isEmpty()
                        .not() && media.label != "UPLOAD_COMPLETED"
                ) {
                    // Progress shows while label is non-empty and not "UPLOAD_COMPLETED"; an empty
                    // label means no progress ring. media.order is the percentage: an order of 40
                    // gives the text "40%" and a ring built for 40. If building or applying the
                    // drawable throws, the whole progress block is hidden instead of the bind
                    // failing.
                    try {
                        val circularProgressDrawable = CircularProgressDrawable(
                            context,
                            media.order,
                            R.color.green_brand
                        )
                        holder.itemView.findViewById<FontTextView>(R.id.progressFTV).text =
                            "${media.order}%"
                        holder.itemView.findViewById<ImageView>(R.id.progressIV)
                            .setBackgroundDrawable(circularProgressDrawable)

                        holder.itemView.findViewById<RelativeLayout>(R.id.progressRL).visibility =
                            View.VISIBLE
                    } catch (ex: Exception) {
                        holder.itemView.findViewById<RelativeLayout>(R.id.progressRL).visibility =
                            View.GONE
                    }
                } else
                    holder.itemView.findViewById<RelativeLayout>(R.id.progressRL).visibility = View.GONE

                // Records the URL actually loaded, so a tap opens the same image that is shown; it
                // stays empty when neither field is usable.
                var link = ""
                // description is preferred over title: with both set, description is loaded and
                // title is ignored. A null or empty description falls through to title, and an
                // empty title as well hides the image.
                if (media.description != null && media.description != "") {
                    ImageLoader.loadImage(
                        chatRealmModel.media!!.description,
                        holder.itemView.findViewById<SimpleDraweeView>(R.id.imageSDV)
                    )

                    holder.itemView.findViewById<SimpleDraweeView>(R.id.imageSDV).visibility =
                        View.VISIBLE
                    link = media.description!!
                } else if (media.title != "") {
                    ImageLoader.loadImage(
                        chatRealmModel.media!!.title,
                        holder.itemView.findViewById<SimpleDraweeView>(R.id.imageSDV)
                    )

                    holder.itemView.findViewById<SimpleDraweeView>(R.id.imageSDV).visibility =
                        View.VISIBLE
                    link = media.title
                } else {
                    holder.itemView.findViewById<SimpleDraweeView>(R.id.imageSDV).visibility = View.GONE
                }

                // A blank link clears the click handler.
                if (!Helpers.isBlank(link))
                    holder.itemView.findViewById<SimpleDraweeView>(R.id.imageSDV)
                        .setOnClickListener(PhotoUrlClickListener(this, link))
                else
                    holder.itemView.findViewById<SimpleDraweeView>(R.id.imageSDV).setOnClickListener(null)
            } else {
                holder.itemView.findViewById<SimpleDraweeView>(R.id.imageSDV).visibility = View.GONE
                holder.itemView.findViewById<RelativeLayout>(R.id.progressRL).visibility = View.GONE
            }

        } else {
            holder.itemView.findViewById<SimpleDraweeView>(R.id.imageSDV).visibility = View.GONE
            holder.itemView.findViewById<RelativeLayout>(R.id.progressRL).visibility = View.GONE
        }

        // sent picks the tick icon. Both branches set a drawable, so a recycled row cannot keep
        // the previous message's tick.
        if (chatRealmModel.sent) {
            holder.itemView.findViewById<ImageView>(R.id.sentIV)
                .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_chat_message_sent))
        } else {
            holder.itemView.findViewById<ImageView>(R.id.sentIV)
                .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_chat_message_waiting))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_self, parent, false)
        // The same listener instance goes to every holder.
        return SelfViewHolder(view, onItemClickListener)
    }

    inner class SelfViewHolder constructor(itemView: View, customOnItemClickListener: ItemClickListener) :
        BaseViewHolder(itemView), View.OnLongClickListener {

        private val clickListener = customOnItemClickListener

        /**
         * Registered once per holder at creation, not per bind, since the press reads
         * adapterPosition at press time instead of a bound value. imageSDV gets a click listener
         * in onBindViewHolder, which makes it take its own touches, so it is registered here too
         * for its long presses to reach onViewClick.
         */
        init {
            itemView.setOnLongClickListener(this)
            itemView.findViewById<SimpleDraweeView>(R.id.imageSDV).setOnLongClickListener(this)
        }

        override fun onLongClick(v: View?): Boolean {
            // adapterPosition is RecyclerView.NO_POSITION while the row has no current position. v
            // tells the listener whether the row or the image was pressed. Returning true consumes
            // the long press, so no click follows it.
            clickListener.onViewClick(v, adapterPosition)
            return true
        }
    }
}
