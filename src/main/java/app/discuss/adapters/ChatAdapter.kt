/*
 * Shows Realm chat entities in a RecyclerView, handing view-type lookup, holder creation and
 * binding to an AdapterDelegatesManager that holds three chat delegates, all reading the same live
 * collection. The init block wraps this adapter in a ChainedAdapterObserver whose next link is the
 * parent listener, and it shares that one observer with every delegate, so change notices can pass
 * from a delegate through this adapter up to the parent.
 */
package app.discuss.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.discuss.callbacks.ChainedAdapterObserver
import app.discuss.callbacks.ItemClickListener
import app.chat.adapter.ChatInfoAdapter
import app.chat.adapter.ChatOtherAdapter
import app.chat.adapter.ChatSelfAdapter
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager as DelegateManager
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import io.realm.RealmRecyclerViewAdapter
import io.realm.OrderedRealmCollection
import io.realm.RealmModel

class ChatAdapter(
        private val chatList: OrderedRealmCollection<ChatRealmEntity>,
        mContext: Context,
        parentNotifyChangesListener: ChainedAdapterObserver,
        roomType: String,
        customOnItemClickListener: ItemClickListener) : RealmRecyclerViewAdapter<ChatRealmEntity, RecyclerView.ViewHolder>(chatList, true, true) {

    /**
     * Must stay above the init block, because Kotlin runs property initializers and init blocks in
     * declaration order and init adds the delegates to this manager.
     */
    private val delegatesManager: DelegateManager<OrderedRealmCollection<ChatRealmEntity>> = DelegateManager()


    override fun getItemCount(): Int {
        return chatList.size
    }

    override fun getItemId(position: Int): Long {
        val model: RealmModel? = getItem(position)
        val chatId = (model!! as ChatRealmEntity).chatId
        // Folds the chat id into a number, reading its characters from the end
        val alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz_."
        // Each step computes itemId = itemId * 11 + index: for chat id "12", '2' gives 2, then '1'
        // gives 2 * 11 + 1 = 23; a character outside the alphabet counts as -1.
        var length = chatId.length
        var itemId = 0L
        while (length != 0) {
            length--
            itemId += alphabet.indexOf(chatId[length]) + itemId * 10
        }
        return itemId
    }

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(chatList, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(chatList, position, holder)
    }

    /**
     * RecyclerView passes the value from getItemViewType as the second argument, and the manager
     * uses it to find the delegate that builds the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, position)
    }

    init {

        var chainedAdapterObserver = ChainedAdapterObserver(this)
        chainedAdapterObserver.next = parentNotifyChangesListener
        // Init Delegates Manager
        delegatesManager.addDelegate(ChatInfoAdapter(chatList, mContext, chainedAdapterObserver))
        delegatesManager.addDelegate(ChatSelfAdapter(chatList, mContext, chainedAdapterObserver, customOnItemClickListener))
        delegatesManager.addDelegate(ChatOtherAdapter(chatList, mContext, chainedAdapterObserver, roomType))
    }
}
