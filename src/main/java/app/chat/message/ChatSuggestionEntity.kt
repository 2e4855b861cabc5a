/*
 * Wraps an optional RealmList of chat users, null when none is given.
 */
package app.chat.message

import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity
import io.realm.RealmList

data class ChatSuggestionEntity(val users: RealmList<ChatUserRealmEntity>? = null)
