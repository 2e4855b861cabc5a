package app.listeners

import android.os.Handler
import android.view.View
import app.prefs.SessionPrefs
import com.talvovik.ChatNewActivity
import com.talvovik.R
import com.talvovik.custom.CrossPlusCustomWebView
import com.talvovik.interfaces.CrossPlusCustomWebViewListener

/**
 * @param : ChatNewActivity
 * @functionality : This model interacts with the callback system of a webview. It shows or hides
 * the loading view and starts the chat app inside the page
 */

class ChatWebViewListener(val chatNewActivity: ChatNewActivity) : CrossPlusCustomWebViewListener {

    override fun onPageLoaded() {
        val webView = chatNewActivity.findViewById<View>(R.id.generalLoadingView)
        webView?.visibility = View.VISIBLE
    }

    override fun onPageFailed() {
        val webView = chatNewActivity.findViewById<View>(R.id.generalLoadingView)
        webView?.visibility = View.GONE
        SessionPrefs.getTokenType(chatNewActivity)
        val accessToken = SessionPrefs.getAccessToken(chatNewActivity)
        SessionPrefs.getUserId(chatNewActivity)
        val chatCWV = chatNewActivity.findViewById<CrossPlusCustomWebView>(R.id.chatCWV)
        chatCWV!!.evaluateJavascript("javascript:window.chatSDK.initGlobalChatApp('$accessToken','true')", ValueLogCallback.INSTANCE)
        val handler = Handler()
        handler.postDelayed(PostDelayedChatTask(chatNewActivity), 5000)
    }

    override fun onCloseRequested() {

    }
}
