/*
 * Owns one Socket.IO connection kept in companion fields, so the listener objects and every
 * manager share it. connect() builds the socket from the stored chat session id and turns on
 * reconnection. It also attaches lifecycle listeners, plus a listener that hands new messages to
 * NewMessageListener and then to the registered eventListener. getRoom, sendMessage and sendEvent
 * return observables whose actions run only on subscription. Connectivity events from EventBus
 * call connect() while no socket exists, and emitRawEvent records Mixpanel events.
 */
package app.chat.socket

import android.content.Context
import app.chat.message.ChatMessage
import app.chat.message.ChatRoom
import app.listeners.AppUtils
import app.prefs.SessionPrefs
import app.util.AppGlobals
import app.util.event.EventType
import com.talvovik.R
import com.talvovik.data.util.eventbus.Event
import com.mixpanel.android.mpmetrics.MixpanelAPI
import io.reactivex.Observable
import io.socket.client.IO
import io.socket.client.Socket
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.net.URI
import java.net.URISyntaxException

class ChatSocketManager(private val context: Context) : ChatService {

    private val connectListener = SocketConnectListener.INSTANCE
    private val newMessageListener = NewMessageListener
    private val reconnectAttemptListener = ReconnectAttemptListener(this)
    private val connectErrorListener = ConnectErrorListener(this)
    private val reconnectErrorListener = ReconnectErrorListener(this)
    private val errorListener = SocketErrorListener(this)
    private val disconnectListener = SocketDisconnectListener(this)
    /**
     * Read once at construction. connect() reads preferences again while this is null or empty,
     * which picks up a session stored after the manager was built.
     */
    private var chatSessionId: String? = SessionPrefs.getChatSessionId(context)

    init {
        if (context != null) {
            AppGlobals.preferences = MixpanelAPI.getInstance(context, context.resources.getString(R.string.mixpanel_key))
            AppUtils.logCrashlytics(AppGlobals.TAG, "MixpanelKey - " + context.resources.getString(R.string.mixpanel_key))
        }
        // Registering lets onEvent receive connectivity events on the main thread. The guard keeps
        // the same instance from being registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun getRoom(roomId: String): Observable<ChatRoom> {
        AppUtils.logCrashlytics(TAG, "calling get room ---> $roomId")
        // Nothing is requested until subscription, and each subscriber runs its own GetRoomAction.
        return Observable.create<ChatRoom>(GetRoomAction(roomId))
    }

    override fun sendMessage(message: ChatMessage): Observable<ChatMessage> {
        AppUtils.logCrashlytics(TAG, "sending message ---> " + message.toJson())
        // Taken when sendMessage is called, not at subscription, so a late subscriber still gets
        // this earlier time.
        val timeStamp = System.currentTimeMillis()
        return Observable.create<ChatMessage>(SendMessageAction(message, timeStamp, this@ChatSocketManager))
    }

    override fun setEventListener(eventListener: ChatEventListener) {
        // Stored in the companion, so it replaces the listener for every manager, and
        // NewMessageListener forwards to it.
        Companion.eventListener = eventListener
    }

    override fun sendEvent(eventName: String, message: String): Observable<Boolean> {
        return Observable.create<Boolean>(SocketConnectAction(eventName, message))
    }

    override fun emitLastMessage(lastMessageJson: String) {
        AppUtils.logCrashlytics(TAG, "last message --->   $lastMessageJson")
        // Nothing is sent while no socket exists, and the server's ack is only logged.
        socket?.emit("last message", lastMessageJson, LastMessageLogger)
    }

    @Throws(URISyntaxException::class)
    fun connect() {
        AppUtils.logCrashlytics(TAG, "trying to connect ---> ")

        val opts = IO.Options()

        // Returns without connecting when there is no session id, since both the query and the
        // message event name depend on it.
        if (chatSessionId.isNullOrEmpty()) {
            chatSessionId = SessionPrefs.getChatSessionId(context)
            if (chatSessionId.isNullOrEmpty()) {
                AppUtils.logCrashlytics(TAG, "returned from chatsessionid = null ---> ")
                return
            }
        }
        // A socket that exists but is disconnected doesn't stop this; a new socket replaces it in
        // the companion.
        if (socket?.connected() == true) {
            AppUtils.logCrashlytics(TAG, "returned from msocket.connected ---> ")
            return
        }
        opts.query = "chat_session_id=" + chatSessionId!!

        val newSocket = IO.socket(URI(System.getProperty("talvovik.chat_socket", "https://socket.service.example")), opts)
        // Published before connecting so that isConnected and emitLastMessage see the new socket.
        Companion.socket = newSocket
        newSocket.io()?.reconnection(true)
        newSocket.io()?.timeout(10000)
        newSocket.connect()

        Companion.socket?.on("connect", connectListener)
        Companion.socket?.on("disconnect", disconnectListener)
        Companion.socket?.on("reconnect_attempt", reconnectAttemptListener)
        Companion.socket?.on("error", errorListener)
        Companion.socket?.on("reconnect_error", reconnectErrorListener)
        Companion.socket?.on("connect_error", connectErrorListener)
        // New messages arrive on an event named by the session id. For example, a session id of
        // abc makes the socket listen for event abc.
        Companion.socket?.on(chatSessionId, newMessageListener)
    }

    /**
     * Records an analytics event carrying args under the key args, but only while the network is
     * available. The flush runs even when the user has opted out of tracking.
     */
    fun emitRawEvent(eventName: String, args: String) {
        if (AppUtils.isNetworkAvailable(context)) {
            val properties = JSONObject()
            properties.put("args", args)
            AppGlobals.preferences.let {
                if (!it.hasOptedOutTracking()) {
                    it.track(eventName, properties)
                }
                AppGlobals.preferences.flush()
            }
        }
    }

    override fun isConnected(): Boolean = socket?.connected() ?: false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Event) {
        AppUtils.logCrashlytics(TAG, "onEvent: " + event.type.name)

        when (event.type) {
            EventType.INTERNET_CONNECTIVITY -> {
                if (event.type == EventType.INTERNET_CONNECTIVITY) {
                    // Connectivity returning calls connect() only while socket is null. An
                    // existing socket relies on the reconnection turned on in connect().
                    val gotConnected = event.bundle.getBoolean("status")
                    if (gotConnected) {
                        try {
                            if (socket == null) {
                                connect()
                            }
                        } catch (e: URISyntaxException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            else -> {}
        }
    }

    companion object {
        const val TAG = "n0"
        /**
         * Shared by all instances. While it is null, NewMessageListener logs incoming messages but
         * doesn't forward them.
         */
        @JvmField
        var eventListener: ChatEventListener? = null
        @JvmField
        var socket: Socket? = null
    }

}
