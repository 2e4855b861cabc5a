/*
 * Renders chat rows whose content type is one of three fixed codes as a single line of text in the
 * item_chat_info layout. isForViewType picks the rows, onCreateViewHolder inflates a plain
 * InfoViewHolder, and onBindViewHolder runs the shared bindItems step before filling the one text
 * view.
 */
package app.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.discuss.callbacks.AdapterChangeObserver
import app.feed.cards.BaseViewHolder
import com.talvovik.R
import com.talvovik.custom.FontTextView
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import io.realm.OrderedRealmCollection

internal class ChatInfoAdapter constructor(
    chatList: OrderedRealmCollection<ChatRealmEntity>,
    mContext: Context,
    customNotifyItemChanged: AdapterChangeObserver
) :
    ChatListDelegate(chatList, mContext, customNotifyItemChanged) {

    /**
     * Matches on contentType alone and ignores selfMessage, so such a row with selfMessage false
     * also passes ChatOtherAdapter's check.
     */
    override fun isForViewType(items: OrderedRealmCollection<ChatRealmEntity>, position: Int): Boolean {
        // these content types are shown as info rows
        return items[position].contentType.equals("sc")

                || items[position].contentType.equals("ec")

                || items[position].contentType.equals("i")
    }

    override fun onBindViewHolder(
        items: OrderedRealmCollection<ChatRealmEntity>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        super.bindItems(items, position, holder, payloads)
        val chatRealmModel = items[position]
        // The text comes from media.imageUrl; with null media the safe call yields null and the
        // text view is left empty.
        holder.itemView.findViewById<FontTextView>(R.id.chatInfoFTV).text =
            chatRealmModel.media?.imageUrl
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_info, parent, false)
        return InfoViewHolder(view)
    }

    inner class InfoViewHolder(itemView: View) : BaseViewHolder(itemView)
}
