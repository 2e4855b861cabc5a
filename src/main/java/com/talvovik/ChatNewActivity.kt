/*
 * Opens the chat web page in a custom web view, showing the loading view first and keeping the
 * chat id from the intent's "id" extra.
 */
package com.talvovik

import android.os.Bundle
import android.view.View
import app.core.BaseActivity
import app.listeners.ChatWebViewListener
import kotlinx.android.synthetic.main.activity_chat_new.*

class ChatNewActivity : BaseActivity() {
    @JvmField var chatId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_new)
        chatId = intent.getStringExtra("id")
        generalLoadingView.visibility = View.VISIBLE
        chatCWV.setCrossPlusCustomWebListener(ChatWebViewListener(this))
        // The chat address comes from the talvovik.backend system property plus "/web/chat"; the
        // fixed address is used only when that property is unset.
        chatCWV.loadUrl(System.getProperty("talvovik.backend")?.let { "$it/web/chat" } ?: "https://chat.service.example")
    }
}
