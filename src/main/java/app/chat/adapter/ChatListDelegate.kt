/*
 * Base for delegates whose rows come from an ordered Realm collection of chat entities. The
 * constructor stores the context and the change observer. Subclasses supply row matching and
 * binding by overriding isForViewType and bindItems, and both do nothing here.
 */
package app.chat.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.discuss.callbacks.AdapterChangeObserver
import app.main.ui.decor.BaseRecyclerAdapter
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import io.realm.OrderedRealmCollection

open class ChatListDelegate constructor(open var chatList: OrderedRealmCollection<ChatRealmEntity>, mContext: Context,
                                        customNotifyItemChanged: AdapterChangeObserver) : BaseRecyclerAdapter<OrderedRealmCollection<ChatRealmEntity>>() {

    @JvmField var context: Context = mContext

    /**
     * Declared null, but the init block sets it to the constructor's observer. It is a var, so
     * subclasses or callers can replace it later.
     */
    @JvmField var notifyListener: AdapterChangeObserver? = null

    /**
     * Claims no row by default; each subclass claims its own rows.
     */
    override fun isForViewType(items: OrderedRealmCollection<ChatRealmEntity>, position: Int): Boolean = false

    /**
     * Empty by default. Subclasses bind a row from the whole collection plus its position, and
     * payloads may contain null entries.
     */
    open fun bindItems(items: OrderedRealmCollection<ChatRealmEntity>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any?>) {}

    /**
     * Runs after the field initializers above, so it overwrites notifyListener's null with the
     * observer passed in.
     */
    init {
        context = mContext
        notifyListener = customNotifyItemChanged
    }
}
