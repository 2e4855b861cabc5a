/*
 * A chat list contract that receives chats and an optional room header, plus boolean flags for the
 * empty, loading, refreshing and visible states.
 */
package app.ui.view

import app.chat.message.ChatRoom
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity

interface ChatView : BaseView {

    fun showChats(chatList: List<ChatRealmEntity>)
    fun showChatHeader(chatRoom: ChatRoom?)

    fun setEmpty(error: Boolean)
    fun setLoading(loading: Boolean)
    fun setRefreshing(refreshing: Boolean)
    fun setVisible(invalidate: Boolean)
}
