/*
 * Shows chat users in a RecyclerView through an AdapterDelegatesManager that holds one row
 * delegate, chosen by isSelectedUserAdapter, and a footer delegate. The caller, this adapter and
 * the row delegate share one mutable list, so every add or removal made here is visible to the
 * delegate at bind time. A footer is an extra entity at the end whose customViewType is "-101".
 * appendUsers takes the footer off, adds a page of users and puts a new footer back, while
 * removeFooter only drops it.
 */
package app.discuss.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.discuss.callbacks.ChainedAdapterObserver
import app.di.component.ImageLoader
import app.discuss.adapter.FooterDelegate
import app.chat.adapter.RoomListDelegate
import app.chat.adapter.SelectedUserDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager as DelegateManager
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity

class ChatUserAdapter(userList : MutableList<ChatUserRealmEntity>, mContext : Context, notifyParentChangesListener : ChainedAdapterObserver, isChatAdapter : Boolean, isSelectedUserAdapter : Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The manager is typed on the whole list, and for each position it asks its delegates which
     * one handles that item.
     */
    private val delegatesManager = DelegateManager<List<ChatUserRealmEntity>>()
    private var chatUsers = userList

    init {
        // The observer wraps this adapter and is chained to the parent listener through next, and
        // the row delegate receives this observer rather than the parent listener itself.
        val observer = ChainedAdapterObserver(this)
        observer.next = notifyParentChangesListener

        if(!isSelectedUserAdapter) {
            delegatesManager.addDelegate(RoomListDelegate(chatUsers, mContext, observer, isChatAdapter))
        } else {
            delegatesManager.addDelegate(SelectedUserDelegate(chatUsers, mContext, observer))
        }
        delegatesManager.addDelegate(FooterDelegate<ChatUserRealmEntity>() as com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<ChatUserRealmEntity>>)
    }

    override fun getItemCount(): Int {
        return chatUsers.size
    }

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(chatUsers, position)
    }

    /**
     * The item is appended after the current last row, which may be a footer. With performNotify
     * false the view is not told, so a later notify call must cover the new item.
     */
    fun addItem(chatUserObject: ChatUserRealmEntity, performNotify: Boolean) {
        chatUsers.add(chatUserObject)
        if (performNotify) {
            notifyItemInserted(chatUsers.size - 1)
        }
    }

    fun appendUsers(list: MutableList<ChatUserRealmEntity>) {
        try {
            // listOldSize is read after the footer is removed, so it counts the users only. An
            // empty list still removes the footer and adds no new one.
            removeFooter()
            val listOldSize = chatUsers.size

            if (list.size == 0)
                return

            this.chatUsers.addAll(list)

            val footerViewType = ChatUserRealmEntity.CREATOR.run {
                ChatUserRealmEntity(userId = "footer", customViewType = "-101")
            }
            chatUsers.add(footerViewType)

            // For example, 10 users plus a footer become 10 rows after removeFooter, 15 after a
            // page of 5 and 16 with the new footer, so rows 10 to 15 are reported as inserted.
            notifyItemRangeInserted(listOldSize, list.size + 1)

        } catch (e: Exception) {
            e.printStackTrace()
            ImageLoader.logError("ChatUserAdapter", "addAll", e)
        }

    }

    fun removeFooter() {
        if (chatUsers.isNotEmpty() && "-101" == chatUsers[chatUsers.size - 1].customViewType) {
            chatUsers.removeAt(chatUsers.size - 1)
            // After removeAt the size equals the footer's old index, so this call names the row
            // that was removed.
            notifyItemRemoved(chatUsers.size)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(chatUsers, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

}
