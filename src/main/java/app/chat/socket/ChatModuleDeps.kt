/*
 * Holds the context and the sync manager whose Realm configuration ChatsSaveSubscriber opens.
 */
package app.chat.socket

import android.content.Context
import app.chat.ChatSyncManager

class ChatModuleDeps(@JvmField val context: Context, @JvmField val chatRealm: ChatSyncManager)
