/*
 * A chat users contract that receives user lists, with or without a position, live Realm chat
 * results, and a ChatRoom whose media should be shown.
 */
package app.ui.view

import app.chat.message.ChatRoom
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity

interface ChatUsersView : BaseView {

  fun showUsers(users: List<ChatUserRealmEntity>, position: Int)

  fun showUserList(users: List<ChatUserRealmEntity>)

  fun showChatList(chatList: io.realm.RealmResults<ChatRealmEntity>)

  fun showChatMedia(chatRoom: ChatRoom)
}
